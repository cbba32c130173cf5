/*
 * Command-line tool that builds a Msg from its arguments and optional image and audio files. It
 * wraps the Msg in a DataMsg with sender and receiver and saves it with Java object serialization.
 * The read mode loads such a file and prints its fields.
 */
import com.common.utils.DataMsg;
import com.common.utils.Msg;
import java.io.*;
import java.nio.file.*;
import java.util.Date;

/** Writes a DataMsg to a file, or reads one back, as a peer of the back end would. */
public class MsgFile {
	public static void main(String[] a) throws Exception {
		if (a.length >= 5 && a[0].equals("write")) {
			Msg m = new Msg();
			m.setTextMsg(a[4]);
			if (a.length > 5)
				m.setImgMsg(Files.readAllBytes(Paths.get(a[5])));
			// Audio is loaded only when both AUDIO_FILE and DURATION are given. With seven
			// arguments the sixth is ignored.
			if (a.length > 7) {
				m.setAudioMsg(Files.readAllBytes(Paths.get(a[6])));
				m.setAudioPath(a[6]);
				m.setAudioDuration(a[7]);
			}
			m.setDate(new Date());
			DataMsg d = new DataMsg();
			d.setSend(a[2]);
			d.setRecieve(a[3]);
			d.setSendMsg(m);
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(a[1]))) {
				out.writeObject(d);
			}
		} else if (a.length == 2 && a[0].equals("read")) {
			DataMsg d;
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(a[1]))) {
				d = (DataMsg) in.readObject();
			}
			Msg m = d.getSendMsg();
			// A missing image or audio array prints as 0 bytes.
			System.out.println("from: " + d.getSend() + "\nto: " + d.getRecieve() + "\ntext: " + m.getTextMsg()
					+ "\nimage bytes: " + (m.getImgMsg() == null ? 0 : m.getImgMsg().length)
					+ "\naudio bytes: " + (m.getAudioMsg() == null ? 0 : m.getAudioMsg().length)
					+ "\nduration: " + m.getAudioDuration() + "\npath: " + m.getAudioPath() + "\ndate: " + m.getDate());
		} else {
			System.err.println("usage: write FILE FROM TO TEXT [IMAGE_FILE [AUDIO_FILE DURATION]] | read FILE");
			System.exit(2);
		}
	}
}
