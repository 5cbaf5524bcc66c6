/*
 * Runs the reference-data upload and merge services of part 076 and checks the OFS messages they
 * produce. The upload tests store a parameter record and upload files built by line() and file(),
 * run the service through host(), and read the messages back in queue order through queued(). The
 * merge tests either run the merge services the same way and check which future keys stay on their
 * lists, or call component_RD_Services_16_cl directly after bulk() has replaced the session's
 * EB.Interface, so that each message handed to the bulk manager is captured in a list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fendenor.t24.component_RD_Config_14_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 076 (RD.Services), today being 10 June 2024: the uploads of the bank directory
 * (RD.UPLOAD.BANK.DIR.SERVICE) and of the SWIFT GPI directory (RD.GPI.UPLOAD.SERVICE) read the newest files of their
 * folder, a record a line, and queue each record's OFS message (RD.CENTRAL.BANK.DIR, RD.SWIFT.GPI.DIR); the merges
 * (RD.MERGE.FUT.BANK.DIR, RD.GPI.MERGE.FUTURE.SERVICE) post each future record that is due as the live record and
 * drop it from their list.
 */
public class Part076BatchJobsTest extends Part003Support {
	/**
	 * Each queued OFS message is a record of this file, keyed by a number that gives its place in
	 * the queue.
	 */
	private static final String QUEUE = "F.OFS.MESSAGE.QUEUE";

	/** Agent 1 runs the service of the job given, whose batch record lists the job alone. */
	private String host(String job) throws Exception {
		// The three records are written before runMain so that the agent finds its service set to
		// START and a batch that holds just this job; the single trailing 0 matches the one job,
		// where Part075Support's host writes one 0 per job.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		// Returns what the agent run shows, which the error tests search for their message.
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The fields of a directory named by the store's dictionary, as OFS.BUILD.RECORD names them. */
	private void dictionary(String file, Object... namesAndFields) {
		// The arguments come in pairs, a name then a field number, and each pair becomes a
		// dictionary record of type D pointing at that field; the expected messages name fields by
		// these names.
		for (int k = 0; k < namesAndFields.length; k += 2) write("DICT " + file, (String) namesAndFields[k], "D", String.valueOf(namesAndFields[k + 1]));
	}

	/** A line of an upload file: its columns (1 the flag, 2 the key ...), the filler where not given, tab-delimited. */
	private static String line(int columns, String filler, Object... at) {
		String[] c = new String[columns];
		Arrays.fill(c, filler);
		// The pairs give 1-based columns, hence the -1; for example, line(39, "-", 1, "A", 2, "X")
		// gives A, X and 37 dashes, 39 columns joined by 38 tabs.
		for (int k = 0; k < at.length; k += 2) c[(Integer) at[k] - 1] = (String) at[k + 1];
		return String.join("\t", c);
	}

	private void file(String folder, String name, String... lines) {
		// Joining the lines with field marks makes each line one field of the stored file, the
		// unit that the upload reads as one record.
		jStore.write(folder, name, String.join(String.valueOf(jVar.FM), lines));
	}

	/** The queued OFS messages, in the order queued. */
	private List<String> queued() {
		List<String> messages = new ArrayList<>();
		// A queue file that does not exist is read as no messages.
		List<String> keys = jStore.exists(QUEUE) ? new ArrayList<>(jStore.keys(QUEUE)) : new ArrayList<>();
		// Keys are sorted as numbers, because text order would put 10 before 2.
		keys.sort((a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
		// Only field 1 of a queue record, the message, is kept, with its value marks shown as ].
		for (String key : keys) messages.add(jVar.extract(jStore.read(QUEUE, key), 1, 0, 0).replace(jVar.VM, ']'));
		return messages;
	}

	private void bankDirectory() {
		// These dictionary names are the ones the expected messages use, such as ADDRESS and
		// SOURCE.NAME.
		dictionary("F.RD.CENTRAL.BANK.DIR", "FLAG", _RdCentralBankDir_RdCbdFlag, "INSTITUTION.NAME", _RdCentralBankDir_RdCbdInstitutionName,
				"ADDRESS", _RdCentralBankDir_RdCbdAddress, "STATUS", _RdCentralBankDir_RdCbdStatus, "ALLOWED.COMPANY", _RdCentralBankDir_RdCbdAllowedCompany,
				"VALID.FROM", _RdCentralBankDir_RdCbdValidFrom, "SOURCE.NAME", _RdCentralBankDir_RdCbdSourceName);
	}

	private static String bank(String flag, String key, String name, String validFrom) {
		// A 39-column line puts the flag in column 1, the key in 2, the name in 19, the two
		// address lines in 22 and 23 and the validity in 38, with a dash everywhere else; a dash
		// in 38 leads to no VALID.FROM in the message.
		return line(39, "-", 1, flag, 2, key, 19, name, 22, "TAUNUSANLAGE 12", 23, "POSTFACH 1", 38, validFrom);
	}

	@Test
	public void theBankDirectoryUploadPostsEachLineOfTheFilesPublishedSinceTheLastAndArchivesThem() throws Exception {
		bankDirectory();
		// The name format carries YYYYMMDD, and the last publication date of 20240501 decides
		// which files count as new.
		put("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM", record(_RdBankDirUpldParam_RdUpldAction, "MODIFY", _RdBankDirUpldParam_RdUpldFileLocation, "BANKDIR/",
				_RdBankDirUpldParam_RdUpldFileNameFormat, "BANKDIRECTORYPLUS_V3_FULL_YYYYMMDD.txt", _RdBankDirUpldParam_RdUpldFileType, "FULL",
				_RdBankDirUpldParam_RdUpldLastPublicationDate, "20240501", _RdBankDirUpldParam_RdUpldArchiveFileLocation, "ARCHIVE"));
		// The archive folder gets a record before the run, and the processed file is expected to
		// be found there afterwards.
		put("ARCHIVE", "README", "");
		put("F.RD.CENTRAL.BANK.DIR", "COBADEFFXXX", record(_RdCentralBankDir_RdCbdInstitutionName, "COMMERZBANK", _RdCentralBankDir_RdCbdAllowedCompany, "GB0010001"));
		put("F.RD.CENTRAL.BANK.DIR", "OLDBDEFFXXX", record(_RdCentralBankDir_RdCbdInstitutionName, "OLD BANK"));
		put("F.RD.CENTRAL.BANK.DIR", "SAMEDEFFXXX", record(_RdCentralBankDir_RdCbdFlag, "M", _RdCentralBankDir_RdCbdSourceKey, "SAMEDEFFXXX",
				_RdCentralBankDir_RdCbdInstitutionName, "SAME"));
		// This file is dated 1 April, before the last publication date of 1 May, so it is neither
		// posted nor moved.
		file("BANKDIR", "BANKDIRECTORYPLUS_V3_FULL_20240401.txt", bank("A", "STALDEFFXXX", "STALE", "-"));
		// This file is dated 1 June, after 1 May, so all six of its lines are read, though only
		// four post.
		file("BANKDIR", "BANKDIRECTORYPLUS_V3_FULL_20240601.txt",
				bank("A", "DEUTDEFFXXX", "DEUTSCHE BANK AKTIENGESELLSCHAFT FRANKFURT AM MAIN", "-"),
				bank("M", "COBADEFFXXX", "COMMERZBANK AG", "-"), bank("A", "NEWBDEFFXXX", "NEW BANK", "20250101"),
				bank("D", "OLDBDEFFXXX", "OLD BANK", "-"), bank("D", "NONEDEFFXXX", "NONE", "-"), line(39, "-", 1, "M", 2, "SAMEDEFFXXX", 19, "SAME"));
		host("RD.UPLOAD.BANK.DIR.SERVICE");
		// Each message is the application, the UPLOAD/I/PROCESS options and the company, then the
		// key; columns 22 and 23 are joined by a comma, and the source name is the file that was
		// read.
		String head = "RD.CENTRAL.BANK.DIR,UPLOAD/I/PROCESS///,//GB0010001/,", address = ",ADDRESS:1:1=\"TAUNUSANLAGE 12,POSTFACH 1\"",
				source = ",SOURCE.NAME:1:1=\"BANKDIRECTORYPLUS_V3_FULL_20240601.txt\"";
		// the name folded at 35 characters; a stored record's allowed company kept; a later validity in the key; a delete
		// of a stored record marks it; a delete of none and a line that changes nothing post nothing
		assertEquals(List.of(head + "DEUTDEFFXXX" + address + ",FLAG:1:1=\"A\",INSTITUTION.NAME:1:1=\"DEUTSCHE BANK AKTIENGESELLSCHAFT FR\",INSTITUTION.NAME:2:1=\"ANKFURT AM MAIN\"" + source,
				head + "COBADEFFXXX" + address + ",ALLOWED.COMPANY:1:1=\"GB0010001\",FLAG:1:1=\"M\",INSTITUTION.NAME:1:1=\"COMMERZBANK AG\"" + source,
				head + "NEWBDEFFXXX-20250101" + address + ",FLAG:1:1=\"A\",INSTITUTION.NAME:1:1=\"NEW BANK\"" + source + ",VALID.FROM:1:1=\"20250101\"",
				head + "OLDBDEFFXXX" + address + ",FLAG:1:1=\"D\",INSTITUTION.NAME:1:1=\"OLD BANK\"" + source + ",STATUS:1:1=\"DELETE\""), queued());
		// The parameter now holds the date of the file just processed.
		assertEquals("20240601", jVar.extract(jStore.read("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM"), _RdBankDirUpldParam_RdUpldLastPublicationDate, 0, 0));
		// Only the older file stays in the folder, because the processed one has moved to ARCHIVE,
		// where it begins with its first line.
		assertEquals(List.of("BANKDIRECTORYPLUS_V3_FULL_20240401.txt"), jStore.keys("BANKDIR"));
		assertTrue(jStore.read("ARCHIVE", "BANKDIRECTORYPLUS_V3_FULL_20240601.txt").startsWith("A\tDEUTDEFFXXX"));
	}

	@Test
	public void anOverwriteClearsTheDirectoryAndItsConcatFilesAndPostsNoDeletes() throws Exception {
		bankDirectory();
		// OVERWRITE is run here with a fixed file name instead of a name format.
		put("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM", record(_RdBankDirUpldParam_RdUpldAction, "OVERWRITE", _RdBankDirUpldParam_RdUpldFileLocation, "BANKDIR/",
				_RdBankDirUpldParam_RdUpldFileName, "BANKDIRECTORYPLUS_V3_FULL_20240603.txt"));
		put("F.RD.CENTRAL.BANK.DIR", "OLDBDEFFXXX", record(_RdCentralBankDir_RdCbdInstitutionName, "OLD BANK"));
		// A stored concat entry for the BIC, which the overwrite is expected to clear along with
		// the directory.
		put("F.RD.BIC.CONCAT", "OLDBDEFF", "OLDBDEFFXXX");
		// Of the two lines only the M line posts, and the delete of OLDBDEFFXXX posts nothing.
		file("BANKDIR", "BANKDIRECTORYPLUS_V3_FULL_20240603.txt", bank("M", "GOODDEFFXXX", "GOOD", "-"), bank("D", "OLDBDEFFXXX", "OLD BANK", "-"));
		host("RD.UPLOAD.BANK.DIR.SERVICE");
		assertEquals(List.of(), jStore.keys("F.RD.CENTRAL.BANK.DIR"));
		assertEquals(List.of(), jStore.keys("F.RD.BIC.CONCAT"));
		List<String> messages = queued();
		assertEquals(1, messages.size());
		assertTrue(messages.get(0), messages.get(0).contains(",GOODDEFFXXX,"));
	}

	@Test
	public void aLineOfTheWrongNumberOfFieldsStopsTheUploadNamingItsKeyAndTheCounts() throws Exception {
		put("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM", record(_RdBankDirUpldParam_RdUpldAction, "MODIFY", _RdBankDirUpldParam_RdUpldFileLocation, "BANKDIR/",
				_RdBankDirUpldParam_RdUpldFileName, "BANK.txt"));
		// The line has 38 columns where 39 are expected.
		file("BANKDIR", "BANK.txt", line(38, "-", 1, "A", 2, "BADXDEFFXXX"));
		String shown = host("RD.UPLOAD.BANK.DIR.SERVICE");
		// The message names the file, the key taken from column 2, and both counts.
		assertTrue(shown, shown.contains("FATAL ERROR IN RD.UPLOAD.BANK.DIR.SERVICE: Corrupt or invalid record, BANK.txt ID = BADXDEFFXXX. 39 fields expected. 38 fields found."));
		assertEquals(List.of(), queued());
	}

	@Test
	public void aMissingFileIsNotedOnTheParameterUnlessItIsToBeSkipped() throws Exception {
		put("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM", record(_RdBankDirUpldParam_RdUpldAction, "MODIFY", _RdBankDirUpldParam_RdUpldFileLocation, "BANKDIR/",
				_RdBankDirUpldParam_RdUpldFileName, "GONE.txt"));
		// The folder holds another file, so it is only GONE.txt that is missing.
		put("BANKDIR", "OTHER.txt", "");
		host("RD.UPLOAD.BANK.DIR.SERVICE");
		// The missing file's name and the override code, joined by a hyphen, are written to the
		// override field.
		assertEquals("GONE.txt-RD-FILE.NOT.FOUND", jVar.extract(jStore.read("F.RD.BANK.DIR.UPLD.PARAM", "SYSTEM"), _RdBankDirUpldParam_RdUpldOverride, 0, 0));
		put("F.RD.GPI.UPLD.PARAM", "SYSTEM", record(_RdGpiUpldParam_RdGpiparAction, "MODIFY", _RdGpiUpldParam_RdGpiparFileLocation, "BANKDIR/",
				_RdGpiUpldParam_RdGpiparFileName, "GONE.txt", _RdGpiUpldParam_RdGpiparActionOnMissingFile, "SKIP"));
		// The GPI upload needs PPSGPI among the company's applications, as the last GPI upload
		// test shows.
		installGpi();
		host("RD.GPI.UPLOAD.SERVICE");
		assertEquals("", jVar.extract(jStore.read("F.RD.GPI.UPLD.PARAM", "SYSTEM"), _RdGpiUpldParam_RdGpiparOverride, 0, 0));
	}

	private void installGpi() {
		String company = jStore.read("F.COMPANY", "GB0010001");
		// The applications field of GB0010001 becomes two values, BNK and PPSGPI, while the rest
		// of the company record is written back unchanged.
		put("F.COMPANY", "GB0010001", jVar.replace(company, _Company_EbComApplications, 0, 0, "BNK" + jVar.VM + "PPSGPI"));
	}

	private static String gpi(String flag, String key, String name, String start) {
		// A 31-column GPI line is empty wherever nothing is given, with the flag in column 1, the
		// key in 2, the name in 9 and the start date in 18.
		return line(31, "", 1, flag, 2, key, 9, name, 18, start);
	}

	@Test
	public void theGpiUploadPostsEachLineOfTheNewestDailyDeltaAndNotesItsPublicationDate() throws Exception {
		installGpi();
		dictionary("F.RD.SWIFT.GPI.DIR", "FLAG", _RdSwiftGpiDir_RdSgdFlag, "PARTICIPANT.NAME", _RdSwiftGpiDir_RdSgdParticipantName,
				"START.DATE", _RdSwiftGpiDir_RdSgdStartDate, "STATUS", _RdSwiftGpiDir_RdSgdStatus);
		// Only files that match the daily-delta pattern and carry a date after 1 May are taken.
		put("F.RD.GPI.UPLD.PARAM", "SYSTEM", record(_RdGpiUpldParam_RdGpiparAction, "MODIFY", _RdGpiUpldParam_RdGpiparFileLocation, "GPIDIR/",
				_RdGpiUpldParam_RdGpiparFileNamePattern, "GPI_V1_DAILY_DELTA_YYYYMMDD.txt", _RdGpiUpldParam_RdGpiparFileType, "DAILY.DELTA",
				_RdGpiUpldParam_RdGpiparLstPublicationDate, "20240501"));
		put("F.RD.SWIFT.GPI.DIR", "OLDBDEFFXXX.EUR", record(_RdSwiftGpiDir_RdSgdParticipantName, "OLD"));
		// The three lines are an add, an add starting on 1 January 2025, and a delete of the
		// stored OLDBDEFFXXX.EUR.
		file("GPIDIR", "GPI_V1_DAILY_DELTA_20240605.txt", gpi("A", "DEUTDEFFXXX.EUR", "DEUTSCHE BANK", ""), gpi("A", "NEWBDEFFXXX.EUR", "NEW", "20250101"),
				gpi("D", "OLDBDEFFXXX.EUR", "OLD", ""));
		// This monthly delta does not match the pattern, so it stays in the folder.
		file("GPIDIR", "GPI_V1_MONTHLY_DELTA_20240605.txt", gpi("A", "MONTDEFFXXX.EUR", "MONTHLY", ""));
		host("RD.GPI.UPLOAD.SERVICE");
		// Unlike the bank directory's messages, these use the PROCESS/I/PROCESS options and carry
		// no source name.
		String head = "RD.SWIFT.GPI.DIR,PROCESS/I/PROCESS///,//GB0010001/,";
		assertEquals(List.of(head + "DEUTDEFFXXX.EUR,FLAG:1:1=\"A\",PARTICIPANT.NAME:1:1=\"DEUTSCHE BANK\"",
				head + "NEWBDEFFXXX.EUR-20250101,FLAG:1:1=\"A\",PARTICIPANT.NAME:1:1=\"NEW\",START.DATE:1:1=\"20250101\"",
				head + "OLDBDEFFXXX.EUR,FLAG:1:1=\"D\",PARTICIPANT.NAME:1:1=\"OLD\",STATUS:1:1=\"DELETE\""), queued());
		// The publication date moves to that of the daily file, 5 June.
		assertEquals("20240605", jVar.extract(jStore.read("F.RD.GPI.UPLD.PARAM", "SYSTEM"), _RdGpiUpldParam_RdGpiparLstPublicationDate, 0, 0));
		assertEquals(List.of("GPI_V1_MONTHLY_DELTA_20240605.txt"), jStore.keys("GPIDIR"));
	}

	@Test
	public void theGpiUploadStopsWhereTheCompanyHasNoGpiProduct() throws Exception {
		// With no action set and no PPSGPI installed, the service stops before it queues anything.
		put("F.RD.GPI.UPLD.PARAM", "SYSTEM", record(_RdGpiUpldParam_RdGpiparFileLocation, "GPIDIR/", _RdGpiUpldParam_RdGpiparFileName, "GPI.txt"));
		file("GPIDIR", "GPI.txt", gpi("A", "DEUTDEFFXXX.EUR", "DEUTSCHE BANK", ""));
		String shown = host("RD.GPI.UPLOAD.SERVICE");
		assertTrue(shown, shown.contains("PPSGPI Product not installed in the Company"));
		assertEquals(List.of(), queued());
	}

	@Test
	public void theMergesTakeTheFutureRecordsThatAreDueOffTheirLists() throws Exception {
		// Of these dates, 20240601 and 20240610 fall on or before today, 20240610, and 20250101
		// does not, so that key alone should stay on each list.
		for (String key : new String[] {"DEUTDEFFXXX-20240601", "NEWBDEFFXXX-20240610", "LATEDEFFXXX-20250101"}) {
			put("F.RD.CENTRAL.BANK.DIR", key, record(_RdCentralBankDir_RdCbdFlag, "A"));
			// The future list holds the keys only, each with an empty record.
			put("F.RD.FUT.BANK.DIR", key, "");
			put("F.RD.SWIFT.GPI.DIR", key, record(_RdSwiftGpiDir_RdSgdFlag, "A"));
			put("F.RD.GPI.MERGE.FUT.CONCAT", key, "");
		}
		host("RD.MERGE.FUT.BANK.DIR");
		assertEquals(List.of("LATEDEFFXXX-20250101"), jStore.keys("F.RD.FUT.BANK.DIR"));
		host("RD.GPI.MERGE.FUTURE.SERVICE");
		assertEquals(List.of("LATEDEFFXXX-20250101"), jStore.keys("F.RD.GPI.MERGE.FUT.CONCAT"));
	}

	/** The OFS messages that a routine hands to the bulk manager, through EB.Interface as the session holds it. */
	private List<String> bulk() {
		List<String> sent = new ArrayList<>();
		// The anonymous subclass is put in the session's cache under EB.Interface, and each
		// OfsCallBulkManager call adds its source and its message, separated by a space, then
		// returns an empty jVar; the tests install it before building component_RD_Services_16_cl.
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object source, Object message, Object response, Object committed) {
				sent.add(source + " " + message);
				return new jVar();
			}
		});
		return sent;
	}

	@Test
	public void aDueFutureRecordIsPostedAsTheLiveOneThenDeletedAndADeleteStartsTheDeleteService() {
		dictionary("F.RD.CENTRAL.BANK.DIR", "FLAG", _RdCentralBankDir_RdCbdFlag, "INSTITUTION.NAME", _RdCentralBankDir_RdCbdInstitutionName,
				"STATUS", _RdCentralBankDir_RdCbdStatus, "ALLOWED.COMPANY", _RdCentralBankDir_RdCbdAllowedCompany, "VALID.FROM", _RdCentralBankDir_RdCbdValidFrom);
		put("F.RD.CENTRAL.BANK.DIR", "COBADEFFXXX", record(_RdCentralBankDir_RdCbdAllowedCompany, "GB0010001", _RdCentralBankDir_RdCbdInstitutionName, "OLD"));
		// The future record brings a different allowed company, XX, with flag M and a validity of
		// 1 June.
		put("F.RD.CENTRAL.BANK.DIR", "COBADEFFXXX-20240601", record(_RdCentralBankDir_RdCbdFlag, "M", _RdCentralBankDir_RdCbdAllowedCompany, "XX",
				_RdCentralBankDir_RdCbdInstitutionName, "NEW", _RdCentralBankDir_RdCbdValidFrom, "20240601"));
		put("F.RD.CENTRAL.BANK.DIR", "GONEDEFFXXX", record(_RdCentralBankDir_RdCbdInstitutionName, "GONE"));
		// A future record flagged D, for the stored GONEDEFFXXX.
		put("F.RD.CENTRAL.BANK.DIR", "GONEDEFFXXX-20240602", record(_RdCentralBankDir_RdCbdFlag, "D"));
		put("F.RD.FUT.BANK.DIR", "COBADEFFXXX-20240601", "");
		// the delete service takes its messages from its activation list
		put("F.PGM.FILE", "RD.DELETE.BANK.DIR", record(1, "B", 9, "Y", 18, "RD.DELETE.BANK.DIR.LIST"));
		put("F.BATCH", "RD.DELETE.BANK.DIR", record(6, "RD.DELETE.BANK.DIR"));
		put("F.TSA.SERVICE", "RD.DELETE.BANK.DIR", record(6, "INPUTTER", 7, "STOP"));
		List<String> sent = bulk();
		component_RD_Services_16_cl services = new component_RD_Services_16_cl(session);
		// This record is due, so the live record is posted with the future record's fields, and
		// then the future record is posted with STATUS DELETE.
		services.RdMergeFutBankDir("COBADEFFXXX-20240601");
		services.RdMergeFutBankDir("GONEDEFFXXX-20240602");
		String head = "RD.UPLOAD RD.CENTRAL.BANK.DIR,PROCESS/I/PROCESS///,///,"; // no company signed on
		// The live COBADEFFXXX keeps GB0010001 instead of XX, and its VALID.FROM goes out as NULL.
		assertEquals(List.of(head + "COBADEFFXXX,ALLOWED.COMPANY:1:1=\"GB0010001\",FLAG:1:1=\"M\",INSTITUTION.NAME:1:1=\"NEW\",VALID.FROM:1:1=\"NULL\"",
				head + "COBADEFFXXX-20240601,ALLOWED.COMPANY:1:1=\"XX\",FLAG:1:1=\"M\",INSTITUTION.NAME:1:1=\"NEW\",STATUS:1:1=\"DELETE\",VALID.FROM:1:1=\"20240601\"",
				head + "GONEDEFFXXX,INSTITUTION.NAME:1:1=\"GONE\",STATUS:1:1=\"DELETE\""), sent);
		// The merged key is removed from the future list.
		assertNull(jStore.read("F.RD.FUT.BANK.DIR", "COBADEFFXXX-20240601"));
		// The D record posts a delete of the live GONEDEFFXXX and leaves one activation whose
		// record holds the future key.
		List<String> activations = jStore.keys("F.RD.DELETE.BANK.DIR.LIST");
		assertEquals(1, activations.size());
		assertEquals("GONEDEFFXXX-20240602", jStore.read("F.RD.DELETE.BANK.DIR.LIST", activations.get(0)));
		// the delete service reverses the record it is handed
		sent.clear();
		// The delete service posts a reversal, shown by R in the options, of the record it is
		// handed.
		services.RdDeleteBankDir("GONEDEFFXXX-20240602");
		assertEquals(List.of("RD.UPLOAD RD.CENTRAL.BANK.DIR,PROCESS/R/PROCESS///,///,GONEDEFFXXX-20240602,FLAG:1:1=\"D\""), sent);
	}

	@Test
	public void aDueGpiRecordKeepsTheLiveOnesCompaniesAndTheGpiDeleteServiceReversesARecord() {
		dictionary("F.RD.SWIFT.GPI.DIR", "FLAG", _RdSwiftGpiDir_RdSgdFlag, "ALLOWED.COMPANY", _RdSwiftGpiDir_RdSgdAllowedCompany,
				"START.DATE", _RdSwiftGpiDir_RdSgdStartDate, "STATUS", _RdSwiftGpiDir_RdSgdStatus);
		put("F.RD.SWIFT.GPI.DIR", "DEUTDEFFXXX.EUR", record(_RdSwiftGpiDir_RdSgdAllowedCompany, "GB0010001"));
		put("F.RD.SWIFT.GPI.DIR", "DEUTDEFFXXX.EUR-20240601", record(_RdSwiftGpiDir_RdSgdFlag, "M", _RdSwiftGpiDir_RdSgdStartDate, "20240601"));
		put("F.RD.SWIFT.GPI.DIR", "NEWBDEFFXXX.EUR-20240602", record(_RdSwiftGpiDir_RdSgdFlag, "A", _RdSwiftGpiDir_RdSgdStartDate, "20240602"));
		List<String> sent = bulk();
		component_RD_Services_16_cl services = new component_RD_Services_16_cl(session);
		// The live DEUTDEFFXXX.EUR keeps its allowed company, GB0010001, although the future
		// record has none.
		services.RdGpiMergeFutureService("DEUTDEFFXXX.EUR-20240601");
		// NEWBDEFFXXX.EUR has no live record, so the merge posts one from the future record's
		// fields and then deletes the future record.
		services.RdGpiMergeFutureService("NEWBDEFFXXX.EUR-20240602");
		services.RdGpiDeleteService("DEUTDEFFXXX.EUR");
		String head = "RD.UPLOAD RD.SWIFT.GPI.DIR,PROCESS/", tail = "/PROCESS///,///,";
		assertEquals(List.of(head + "I" + tail + "DEUTDEFFXXX.EUR,ALLOWED.COMPANY:1:1=\"GB0010001\",FLAG:1:1=\"M\",START.DATE:1:1=\"NULL\"",
				head + "I" + tail + "DEUTDEFFXXX.EUR-20240601,FLAG:1:1=\"M\",START.DATE:1:1=\"20240601\",STATUS:1:1=\"DELETE\"",
				head + "I" + tail + "NEWBDEFFXXX.EUR,FLAG:1:1=\"A\",START.DATE:1:1=\"NULL\"",
				head + "I" + tail + "NEWBDEFFXXX.EUR-20240602,FLAG:1:1=\"A\",START.DATE:1:1=\"20240602\",STATUS:1:1=\"DELETE\"",
				head + "R" + tail + "DEUTDEFFXXX.EUR,ALLOWED.COMPANY:1:1=\"GB0010001\""), sent);
	}
}
