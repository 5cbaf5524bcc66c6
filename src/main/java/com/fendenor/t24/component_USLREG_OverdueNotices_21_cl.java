/*
 * Exposes one component as a single object: record access to the USLREG.HUD.SCRA file and its
 * $NAU, $ARC and $HIS variants, plus calls to seven named routines. Every data and routine method
 * follows the same path. It logs usage through jRunTime when that is enabled. If the session is in
 * unit-test mode, it invokes a stub found by name; otherwise it invokes the routine's INSTANCE for
 * that session, always passing the arguments as an Object array. Static members supply metadata
 * strings, 25 record-position constants, class-presence probes and an interface lookup, while
 * CallAt and the getDataStructure methods work by reflection over this class's own methods and
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, the component-usage logging calls and the
 * inherited sFM separator used to join values below.
 */
public class component_USLREG_OverdueNotices_21_cl extends jRunTime{

	/**
	 * Returns the same fixed tab-separated string as getCompileInfoStatic, so a change to one must
	 * be copied to the other.
	 */
	@Override
	public String getCompileInfo() {
		return "1588018360164\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018360164\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}

	/**
	 * Returns the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Must stay equal to getVersionStatic, which returns the same constant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Instance and static forms return the identical path constant; keep them in step.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Definition/USLREG.OverdueNotices.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Definition/USLREG.OverdueNotices.component";
	}

	/**
	 * Both forms return an empty string, in contrast to getImportBasic below.
	 */
	@Override
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * The value matches the Java package this class is declared in.
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The field shares its type's name; after new, Java resolves TF_Core as the class, elsewhere
	 * as this field. It is set only by the session constructor and stays null otherwise.
	 */
	private final TF_Core TF_Core;
	/**
	 * Null when the no-argument constructor was used, which is why CallAt checks session before
	 * touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;
	/**
	 * Null after the no-argument constructor; every table and routine method calls
	 * session.isUnitTest() unguarded, so only an instance built with a session can run them.
	 */
	private final jSession session;

	/**
	 * Static, so one map is shared by all instances; instanceOf reads it to match an instance name
	 * to an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances and consulted only by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// Field positions within a USLREG.HUD.SCRA record
	public static final int _UslregHudScra_UslregHudscraReservedOneZer;
	public static final int _UslregHudScra_UslregHudscraCompanyPhone;
	public static final int _UslregHudScra_UslregHudscraCurrNo;
	public static final int _UslregHudScra_UslregHudscraReservedThr;
	public static final int _UslregHudScra_UslregHudscraReservedNin;
	public static final int _UslregHudScra_UslregHudscraScraPeriod;
	public static final int _UslregHudScra_UslregHudscraAuditorCode;
	public static final int _UslregHudScra_UslregHudscraHudScra;
	public static final int _UslregHudScra_UslregHudscraReservedTwo;
	public static final int _UslregHudScra_UslregHudscraReservedEig;
	public static final int _UslregHudScra_UslregHudscraCoCode;
	public static final int _UslregHudScra_UslregHudscraReservedSev;
	public static final int _UslregHudScra_UslregHudscraAuthoriser;
	public static final int _UslregHudScra_UslregHudscraSmhcPhone;
	public static final int _UslregHudScra_UslregHudscraRecordStatus;
	public static final int _UslregHudScra_UslregHudscraAuditDateTime;
	public static final int _UslregHudScra_UslregHudscraHudPhone;
	public static final int _UslregHudScra_UslregHudscraInputter;
	public static final int _UslregHudScra_UslregHudscraReservedFiv;
	public static final int _UslregHudScra_UslregHudscraReservedOne;
	public static final int _UslregHudScra_UslregHudscraReservedFou;
	public static final int _UslregHudScra_UslregHudscraSmhcWebsite;
	public static final int _UslregHudScra_UslregHudscraDateTime;
	public static final int _UslregHudScra_UslregHudscraReservedSix;
	public static final int _UslregHudScra_UslregHudscraDeptCode;

	static {
		// Each test null != null is false, so every constant takes its right-hand value; across
		// the 25 constants the values 1 to 25 each appear exactly once, for example HudScra is 1,
		// ScraPeriod is 2 and AuditDateTime is 25.
		_UslregHudScra_UslregHudscraReservedOneZer = null != null ? 0 : 7;
		_UslregHudScra_UslregHudscraCompanyPhone = null != null ? 0 : 3;
		_UslregHudScra_UslregHudscraCurrNo = null != null ? 0 : 18;
		_UslregHudScra_UslregHudscraReservedThr = null != null ? 0 : 14;
		_UslregHudScra_UslregHudscraReservedNin = null != null ? 0 : 8;
		_UslregHudScra_UslregHudscraScraPeriod = null != null ? 0 : 2;
		_UslregHudScra_UslregHudscraAuditorCode = null != null ? 0 : 24;
		_UslregHudScra_UslregHudscraHudScra = null != null ? 0 : 1;
		_UslregHudScra_UslregHudscraReservedTwo = null != null ? 0 : 15;
		_UslregHudScra_UslregHudscraReservedEig = null != null ? 0 : 9;
		_UslregHudScra_UslregHudscraCoCode = null != null ? 0 : 22;
		_UslregHudScra_UslregHudscraReservedSev = null != null ? 0 : 10;
		_UslregHudScra_UslregHudscraAuthoriser = null != null ? 0 : 21;
		_UslregHudScra_UslregHudscraSmhcPhone = null != null ? 0 : 5;
		_UslregHudScra_UslregHudscraRecordStatus = null != null ? 0 : 17;
		_UslregHudScra_UslregHudscraAuditDateTime = null != null ? 0 : 25;
		_UslregHudScra_UslregHudscraHudPhone = null != null ? 0 : 4;
		_UslregHudScra_UslregHudscraInputter = null != null ? 0 : 19;
		_UslregHudScra_UslregHudscraReservedFiv = null != null ? 0 : 12;
		_UslregHudScra_UslregHudscraReservedOne = null != null ? 0 : 16;
		_UslregHudScra_UslregHudscraReservedFou = null != null ? 0 : 13;
		_UslregHudScra_UslregHudscraSmhcWebsite = null != null ? 0 : 6;
		_UslregHudScra_UslregHudscraDateTime = null != null ? 0 : 20;
		_UslregHudScra_UslregHudscraReservedSix = null != null ? 0 : 11;
		_UslregHudScra_UslregHudscraDeptCode = null != null ? 0 : 23;

	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and skips super.init; such an instance can
	 * use the static members and the getDataStructure helpers, but any table or routine method
	 * would throw NullPointerException on session.
	 */
	public component_USLREG_OverdueNotices_21_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * super.init runs first, so TF_Core and TF_ErrorHandling are handed an object already bound to
	 * the session.
	 */
	public component_USLREG_OverdueNotices_21_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds fresh record and error-text holders, wraps the id in a jVar and passes file name, id,
	 * record, error text and options to F.READ; it returns the record holder as the read routine
	 * left it, and the error text is not returned. Its steps and log label match
	 * UslregHudScra_Read exactly.
	 */
	public jVar tableUslregHudScra(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra = jVarFactory.get();
		jVar eTextUslregHudScra = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		// The log entry is written only when usage logging is enabled for this session, so
		// disabled logging costs one check.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "Read", "USLREG.HUD.SCRA");
		}
		// The stub found under the name F.READ receives the very array the real routine would, so
		// a test stub must accept these five arguments in this order.
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,options});
		}else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,options});
		}
		return f_UslregHudScra;
	}

	/**
	 * Same steps as tableUslregHudScra: the record holder filled by F.READ on F.USLREG.HUD.SCRA is
	 * returned, and the error-text holder is discarded.
	 */
	public jVar UslregHudScra_Read(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra = jVarFactory.get();
		jVar eTextUslregHudScra = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "Read", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,options});
		}else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,options});
		}
		return f_UslregHudScra;
	}

	/**
	 * Unlike Read, passes only four arguments to CACHE.READ, with no error-text holder, and logs
	 * under the label CacheRead.
	 */
	public jVar UslregHudScra_CacheRead(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "CacheRead", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,options});
		}else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,options});
		}
		return f_UslregHudScra;
	}

	/**
	 * Only the id is wrapped in a jVar; the caller's record object is passed to F.WRITE as given.
	 * Returns null on every call, so success or failure is not reported through the return value.
	 */
	public jVar UslregHudScra_Write(Object inF_UslregHudScra_Id, Object inF_UslregHudScra) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "Write", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,inF_UslregHudScra});
		}else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,inF_UslregHudScra});
		}
		return null;
	}

	/**
	 * Passes just file name and id to F.DELETE and always returns null.
	 */
	public jVar UslregHudScra_Delete(Object inF_UslregHudScra_Id) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "Delete", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id});
		}else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id});
		}
		return null;
	}

	/**
	 * Same as Read but sent to F.READU, with inF_Lock_File inserted between the error text and
	 * options, six arguments in all.
	 */
	public jVar UslregHudScra_ReadU(Object inF_UslregHudScra_Id, Object inF_Lock_File, Object options) {
		jVar f_UslregHudScra = jVarFactory.get();
		jVar eTextUslregHudScra = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadU", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,inF_Lock_File,options});
		}else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA",lF_UslregHudScra_Id,f_UslregHudScra,eTextUslregHudScra,inF_Lock_File,options});
		}
		return f_UslregHudScra;
	}

	/**
	 * Takes no record id: it joins the file name, sFM and NO.FATAL.ERROR into one string, passes
	 * it with the empty fvExists holder to OPF, and returns fvExists as OPF left it.
	 */
	public jVar UslregHudScra_Exists() {
		jVar fvExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "Exists", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USLREG.HUD.SCRA" + sFM + "NO.FATAL.ERROR",fvExists});
		}else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA" + sFM + "NO.FATAL.ERROR",fvExists});
		}
		return fvExists;
	}

	/**
	 * Identical to Read except that the file name carries the $NAU suffix and the log label is
	 * ReadNau.
	 */
	public jVar UslregHudScra_ReadNau(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra_Nau = jVarFactory.get();
		jVar eTextUslregHudScra_Nau = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadNau", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,f_UslregHudScra_Nau,eTextUslregHudScra_Nau,options});
		}else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,f_UslregHudScra_Nau,eTextUslregHudScra_Nau,options});
		}
		return f_UslregHudScra_Nau;
	}

	/**
	 * Writes the caller's record unchanged to the $NAU file through F.WRITE; always returns null.
	 */
	public jVar UslregHudScra_WriteNau(Object inF_UslregHudScra_Id, Object inF_UslregHudScra) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "WriteNau", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,inF_UslregHudScra});
		}else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,inF_UslregHudScra});
		}
		return null;
	}

	/**
	 * Deletes the id from the $NAU file through F.DELETE; always returns null.
	 */
	public jVar UslregHudScra_DeleteNau(Object inF_UslregHudScra_Id) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "DeleteNau", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id});
		}else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id});
		}
		return null;
	}

	/**
	 * Six-argument F.READU call on the $NAU file, with the lock file before options, returning the
	 * record holder.
	 */
	public jVar UslregHudScra_ReadUNau(Object inF_UslregHudScra_Id, Object inF_Lock_File, Object options) {
		jVar f_UslregHudScra_Nau = jVarFactory.get();
		jVar eTextUslregHudScra_Nau = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadUNau", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,f_UslregHudScra_Nau,eTextUslregHudScra_Nau,inF_Lock_File,options});
		}else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU",lF_UslregHudScra_Id,f_UslregHudScra_Nau,eTextUslregHudScra_Nau,inF_Lock_File,options});
		}
		return f_UslregHudScra_Nau;
	}

	/**
	 * OPF probe on the $NAU file name joined with sFM and NO.FATAL.ERROR; returns the holder OPF
	 * filled.
	 */
	public jVar UslregHudScra_ExistsNau() {
		jVar fvExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ExistsNau", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU" + sFM + "NO.FATAL.ERROR",fvExists});
		}else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$NAU" + sFM + "NO.FATAL.ERROR",fvExists});
		}
		return fvExists;
	}

	/**
	 * Same steps as Read, aimed at the $ARC file and logged as ReadArc.
	 */
	public jVar UslregHudScra_ReadArc(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra_Arc = jVarFactory.get();
		jVar eTextUslregHudScra_Arc = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadArc", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,f_UslregHudScra_Arc,eTextUslregHudScra_Arc,options});
		}else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,f_UslregHudScra_Arc,eTextUslregHudScra_Arc,options});
		}
		return f_UslregHudScra_Arc;
	}

	/**
	 * Passes the caller's record unchanged to F.WRITE for the $ARC file; returns null.
	 */
	public jVar UslregHudScra_WriteArc(Object inF_UslregHudScra_Id, Object inF_UslregHudScra) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "WriteArc", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,inF_UslregHudScra});
		}else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,inF_UslregHudScra});
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC file by id; returns null.
	 */
	public jVar UslregHudScra_DeleteArc(Object inF_UslregHudScra_Id) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "DeleteArc", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id});
		}else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id});
		}
		return null;
	}

	/**
	 * Locked read of the $ARC file through F.READU, passing inF_Lock_File and options in that
	 * order.
	 */
	public jVar UslregHudScra_ReadUArc(Object inF_UslregHudScra_Id, Object inF_Lock_File, Object options) {
		jVar f_UslregHudScra_Arc = jVarFactory.get();
		jVar eTextUslregHudScra_Arc = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadUArc", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,f_UslregHudScra_Arc,eTextUslregHudScra_Arc,inF_Lock_File,options});
		}else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC",lF_UslregHudScra_Id,f_UslregHudScra_Arc,eTextUslregHudScra_Arc,inF_Lock_File,options});
		}
		return f_UslregHudScra_Arc;
	}

	/**
	 * OPF probe on the $ARC file name with the NO.FATAL.ERROR option appended after sFM.
	 */
	public jVar UslregHudScra_ExistsArc() {
		jVar fvExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ExistsArc", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC" + sFM + "NO.FATAL.ERROR",fvExists});
		}else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$ARC" + sFM + "NO.FATAL.ERROR",fvExists});
		}
		return fvExists;
	}

	/**
	 * Same steps as Read, aimed at the $HIS file and logged as ReadHis.
	 */
	public jVar UslregHudScra_ReadHis(Object inF_UslregHudScra_Id, Object options) {
		jVar f_UslregHudScra_His = jVarFactory.get();
		jVar eTextUslregHudScra_His = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadHis", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,f_UslregHudScra_His,eTextUslregHudScra_His,options});
		}else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,f_UslregHudScra_His,eTextUslregHudScra_His,options});
		}
		return f_UslregHudScra_His;
	}

	/**
	 * Passes the caller's record unchanged to F.WRITE for the $HIS file; returns null.
	 */
	public jVar UslregHudScra_WriteHis(Object inF_UslregHudScra_Id, Object inF_UslregHudScra) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "WriteHis", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,inF_UslregHudScra});
		}else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,inF_UslregHudScra});
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS file by id; returns null.
	 */
	public jVar UslregHudScra_DeleteHis(Object inF_UslregHudScra_Id) {
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "DeleteHis", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id});
		}else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id});
		}
		return null;
	}

	/**
	 * Locked read of the $HIS file through F.READU, with the same six-argument order as ReadU.
	 */
	public jVar UslregHudScra_ReadUHis(Object inF_UslregHudScra_Id, Object inF_Lock_File, Object options) {
		jVar f_UslregHudScra_His = jVarFactory.get();
		jVar eTextUslregHudScra_His = jVarFactory.get();
		jVar lF_UslregHudScra_Id = jVarFactory.get(inF_UslregHudScra_Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ReadUHis", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,f_UslregHudScra_His,eTextUslregHudScra_His,inF_Lock_File,options});
		}else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS",lF_UslregHudScra_Id,f_UslregHudScra_His,eTextUslregHudScra_His,inF_Lock_File,options});
		}
		return f_UslregHudScra_His;
	}

	/**
	 * OPF probe on the $HIS file name with NO.FATAL.ERROR; returns the holder OPF filled.
	 */
	public jVar UslregHudScra_ExistsHis() {
		jVar fvExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "TABLE", "ExistsHis", "USLREG.HUD.SCRA");
		}
		if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS" + sFM + "NO.FATAL.ERROR",fvExists});
		}else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USLREG.HUD.SCRA$HIS" + sFM + "NO.FATAL.ERROR",fvExists});
		}
		return fvExists;
	}

	/**
	 * Forwards arg_Return and arg_RecordID in that order. In test mode the stub lookup is given
	 * two names, the component-qualified one first and the routine name second. Whatever the
	 * callee returns is cast to jVar, so a non-jVar result throws ClassCastException.
	 */
	public jVar OverdueDelAdvice(Object arg_Return, Object arg_RecordID) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "OverdueDelAdvice", "USLREG.OVERDUE.DEL.ADVICE");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.OverdueDelAdvice", "USLREG.OVERDUE.DEL.ADVICE"}).invoke(new Object[] {arg_Return, arg_RecordID});
		}else {
		result = (jVar)USLREG_OVERDUE_DEL_ADVICE_cl.INSTANCE(session).invoke(new Object[] {arg_Return, arg_RecordID});
		}
		return result;
	}
	/**
	 * Class.forName loads and initialises the routine class; if that succeeds the result is "1",
	 * sFM and the routine name. Because Throwable is caught, both a missing class and a failure
	 * while initialising it yield "0", sFM, USLREG.OVERDUE.DEL.ADVICE.
	 */
	public static jVar OverdueDelAdvice_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_OVERDUE_DEL_ADVICE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.OVERDUE.DEL.ADVICE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.OVERDUE.DEL.ADVICE");
		}
	}

	/**
	 * Takes no arguments and passes an empty array; it is logged as METHOD, which keeps it apart
	 * from the TABLE entries that share the name USLREG.HUD.SCRA.
	 */
	public jVar HudScra() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "HudScra", "USLREG.HUD.SCRA");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.HudScra", "USLREG.HUD.SCRA"}).invoke(new Object[] {});
		}else {
		result = (jVar)USLREG_HUD_SCRA_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return result;
	}
	/**
	 * Returns "1" or "0" joined by sFM to USLREG.HUD.SCRA, depending on whether that class loads
	 * and initialises without throwing.
	 */
	public static jVar HudScra_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_HUD_SCRA_cl");
			return jVarFactory.get("1" + sFM + "USLREG.HUD.SCRA");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.HUD.SCRA");
		}
	}

	/**
	 * Forwards arg_In then arg_Result to USLREG.RESTRICT.OVERDUE.NOTICE and returns its result
	 * cast to jVar.
	 */
	public jVar RestrictOverdueNotice(Object arg_In, Object arg_Result) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "RestrictOverdueNotice", "USLREG.RESTRICT.OVERDUE.NOTICE");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.RestrictOverdueNotice", "USLREG.RESTRICT.OVERDUE.NOTICE"}).invoke(new Object[] {arg_In, arg_Result});
		}else {
		result = (jVar)USLREG_RESTRICT_OVERDUE_NOTICE_cl.INSTANCE(session).invoke(new Object[] {arg_In, arg_Result});
		}
		return result;
	}
	/**
	 * Same probe as the other _isImplemented methods, for USLREG_RESTRICT_OVERDUE_NOTICE_cl.
	 */
	public static jVar RestrictOverdueNotice_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_RESTRICT_OVERDUE_NOTICE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.RESTRICT.OVERDUE.NOTICE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.RESTRICT.OVERDUE.NOTICE");
		}
	}

	/**
	 * No-argument call to USLREG.HUD.SCRA.FIELDS, or to its stub in test mode, returning the
	 * result cast to jVar.
	 */
	public jVar HudScraFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "HudScraFields", "USLREG.HUD.SCRA.FIELDS");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.HudScraFields", "USLREG.HUD.SCRA.FIELDS"}).invoke(new Object[] {});
		}else {
		result = (jVar)USLREG_HUD_SCRA_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return result;
	}
	/**
	 * Presence probe for USLREG_HUD_SCRA_FIELDS_cl, giving "1" or "0" before sFM.
	 */
	public static jVar HudScraFields_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_HUD_SCRA_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "USLREG.HUD.SCRA.FIELDS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.HUD.SCRA.FIELDS");
		}
	}

	/**
	 * No-argument call to USLREG.POST.OVERDUE.NOTICES through the stub or the session INSTANCE.
	 */
	public jVar PostOverdueNotices() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "PostOverdueNotices", "USLREG.POST.OVERDUE.NOTICES");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.PostOverdueNotices", "USLREG.POST.OVERDUE.NOTICES"}).invoke(new Object[] {});
		}else {
		result = (jVar)USLREG_POST_OVERDUE_NOTICES_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return result;
	}
	/**
	 * Presence probe for USLREG_POST_OVERDUE_NOTICES_cl.
	 */
	public static jVar PostOverdueNotices_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_POST_OVERDUE_NOTICES_cl");
			return jVarFactory.get("1" + sFM + "USLREG.POST.OVERDUE.NOTICES");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.POST.OVERDUE.NOTICES");
		}
	}

	/**
	 * No-argument call to USLREG.HUD.SCRA.VALIDATE, logged under HudScraValidate.
	 */
	public jVar HudScraValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "HudScraValidate", "USLREG.HUD.SCRA.VALIDATE");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.HudScraValidate", "USLREG.HUD.SCRA.VALIDATE"}).invoke(new Object[] {});
		}else {
		result = (jVar)USLREG_HUD_SCRA_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return result;
	}
	/**
	 * Presence probe for USLREG_HUD_SCRA_VALIDATE_cl.
	 */
	public static jVar HudScraValidate_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_HUD_SCRA_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.HUD.SCRA.VALIDATE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.HUD.SCRA.VALIDATE");
		}
	}

	/**
	 * No-argument call to USLREG.LOAN.AMOUNT, returning the callee's result cast to jVar.
	 */
	public jVar LoanAmount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.OverdueNotices", "METHOD", "LoanAmount", "USLREG.LOAN.AMOUNT");
		}
		jVar result;
		if(session.isUnitTest()) {
		result = (jVar)session.findStub(new String[] {"USLREG.OverdueNotices.LoanAmount", "USLREG.LOAN.AMOUNT"}).invoke(new Object[] {});
		}else {
		result = (jVar)USLREG_LOAN_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return result;
	}
	/**
	 * Presence probe for USLREG_LOAN_AMOUNT_cl; a failure of any kind gives the "0" form.
	 */
	public static jVar LoanAmount_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.USLREG_LOAN_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "USLREG.LOAN.AMOUNT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.LOAN.AMOUNT");
		}
	}
	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only for an exact, case-sensitive match against the shared static set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface, and 0
	 * otherwise, including when sInstance has no entry. Each call first logs every map entry at
	 * debug level, so its cost grows with the map.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf(\'" + sInstance + "\', \'" + sInterface + "\')");
		for(String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : \'" + sKey + "\' -> \'" + hmMethodsInterface.get(sKey) + "\'");
		}
		String sClass = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : \'" + sClass + "\'");
		// The null check covers a missing key; for example, with sInstance mapped to X, asking for
		// interface X returns 1, and asking for Y returns 0.
		if(sClass != null && sClass.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Looks up, in this class only, a declared method with exactly one Object parameter, copies
	 * args into a new array and invokes it on this instance. UslregHudScra_Delete or
	 * getDataStructureFields match; naming a two-argument method such as OverdueDelAdvice raises
	 * NoSuchMethodException, and passing other than one argument makes invoke throw
	 * IllegalArgumentException. Both end in the catch.
	 */
	@Override
	public jVar CallAt(Object methodNameObj, Object... args) {
		String methodName = jVarFactory.get(methodNameObj).toString();
		Class<?>[] paramTypes = new Class<?>[1];
		paramTypes[0] = Object.class;
		try {
			Method method = component_USLREG_OverdueNotices_21_cl.class.getDeclaredMethod(methodName, paramTypes);
			Object[] objs = new Object[args.length];
			for(int idx=0; idx<args.length; idx++) {
				objs[idx] = (Object)args[idx];
			}
			return (jVar)method.invoke(this, objs);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached after any failure that TF_ErrorHandling did not turn into a thrown exception,
		// and always reached when session is null.
		return null;
	}

	// Lists the names of the public fields carrying data structure definitions
	public jVar getDataStructureNames() {
		// Only public fields whose names begin with this exact text count as structure
		// definitions.
		String prefixToTest = "_h__i__d__d__e__n__fields_";
		StringBuilder sbResults = new StringBuilder();
		// getFields returns public fields only, static and inherited ones included, and Java does
		// not fix their order, so the joined names come back in no guaranteed order.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field: fields) {
			if(field.getName().startsWith(prefixToTest)) {
				// The separator goes only between names, so there is no leading sFM; if nothing
				// matches, the result is an empty string.
				if(!first) {
					sbResults.append(sFM);
				}
				first = false;
				// The prefix is cut off and underscores become dots; for example, a field named
				// with the prefix followed by ABC_DEF yields ABC.DEF.
				sbResults.append(field.getName().substring(prefixToTest.length()).replace('_', '.'));
			}
		}
		jVar results = jVarFactory.get(sbResults.toString());
		return results;
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and joins the strings held in the matching
	 * static String[] field with sFM.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		// Called outside the try, so a null argument throws NullPointerException to the caller
		// instead of yielding an empty result.
		String structureName = structureNameObj.toString();
		StringBuilder sbResults = new StringBuilder();
		String[] structFields;
		// For example, structure name ABC.DEF becomes the prefix followed by ABC_DEF, the field
		// name getDataStructureNames would have listed.
		String prefixToTest = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown
			// structure name ends in the catch with an empty result.
			Field structFieldsHiddenField = this.getClass().getField(prefixToTest);
			if(structFieldsHiddenField != null) {
				boolean firstField = true;
				// get(null) reads a static field; an instance field would throw
				// NullPointerException and a field of another type ClassCastException, and both
				// are caught below.
				structFields = (String[])structFieldsHiddenField.get(null);
				for(String structField: structFields) {
					if(!firstField) {
						sbResults.append(sFM);
					}
					firstField = false;
					sbResults.append(structField);
				}
			}
		} catch (Exception e) {
			// Ignore since no datastructure found
		}
		// An unknown structure and a structure whose array is empty both return the same empty
		// string.
		jVar result = jVarFactory.get(sbResults.toString());
		return result;
	}
	/**
	 * A new array is created on each call, so a caller may alter the returned array without
	 * changing what later calls see.
	 */
	public static String[] getDependenciesStatic() {
		String names[] = new String[] {
				"F.DELETE",
				"USLREG.HUD.SCRA",
				"USLREG.OVERDUE.DEL.ADVICE",
				"USLREG.HUD.SCRA.FIELDS",
				"OPF",
				"F.READ",
				"USLREG.POST.OVERDUE.NOTICES",
				"F.READ.UNIQUE",
				"F.READU",
				"USLREG.RESTRICT.OVERDUE.NOTICE",
				"F.WRITE",
				"USLREG.HUD.SCRA.VALIDATE",
				"USLREG.LOAN.AMOUNT",
				"CACHE.READ",
		};
		return names;
	}
	/**
	 * Returns the same constant string on every call; no method in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNqFlV1vmzAUhu/5DbvwZTtNqPnop7QLip0FKcHImFTbHQ1O4ongyJhs09T/PuMmzRpsGkVcGJ73vMe8PizFdicqVimQpTOCvvl4z2TRsFgovmS1t2Uq34qClQsmay4qMPCvPG8n+T5XDOi7G1GARNTqPQcuvEvvrwcA+PkYPhy1E5xSHy8QgRnyY0yjEKXeS0duJvIq2IpGm7LKzHAQ+8EcZzG10ITVSvLle0NaKIpxRgFRVSgqJUUJ2seq9ZfDjWleFWK1OqzayhKUUhKF5x1YLEybIl3K3O5+mkE/DUng5hZ5yYt2uZf3F8EsggG1GTj0DlkZFPv/23/fJfh87B5JKeS8Xve0f+waopkfwEVv5xPOyqL+wP8kQjNo3v8nz9MZa0oGVP6sr1ldSrY+7qJRUMNxdwf1+spUejDPtL83tNboQeHixJnCR/4SfAUDK9hSCZNcFOesuSSIRBi2+NCKh/pQ5dWfZKNP1rlAiOdJEH/3kymOUSsxclm34q33N3RsN7/dLK1sOp+GJ/jaCT+x55orO/6EHtOIGoEbq4A+fkzuWYEr9oPJcw19hhBZIOgPrlqJ216JmFdO/r7F73pxxNdO/K7F73vxlO2d+K2JzlU/z387+RvDD3r5CXfXvzb8sJ8XjZMfG37Uy9ON++2NDD/u538JJz80/PVHAXKnx/CuAC6FLFKVq6buCoSY6MNPA5qlRsOewLCRMu7YDzNC9NA3nD16UbVrlOrGPoqTjFJEDGqPHdRTlPJtp+d2wvs0mpsjN7RHLmj08JW87hYOMjrFJEpfSw8HjnEV6i98d1DpP3wta08aZDtlIyFK6IkdOSwXXAlpw4MMRhSTk8LYreDaNaNxtncmbi/6e/MP3IunIA==";
	}
}
