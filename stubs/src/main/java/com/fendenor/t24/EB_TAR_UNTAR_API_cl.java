/*
 * Hand-written stand-in for EB.Utility's tarUntarApi (EB.TAR.UNTAR.API), which no part holds, written from its callers
 * in part 143 (EB.TAABS.PACKAGER and EB.TAABS.RELEASE): a package's folder of records kept as a gzipped tar archive,
 * through the system's tar command, the folders taken from the store's folder.
 * - COMPRESS: the folder NAME of FOLDERS<1> (TAABS/PKG, the package's records) archived in FOLDERS<2>
 *   (TAABSPackagesProcessed) as NAME-TODAY.tar.gz (PKG-20240610.tar.gz: its callers take the package's name as the text
 *   before the first "-"), from where it is taken to the environment that releases it;
 * - UNCOMPRESS: the archive NAME.tar.gz (PKG-20240610.tar.gz) of FOLDERS<1> unpacked into FOLDERS<2> (TAABS/PKG again),
 *   then moved to FOLDERS<3> (TAABSPackagesReleased);
 * - DELETE: the folder NAME of FOLDERS<1> removed.
 * Arguments: FOLDERS (a folder a field), NAME, ACTION.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

public class EB_TAR_UNTAR_API_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_TAR_UNTAR_API_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.TAR.UNTAR.API";
	}

	@Override
	public jVar invoke(Object... a) {
		String folders = jVar.str(a[0]), name = jVar.str(a[1]), action = jVar.str(a[2]);
		Path from = jStore.root().resolve(jVar.extract(folders, 1, 0, 0)), to = jStore.root().resolve(jVar.extract(folders, 2, 0, 0));
		try {
			if (action.equals("COMPRESS") && Files.isDirectory(from.resolve(name))) {
				Files.createDirectories(to);
				String today = session.getCommonNamed(null, 0, "Today").toString();
				if (today.isEmpty()) today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
				tar("-czf", to.resolve(name + "-" + today + ".tar.gz").toString(), "-C", from.toString(), name);
			} else if (action.equals("UNCOMPRESS") && Files.exists(from.resolve(name + ".tar.gz"))) {
				Files.createDirectories(to);
				tar("-xzf", from.resolve(name + ".tar.gz").toString(), "-C", to.toString());
				Path done = jStore.root().resolve(jVar.extract(folders, 3, 0, 0));
				Files.createDirectories(done);
				Files.move(from.resolve(name + ".tar.gz"), done.resolve(name + ".tar.gz"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			} else if (action.equals("DELETE") && !name.isEmpty() && Files.isDirectory(from.resolve(name))) {
				try (Stream<Path> w = Files.walk(from.resolve(name))) {
					for (Path p : (Iterable<Path>) w.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
				}
			}
		} catch (IOException | InterruptedException e) {
			throw new RuntimeException("EB.TAR.UNTAR.API " + action + " " + name + ": " + e.getMessage(), e);
		}
		return null;
	}

	private static void tar(String... args) throws IOException, InterruptedException {
		String[] cmd = new String[args.length + 1];
		cmd[0] = "tar";
		System.arraycopy(args, 0, cmd, 1, args.length);
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		if (p.waitFor() != 0) throw new IOException(out.trim());
	}
}
