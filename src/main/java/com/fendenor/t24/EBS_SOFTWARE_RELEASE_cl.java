/*
 * Builds the release lists for one release number and a source account. It reads the REL.<release>
 * saved list for that release, and for any merged or service-listed releases, then filters each
 * FILE>RECORD line against PGM.DATA.CONTROL, the product list in R.SPF.SYSTEM and several upgrade
 * flags, and writes sorted PGM.FILE, FILES, PROGRAMS, DATA and HELPTEXT lists back to
 * &SAVEDLISTS&. invoke converts the arguments and drives codeblock0 through a jStack of label
 * numbers, where each pushed label is the next jump. State lives in public jVar fields: create
 * allocates them, reset reuses them for a cached instance, and release frees them after each run.
 * Failures set the named common E to an error key and jump to FATAL.ERROR, which ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 *
 *	Syntax		: SUBROUTINE EBS.SOFTWARE.RELEASE(releaseNumber,fromAccount)
 *
 *	Description	: Builds the PGM.FILE, FILE.CONTROL, PROGRAMS, DATA and HELPTEXT
 *		      release lists for a release and writes them to &SAVEDLISTS&.
 *
 * </pre>
 */
public class EBS_SOFTWARE_RELEASE_cl extends jRunTime {

	/**
	 * Sets _inMove_ and then sleeps in 200 ms steps through move until stopMoving clears the flag,
	 * so the calling thread blocks until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt is swallowed, so the loop in keepMoving just tests the flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	/**
	 * Clearing the flag lets the loop in keepMoving exit after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Session-shared EB.Upgrade component, filled lazily by getEB_Upgrade; it stays null until a
	 * label first hands it a file handle or asks it for the release or product list.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true and is cleared only when stack() gets this instance accepted into the session
	 * runtime cache; init then chooses create for fresh jVars or reset to reuse them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;

	/*
	 * Create to stack the current instance during invoke
	 */
	public void stack(EBS_SOFTWARE_RELEASE_cl instance_EBS_SOFTWARE_RELEASE_cl) {
		// Registers this instance in the session runtime cache under the class name. Only when the
		// session accepts it is _NeedInitialise_ cleared, so INSTANCE can later return this object
		// and init resets its variables instead of reallocating them.
		if ( session.setRuntimeCache("EBS_SOFTWARE_RELEASE_cl",instance_EBS_SOFTWARE_RELEASE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for dynamic calls: exactly two arguments are required, otherwise a
	 * RuntimeException names the subroutine. A NeedRestartException from the body is handled by
	 * reporting the restart with the current parameter values, clearing the restart flag,
	 * reallocating every local with create and running the body again from label 0. The loop
	 * repeats until one call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : EBS.SOFTWARE.RELEASE has 2 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("EBS_SOFTWARE_RELEASE_cl",false, new jVar[]{_releaseNumber,_fromAccount});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Statements of function or program
	 */
	public jVar invoke(Object _param_releaseNumber,Object _param_fromAccount) {
		// The body later overwrites _releaseNumber with each release in the list and puts back
		// MASTER.RELEASE.NO before building the list ids, so after a completed run it holds the
		// master number again.
		_releaseNumber = toVarNoCache(_param_releaseNumber);
		_fromAccount = toVarNoCache(_param_fromAccount);

		// Labels 0 and 1 switch PRECISION to 13 or 6 depending on RUNNING.IN.JBASE, so the session
		// value is saved here and put back after the body.
		int _savePrecision = session.getPrecision();

		invokeStart("EBS_SOFTWARE_RELEASE_cl",false, new jVar[]{_releaseNumber,_fromAccount});

		// Label stack: label 0 starts the body and codeblock0 pops and runs labels until the stack
		// is empty. Every case number 0 to 237 lies within FIRST_LABEL_NUMBER plus LABELSIZE, so
		// one call normally runs the whole subroutine; its return value is always null.
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(FIRST_LABEL_NUMBER);
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= FIRST_LABEL_NUMBER && label < FIRST_LABEL_NUMBER + LABELSIZE)
				returnValue = codeblock0(stack) ;
		}
		// Reached however the label loop ended, whether normally, through FATAL.ERROR or after the
		// JSON parser reported state -3, so the locals are released in each of those cases.
		release();
		invokeStop("EBS_SOFTWARE_RELEASE_cl",false, new jVar[]{_releaseNumber,_fromAccount});
		session.setPrecision(_savePrecision);
		// Caching comes last, so a later INSTANCE call in this session can return this object
		// instead of building a new one.
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "EBS.SOFTWARE.RELEASE";
	}

	public static String getBASICNameStatic() {
		return "EBS.SOFTWARE.RELEASE";
	}

	public int getNbLines() {
		return 407;
	}

	public static int getNbLinesStatic() {
		return 407;
	}

	/**
	 * Builds, once per instance, the 114 BASIC variable names ordered by character code, so
	 * upper-case names come before lower-case ones. Each name carries a suffix: (jVar) for a
	 * local, or (Common:block:index) for a named common slot that matches a getCommonNamed call in
	 * label 0 or label 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[114];
			_varList_[0] =  "APPLICATION.RELEASE(jVar)";
			_varList_[1] =  "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[2] =  "BATCH.INFO(Common:B.FILES:12)";
			_varList_[3] =  "COPY.FILES(jVar)";
			_varList_[4] =  "CURRENT.ACCOUNT(jVar)";
			_varList_[5] =  "CURRENT.SERVICE(jVar)";
			_varList_[6] =  "DATA.COUNT(jVar)";
			_varList_[7] =  "DATA.LIST(jVar)";
			_varList_[8] =  "DELETE.VOC(jVar)";
			_varList_[9] =  "DUMMY(jVar)";
			_varList_[10] =  "DataArray(jVar)";
			_varList_[11] =  "DataPackageList(Common:EB.RELEASE.ESON.DS.IF:12)";
			_varList_[12] =  "DeployInServer(Common:EB.RELEASE.ESON.DS.IF:11)";
			_varList_[13] =  "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] =  "ErrMsg(jVar)";
			_varList_[15] =  "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[16] =  "F.FROM.SAVEDLISTS(jVar)";
			_varList_[17] =  "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[18] =  "F.PGM.DATA.CONTROL(jVar)";
			_varList_[19] =  "F.RELEASE.DATA(jVar)";
			_varList_[20] =  "F.TEMP(jVar)";
			_varList_[21] =  "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[22] =  "FILE.CONTROL.ID(jVar)";
			_varList_[23] =  "FILE.CONTROL.LIST(jVar)";
			_varList_[24] =  "FILE.LIST(jVar)";
			_varList_[25] =  "FILE.NAME(jVar)";
			_varList_[26] =  "FULL.DATA.LIST(jVar)";
			_varList_[27] =  "FULL.ID(jVar)";
			_varList_[28] =  "GAC.LINKED.AC(jVar)";
			_varList_[29] =  "HELPTEXT(jVar)";
			_varList_[30] =  "HeaderDetails(jVar)";
			_varList_[31] =  "ID(jVar)";
			_varList_[32] =  "IGNORE.LIST(jVar)";
			_varList_[33] =  "INSTALLED(jVar)";
			_varList_[34] =  "JsonString(jVar)";
			_varList_[35] =  "K.VOC(jVar)";
			_varList_[36] =  "LINE.INDEX(jVar)";
			_varList_[37] =  "MASTER.RELEASE.NO(jVar)";
			_varList_[38] =  "MAX.RECS(jVar)";
			_varList_[39] =  "MAX.REL.NO(jVar)";
			_varList_[40] =  "MAX.VOCS(jVar)";
			_varList_[41] =  "MB.REL.REC(jVar)";
			_varList_[42] =  "MBCLIENT(jVar)";
			_varList_[43] =  "Multi.Product(jVar)";
			_varList_[44] =  "NO.OF.FILES(jVar)";
			_varList_[45] =  "OS.NAME(jVar)";
			_varList_[46] =  "OfsRequest(jVar)";
			_varList_[47] =  "OperationMode(jVar)";
			_varList_[48] =  "PASSED.CHAR(jVar)";
			_varList_[49] =  "PASSED.NO(jVar)";
			_varList_[50] =  "PATCH.RELEASE(jVar)";
			_varList_[51] =  "PGM.FILE.LIST(jVar)";
			_varList_[52] =  "POS(jVar)";
			_varList_[53] =  "PRD.DETAILS(jVar)";
			_varList_[54] =  "PREV.FILE.NAME(jVar)";
			_varList_[55] =  "PRIMARY.APPLICATION.LIST(jVar)";
			_varList_[56] =  "PROD.CNT(jVar)";
			_varList_[57] =  "PROD.COUNT(jVar)";
			_varList_[58] =  "PROGRAM.LIST(jVar)";
			_varList_[59] =  "R.FILE.CONTROL(jVar)";
			_varList_[60] =  "R.PGM.DATA.CONTROL(jVar)";
			_varList_[61] =  "R.PROG(jVar)";
			_varList_[62] =  "R.SAVED(jVar)";
			_varList_[63] =  "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[64] =  "R.SYSGEN.LOCKING(jVar)";
			_varList_[65] =  "R.VOC(jVar)";
			_varList_[66] =  "REC.COUNT(jVar)";
			_varList_[67] =  "REC.NAME(jVar)";
			_varList_[68] =  "REL.COUNT(jVar)";
			_varList_[69] =  "RELEASE.LIST(jVar)";
			_varList_[70] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] =  "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[72] =  "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[73] =  "SAVEDLISTS(jVar)";
			_varList_[74] =  "SLASH(jVar)";
			_varList_[75] =  "SPECIAL(jVar)";
			_varList_[76] =  "SPECIAL.DATA(jVar)";
			_varList_[77] =  "SPECIAL.DATA.LIST(jVar)";
			_varList_[78] =  "SQ(jVar)";
			_varList_[79] =  "STAT(jVar)";
			_varList_[80] =  "TEMP.FILE.NAME(jVar)";
			_varList_[81] =  "TEMP.RELEASE.PATH(jVar)";
			_varList_[82] =  "TOTAL.COUNT(jVar)";
			_varList_[83] =  "TOTAL.DATA.COUNT(jVar)";
			_varList_[84] =  "TOTAL.PROD(jVar)";
			_varList_[85] =  "UPDATE.SAVEDLISTS(jVar)";
			_varList_[86] =  "V$COUNT(jVar)";
			_varList_[87] =  "VOC(jVar)";
			_varList_[88] =  "attrCnt(jVar)";
			_varList_[89] =  "attrTotal(jVar)";
			_varList_[90] =  "attributeTypes(jVar)";
			_varList_[91] =  "attributeValues(jVar)";
			_varList_[92] =  "dependentPdt(jVar)";
			_varList_[93] =  "fileTypeStat(jVar)";
			_varList_[94] =  "found(jVar)";
			_varList_[95] =  "fromAccount(jVar)";
			_varList_[96] =  "fromDsInstaller(jVar)";
			_varList_[97] =  "inheritInst(jVar)";
			_varList_[98] =  "inst(jVar)";
			_varList_[99] =  "isOnlineUpgrPrimaryData(jVar)";
			_varList_[100] =  "isUpgradeService(jVar)";
			_varList_[101] =  "noOfInst(jVar)";
			_varList_[102] =  "rFileControlRelData(jVar)";
			_varList_[103] =  "rTsaService(jVar)";
			_varList_[104] =  "relDataId(jVar)";
			_varList_[105] =  "relFilesId(jVar)";
			_varList_[106] =  "relHelptextid(jVar)";
			_varList_[107] =  "relPgmFilesId(jVar)";
			_varList_[108] =  "relProgramsId(jVar)";
			_varList_[109] =  "releaseNumber(jVar)";
			_varList_[110] =  "saveReleaseList(jVar)";
			_varList_[111] =  "tmp(jVar)";
			_varList_[112] =  "tsaServiceId(jVar)";
			_varList_[113] =  "udFileType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up one variable by its BASIC name. A trailing descriptor such as (jVar) or
	 * (Common:B.FILES:12) is cut off, jSystem.convertNameVar turns the rest into a field name, and
	 * the field is found by reflection in this class or else in its direct superclass. jVar fields
	 * are rendered with toExternalString; any lookup, access or cast failure returns N/A instead
	 * of throwing.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			name.substring(pos+1,name.length()-1);
			// Example: BATCH.INFO(Common:B.FILES:12) leaves BATCH.INFO, which convertNameVar then
			// maps to the field name.
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Class<?> lookupClass = (Class<?>) this.getClass();
			Field field;
			String typeField = null;
			Object instanceField = null;
			try {
				// getDeclaredField also sees private members, but only those of the named class,
				// so names declared one level up in jRunTime need the second lookup.
				field = lookupClass.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long"))   {
				Long lo = (Long)field.get(this);
				return String.valueOf(lo.longValue());
			} else if (typeField.equals("String")) {
				return ((String)field.get(this));
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							Long lo = (Long)field.get(this);
							return String.valueOf(lo.longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable given as text. The descriptor in parentheses picks the path: long parses
	 * with Long.parseLong, String stores the text, and anything else, including jVar and Common:…
	 * descriptors, goes to the existing jVar's set, so common slots are updated in place. A parse
	 * error, a lookup failure or a null jVar returns ! Failure !; on success the value is echoed
	 * back.
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Class<?> lookupClass = (Class<?>) this.getClass();
			Field field;
			Object instanceField = null;
			try {
				field = lookupClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))   {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the EB.Upgrade component shared through the session. The field answers repeat calls;
	 * otherwise the session cache is asked and, when it has none, a new component is built and
	 * stored, keeping the object the cache returns. The file handles and release list handed to it
	 * in this run stay on that shared object afterwards.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = ((component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade"));
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}

	/**
	 * Lazily names the components this routine draws on; EB.Upgrade is the one getEB_Upgrade
	 * loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "EB.Upgrade";
		}
		return _componentList_;
	}


	/**
	 * Parameter names in call order; the instance and static accessors share the same static
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "releaseNumber";
			_paramList_[1] =  "fromAccount";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in a new array; after a completed run _releaseNumber
	 * holds MASTER.RELEASE.NO again.
	 */
	public jVar[] getParams() {
		return new jVar[]{_releaseNumber, _fromAccount};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "releaseNumber";
			_paramList_[1] =  "fromAccount";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names stored in public field names: each field whose name starts with
	 * the hidden-fields prefix contributes the rest of its name with underscores turned into dots,
	 * joined by field marks. Example: the prefix followed by EB_REC gives EB.REC. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retReturn = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					retReturn.append(sFM);
				}
				first = false;
				retReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retReturn.toString());
	}
	/**
	 * Reverse lookup: dots in the given name become underscores, the matching public static
	 * String[] field is read, and its entries are joined by field marks. A missing field or any
	 * reflection error is swallowed, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
		StringBuilder retReturn = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			{
				if (field != null) {
					String[] fieldNames = (String[])((String[]) field.get(null));
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (first == false) {
							retReturn.append(sFM);
						}
						first = false;
						retReturn.append(fieldName);
					}
				}
			}
		} catch (Exception exception) {
			// Do nothing. Fall through.
		}
		return jVarFactory.get(retReturn.toString());
	}

	/*
	 * Return the list of the subroutines called by this subroutine
	 */
	public static String[] getDependenciesStatic() {
		// Of these, EB.PARSE.JSON.STRING is the one codeblock0 invokes directly, at label 217.
		return new String[] {"EB.PARSE.JSON.STRING", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/EBS.SOFTWARE.RELEASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/EBS.SOFTWARE.RELEASE.b";
	}

	public String getCompileInfo() {
		return "1588019470028\t27 Apr 2020 20:31:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019470028\t27 Apr 2020 20:31:10\tbuildhost.example\t0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Allocates a fresh jVar for every local. The two parameters are bound in invoke and the named
	 * commons in labels 0 and 2, so neither group is created here. reset and release dereference
	 * each of these fields, so create must run once on an instance before either of them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REL_COUNT = jVarFactory.get();
		_SPECIAL_DATA = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_IGNORE_LIST = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_inst = jVarFactory.get();
		_PGM_FILE_LIST = jVarFactory.get();
		_K_VOC = jVarFactory.get();
		_DataArray = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_fileTypeStat = jVarFactory.get();
		_PRD_DETAILS = jVarFactory.get();
		_tsaServiceId = jVarFactory.get();
		_attrCnt = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_R_PROG = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_saveReleaseList = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_MBCLIENT = jVarFactory.get();
		_DATA_COUNT = jVarFactory.get();
		_rFileControlRelData = jVarFactory.get();
		_FULL_DATA_LIST = jVarFactory.get();
		_STAT = jVarFactory.get();
		_RELEASE_LIST = jVarFactory.get();
		_APPLICATION_RELEASE = jVarFactory.get();
		_SPECIAL = jVarFactory.get();
		_NO_OF_FILES = jVarFactory.get();
		_MB_REL_REC = jVarFactory.get();
		_PROGRAM_LIST = jVarFactory.get();
		_PROD_COUNT = jVarFactory.get();
		_UPDATE_SAVEDLISTS = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_relPgmFilesId = jVarFactory.get();
		_JsonString = jVarFactory.get();
		_FILE_CONTROL_LIST = jVarFactory.get();
		_inheritInst = jVarFactory.get();
		_found = jVarFactory.get();
		_noOfInst = jVarFactory.get();
		_dependentPdt = jVarFactory.get();
		_POS = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_R_SAVED = jVarFactory.get();
		_GAC_LINKED_AC = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_isOnlineUpgrPrimaryData = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_PROD = jVarFactory.get();
		_R_SYSGEN_LOCKING = jVarFactory.get();
		_fromDsInstaller = jVarFactory.get();
		_F_TEMP = jVarFactory.get();
		_HELPTEXT = jVarFactory.get();
		_MAX_RECS = jVarFactory.get();
		_F_RELEASE_DATA = jVarFactory.get();
		_INSTALLED = jVarFactory.get();
		_relDataId = jVarFactory.get();
		_LINE_INDEX = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_PRIMARY_APPLICATION_LIST = jVarFactory.get();
		_attributeValues = jVarFactory.get();
		_attributeTypes = jVarFactory.get();
		_Multi_Product = jVarFactory.get();
		_OperationMode = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_PROD_CNT = jVarFactory.get();
		_MAX_VOCS = jVarFactory.get();
		_TEMP_FILE_NAME = jVarFactory.get();
		_REC_NAME = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_MASTER_RELEASE_NO = jVarFactory.get();
		_COPY_FILES = jVarFactory.get();
		_relHelptextid = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_CURRENT_SERVICE = jVarFactory.get();
		_attrTotal = jVarFactory.get();
		_TEMP_RELEASE_PATH = jVarFactory.get();
		_DELETE_VOC = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_FILE_CONTROL_ID = jVarFactory.get();
		_HeaderDetails = jVarFactory.get();
		_PATCH_RELEASE = jVarFactory.get();
		_MAX_REL_NO = jVarFactory.get();
		_TOTAL_DATA_COUNT = jVarFactory.get();
		_isUpgradeService = jVarFactory.get();
		_SPECIAL_DATA_LIST = jVarFactory.get();
		_udFileType = jVarFactory.get();
		_F_FROM_SAVEDLISTS = jVarFactory.get();
		_OfsRequest = jVarFactory.get();
		_PREV_FILE_NAME = jVarFactory.get();
		_ID = jVarFactory.get();
		_relProgramsId = jVarFactory.get();
		_VOC = jVarFactory.get();
		_TOTAL_COUNT = jVarFactory.get();
		_relFilesId = jVarFactory.get();
	}


	/**
	 * Empties the locals made by create but keeps the objects, for an instance reused from the
	 * session cache; parameters and commons are left to invoke and the common-binding labels.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REL_COUNT.reset();
		_SPECIAL_DATA.reset();
		_FILE_LIST.reset();
		_IGNORE_LIST.reset();
		_V_d_COUNT.reset();
		_inst.reset();
		_PGM_FILE_LIST.reset();
		_K_VOC.reset();
		_DataArray.reset();
		_tmp.reset();
		_DUMMY.reset();
		_fileTypeStat.reset();
		_PRD_DETAILS.reset();
		_tsaServiceId.reset();
		_attrCnt.reset();
		_DATA_LIST.reset();
		_R_PROG.reset();
		_rTsaService.reset();
		_saveReleaseList.reset();
		_F_PGM_DATA_CONTROL.reset();
		_ErrMsg.reset();
		_MBCLIENT.reset();
		_DATA_COUNT.reset();
		_rFileControlRelData.reset();
		_FULL_DATA_LIST.reset();
		_STAT.reset();
		_RELEASE_LIST.reset();
		_APPLICATION_RELEASE.reset();
		_SPECIAL.reset();
		_NO_OF_FILES.reset();
		_MB_REL_REC.reset();
		_PROGRAM_LIST.reset();
		_PROD_COUNT.reset();
		_UPDATE_SAVEDLISTS.reset();
		_SAVEDLISTS.reset();
		_relPgmFilesId.reset();
		_JsonString.reset();
		_FILE_CONTROL_LIST.reset();
		_inheritInst.reset();
		_found.reset();
		_noOfInst.reset();
		_dependentPdt.reset();
		_POS.reset();
		_SLASH.reset();
		_R_SAVED.reset();
		_GAC_LINKED_AC.reset();
		_REC_COUNT.reset();
		_isOnlineUpgrPrimaryData.reset();
		_R_FILE_CONTROL.reset();
		_SQ.reset();
		_PASSED_NO.reset();
		_TOTAL_PROD.reset();
		_R_SYSGEN_LOCKING.reset();
		_fromDsInstaller.reset();
		_F_TEMP.reset();
		_HELPTEXT.reset();
		_MAX_RECS.reset();
		_F_RELEASE_DATA.reset();
		_INSTALLED.reset();
		_relDataId.reset();
		_LINE_INDEX.reset();
		_R_VOC.reset();
		_PRIMARY_APPLICATION_LIST.reset();
		_attributeValues.reset();
		_attributeTypes.reset();
		_Multi_Product.reset();
		_OperationMode.reset();
		_FILE_NAME.reset();
		_CURRENT_ACCOUNT.reset();
		_PROD_CNT.reset();
		_MAX_VOCS.reset();
		_TEMP_FILE_NAME.reset();
		_REC_NAME.reset();
		_OS_NAME.reset();
		_MASTER_RELEASE_NO.reset();
		_COPY_FILES.reset();
		_relHelptextid.reset();
		_FULL_ID.reset();
		_CURRENT_SERVICE.reset();
		_attrTotal.reset();
		_TEMP_RELEASE_PATH.reset();
		_DELETE_VOC.reset();
		_R_PGM_DATA_CONTROL.reset();
		_FILE_CONTROL_ID.reset();
		_HeaderDetails.reset();
		_PATCH_RELEASE.reset();
		_MAX_REL_NO.reset();
		_TOTAL_DATA_COUNT.reset();
		_isUpgradeService.reset();
		_SPECIAL_DATA_LIST.reset();
		_udFileType.reset();
		_F_FROM_SAVEDLISTS.reset();
		_OfsRequest.reset();
		_PREV_FILE_NAME.reset();
		_ID.reset();
		_relProgramsId.reset();
		_VOC.reset();
		_TOTAL_COUNT.reset();
		_relFilesId.reset();
	}


	/**
	 * Clears _file0001, every local and both parameters, but not the named commons such as E or
	 * R.SPF.SYSTEM, which come from the session.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REL_COUNT.CLEAR();
		_SPECIAL_DATA.CLEAR();
		_FILE_LIST.CLEAR();
		_IGNORE_LIST.CLEAR();
		_V_d_COUNT.CLEAR();
		_inst.CLEAR();
		_PGM_FILE_LIST.CLEAR();
		_K_VOC.CLEAR();
		_DataArray.CLEAR();
		_tmp.CLEAR();
		_DUMMY.CLEAR();
		_fileTypeStat.CLEAR();
		_PRD_DETAILS.CLEAR();
		_tsaServiceId.CLEAR();
		_attrCnt.CLEAR();
		_DATA_LIST.CLEAR();
		_R_PROG.CLEAR();
		_rTsaService.CLEAR();
		_saveReleaseList.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_ErrMsg.CLEAR();
		_MBCLIENT.CLEAR();
		_DATA_COUNT.CLEAR();
		_rFileControlRelData.CLEAR();
		_FULL_DATA_LIST.CLEAR();
		_STAT.CLEAR();
		_RELEASE_LIST.CLEAR();
		_fromAccount.CLEAR();
		_APPLICATION_RELEASE.CLEAR();
		_SPECIAL.CLEAR();
		_NO_OF_FILES.CLEAR();
		_MB_REL_REC.CLEAR();
		_PROGRAM_LIST.CLEAR();
		_PROD_COUNT.CLEAR();
		_UPDATE_SAVEDLISTS.CLEAR();
		_SAVEDLISTS.CLEAR();
		_relPgmFilesId.CLEAR();
		_JsonString.CLEAR();
		_FILE_CONTROL_LIST.CLEAR();
		_inheritInst.CLEAR();
		_found.CLEAR();
		_noOfInst.CLEAR();
		_dependentPdt.CLEAR();
		_POS.CLEAR();
		_SLASH.CLEAR();
		_R_SAVED.CLEAR();
		_GAC_LINKED_AC.CLEAR();
		_REC_COUNT.CLEAR();
		_isOnlineUpgrPrimaryData.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SQ.CLEAR();
		_PASSED_NO.CLEAR();
		_TOTAL_PROD.CLEAR();
		_R_SYSGEN_LOCKING.CLEAR();
		_fromDsInstaller.CLEAR();
		_F_TEMP.CLEAR();
		_HELPTEXT.CLEAR();
		_MAX_RECS.CLEAR();
		_F_RELEASE_DATA.CLEAR();
		_INSTALLED.CLEAR();
		_relDataId.CLEAR();
		_LINE_INDEX.CLEAR();
		_R_VOC.CLEAR();
		_PRIMARY_APPLICATION_LIST.CLEAR();
		_attributeValues.CLEAR();
		_attributeTypes.CLEAR();
		_Multi_Product.CLEAR();
		_OperationMode.CLEAR();
		_FILE_NAME.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_PROD_CNT.CLEAR();
		_MAX_VOCS.CLEAR();
		_TEMP_FILE_NAME.CLEAR();
		_REC_NAME.CLEAR();
		_OS_NAME.CLEAR();
		_releaseNumber.CLEAR();
		_MASTER_RELEASE_NO.CLEAR();
		_COPY_FILES.CLEAR();
		_relHelptextid.CLEAR();
		_FULL_ID.CLEAR();
		_CURRENT_SERVICE.CLEAR();
		_attrTotal.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_DELETE_VOC.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_HeaderDetails.CLEAR();
		_PATCH_RELEASE.CLEAR();
		_MAX_REL_NO.CLEAR();
		_TOTAL_DATA_COUNT.CLEAR();
		_isUpgradeService.CLEAR();
		_SPECIAL_DATA_LIST.CLEAR();
		_udFileType.CLEAR();
		_F_FROM_SAVEDLISTS.CLEAR();
		_OfsRequest.CLEAR();
		_PREV_FILE_NAME.CLEAR();
		_ID.CLEAR();
		_relProgramsId.CLEAR();
		_VOC.CLEAR();
		_TOTAL_COUNT.CLEAR();
		_relFilesId.CLEAR();
	}


	/**
	 * Frees the same locals that reset covers, including the file variables such as VOC,
	 * &SAVEDLISTS& and &TEMP&, but not the parameters or commons; invoke calls it after the label
	 * loop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REL_COUNT.release();
		_SPECIAL_DATA.release();
		_FILE_LIST.release();
		_IGNORE_LIST.release();
		_V_d_COUNT.release();
		_inst.release();
		_PGM_FILE_LIST.release();
		_K_VOC.release();
		_DataArray.release();
		_tmp.release();
		_DUMMY.release();
		_fileTypeStat.release();
		_PRD_DETAILS.release();
		_tsaServiceId.release();
		_attrCnt.release();
		_DATA_LIST.release();
		_R_PROG.release();
		_rTsaService.release();
		_saveReleaseList.release();
		_F_PGM_DATA_CONTROL.release();
		_ErrMsg.release();
		_MBCLIENT.release();
		_DATA_COUNT.release();
		_rFileControlRelData.release();
		_FULL_DATA_LIST.release();
		_STAT.release();
		_RELEASE_LIST.release();
		_APPLICATION_RELEASE.release();
		_SPECIAL.release();
		_NO_OF_FILES.release();
		_MB_REL_REC.release();
		_PROGRAM_LIST.release();
		_PROD_COUNT.release();
		_UPDATE_SAVEDLISTS.release();
		_SAVEDLISTS.release();
		_relPgmFilesId.release();
		_JsonString.release();
		_FILE_CONTROL_LIST.release();
		_inheritInst.release();
		_found.release();
		_noOfInst.release();
		_dependentPdt.release();
		_POS.release();
		_SLASH.release();
		_R_SAVED.release();
		_GAC_LINKED_AC.release();
		_REC_COUNT.release();
		_isOnlineUpgrPrimaryData.release();
		_R_FILE_CONTROL.release();
		_SQ.release();
		_PASSED_NO.release();
		_TOTAL_PROD.release();
		_R_SYSGEN_LOCKING.release();
		_fromDsInstaller.release();
		_F_TEMP.release();
		_HELPTEXT.release();
		_MAX_RECS.release();
		_F_RELEASE_DATA.release();
		_INSTALLED.release();
		_relDataId.release();
		_LINE_INDEX.release();
		_R_VOC.release();
		_PRIMARY_APPLICATION_LIST.release();
		_attributeValues.release();
		_attributeTypes.release();
		_Multi_Product.release();
		_OperationMode.release();
		_FILE_NAME.release();
		_CURRENT_ACCOUNT.release();
		_PROD_CNT.release();
		_MAX_VOCS.release();
		_TEMP_FILE_NAME.release();
		_REC_NAME.release();
		_OS_NAME.release();
		_MASTER_RELEASE_NO.release();
		_COPY_FILES.release();
		_relHelptextid.release();
		_FULL_ID.release();
		_CURRENT_SERVICE.release();
		_attrTotal.release();
		_TEMP_RELEASE_PATH.release();
		_DELETE_VOC.release();
		_R_PGM_DATA_CONTROL.release();
		_FILE_CONTROL_ID.release();
		_HeaderDetails.release();
		_PATCH_RELEASE.release();
		_MAX_REL_NO.release();
		_TOTAL_DATA_COUNT.release();
		_isUpgradeService.release();
		_SPECIAL_DATA_LIST.release();
		_udFileType.release();
		_F_FROM_SAVEDLISTS.release();
		_OfsRequest.release();
		_PREV_FILE_NAME.release();
		_ID.release();
		_relProgramsId.release();
		_VOC.release();
		_TOTAL_COUNT.release();
		_relFilesId.release();
	}

	/*
	 * Label-driven body: each case is a BASIC label, a pushed label is the next jump target.
	 */
	private jVar codeblock0(jStack stack) {
		// Pops the label to run, and the do-loop keeps popping until the stack is empty or a label
		// outside 0 to 237 turns up. Inside the switch a case without break falls into the next
		// case in source order, push then break acts as a jump, and a break with no push ends the
		// run unless a return label is waiting below, as happens for the GOSUB from 163.
		int label = stack.peek(); stack.pop();
		do {
			switch (label) {
			case -3:
				_l(724);
			case 139:
				_l(725);
			case 140:
				{
					_l(727);
					// An empty product field skips the product checks. With ! in it, each product
					// is located in R.SPF.SYSTEM attribute 39 in turn: a hit sets INSTALLED to 1,
					// and the first miss sets it to 0 and ends the loop. Example: AA!BB with AA
					// found and BB missing ends with INSTALLED 0 after two passes.
					if (!boolVal(get(_R_PGM_DATA_CONTROL, 1L, 0, 0))) {
						stack.push(153);
						break;
					}
					_l(728);
					if (!boolVal(INDEX(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "!", Integer.valueOf(1)))) {
						stack.push(148);
						break;
					}
					_l(729);
					set(_Multi_Product, 1L);
					_l(730);
					set(_PRD_DETAILS, get(_R_PGM_DATA_CONTROL, 1L, 0, 0));
					_l(731);
					// Here ! becomes a field mark, so get(_PRD_DETAILS, PROD.CNT) at 144 can index
					// each product; label 138 instead made value marks for the release match.
					CONVERT_STMT("!", jAtVariable.FM, _PRD_DETAILS, null, null, null);
					_l(732);
					set(_TOTAL_PROD, DCOUNT(_PRD_DETAILS, Character.valueOf(jAtVariable.FM)));
					_l(733);
					if (!_ForAccepted_(1, _TOTAL_PROD, 1)) {
						stack.push(147);
						break;
					}
					set(_PROD_CNT, 1L);
				}
			case 141:
				_l(734);
				stack.push(144);
				break;
			case -2:
				_l(655);
			case 111:
				_l(656);
			case 112:
				_l(657);
			case 113:
				_l(664);
				// Only BP lines get the VOC check. R.PROG is cleared first so a record read for
				// the previous line cannot trigger the move, and names starting I_ skip the VOC
				// read altogether.
				if (!boolVal(op_equal(_FILE_NAME, "BP"))) {
					stack.push(121);
					break;
				}
				_l(665);
				set(_R_PROG, "");
				_l(666);
				if (!boolVal(op_ne(fGet(_REC_NAME, Integer.valueOf(1), Integer.valueOf(2)), "I_"))) {
					stack.push(117);
					break;
				}
				_l(667);
				stack.push(115);
				break;
			case -1:
				_l(651);
			// Reached from 107 when a PRIMARY-stage line is on the primary list; it rejoins the
			// common path at 112 and 113.
			case 109:
				stack.push(112);
				break;
			case 0:
				// Binds each named common slot once per instance: a non-null field means an
				// earlier run already resolved it by block name and index, so the lookup is
				// skipped.
				_l(345, true);
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_BATCH_DETAILS == null) {
					_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_RUNNING_UNDER_BATCH == null) {
					_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				if (_RUNNING_IN_TAFJ == null) {
					_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// PRECISION is 13 when RUNNING.IN.JBASE is set, otherwise label 1 sets 6; invoke
				// puts back the earlier value afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				{
					_l(346, true);
					_l(347, true);
					_l(348, true);
					_l(349, true);
					// FILE.LIST starts with one name, and each later set at position -1 appends
					// another field-mark-separated entry. Label 159 uses the list to clear
					// INSTALLED for these files when GAC.LINKED.AC is set.
					_l(21, "I_GAC.FILES", false);
					set(_FILE_LIST, "F.HELPTEXT.MAINMENU");
					_l(22, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MAINMENU$NAU");
					_l(23, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU");
					_l(24, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU$NAU");
					_l(25, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU$HIS");
					_l(26, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ABBREVIATION");
					_l(27, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ABBREVIATION$NAU");
					_l(28, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.ABBREVIATION");
					_l(29, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.ABBREVIATION$NAU");
					_l(33, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION");
					_l(34, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION$NAU");
					_l(35, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION$HIS");
					_l(36, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION.CONTROL");
					_l(37, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT");
					_l(38, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT$NAU");
					_l(39, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT$HIS");
					_l(43, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY");
					_l(44, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY$NAU");
					_l(45, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY$HIS");
					_l(46, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY");
					_l(47, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY$NAU");
					_l(48, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY$HIS");
					_l(49, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY.DETAILS");
					_l(53, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER");
					_l(54, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER$NAU");
					_l(55, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER$HIS");
					_l(56, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP");
					_l(57, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP$NAU");
					_l(58, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP$HIS");
					_l(59, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.OVERRIDE.CLASS");
					_l(60, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.OVERRIDE.CLASS$NAU");
					_l(62, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SIGN.ON.NAME");
					_l(66, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE");
					_l(67, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE$NAU");
					_l(68, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE$HIS");
					_l(69, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.MNEMONIC.LANGUAGE");
					_l(73, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ID");
					_l(74, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ID$NAU");
					_l(75, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ATTRIBUTES");
					_l(76, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ATTRIBUTES$NAU");
					_l(80, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.STANDARD.SELECTION");
					_l(81, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.STANDARD.SELECTION$NAU");
					_l(82, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.TABLE");
					_l(83, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.TABLE$NAU");
					_l(84, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE");
					_l(85, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE$NAU");
					_l(86, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE$HIS");
					_l(87, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE");
					_l(88, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE$NAU");
					_l(92, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE");
					_l(93, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE$NAU");
					_l(94, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE$HIS");
					_l(95, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "RG.BP");
					_l(96, "I_GAC.FILES", false);
					set(_FILE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "RG.BP.O");
					_l(98, "I_GAC.FILES", false);
					set(_NO_OF_FILES, DCOUNT(_FILE_LIST, Character.valueOf(jAtVariable.FM)));
					_l(350, true);
					// These commons are bound here, not in label 0, but follow the same bind-once
					// rule.
					if (_DeployInServer == null) {
						_DeployInServer = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 11, "DeployInServer");
					}
					if (_DataPackageList == null) {
						_DataPackageList = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 12, "DataPackageList");
					}
					_l(351, true);
					if (_BATCH_INFO == null) {
						_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					}
					_l(352, true);
					_l(353, true);
					if (_F_TSA_SERVICE == null) {
						_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
					}
					_l(364);
					set(_tmp, "");
					_l(365);
					// Clears the input prompt and moves the cursor to the top left before anything
					// is printed.
					PROMPT("");
					_l(366);
					set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
					_l(373);
					set(_OS_NAME, SYSTEM(1017));
					_l(375);
					stack.push(6);
					break;
				}
			case 3:
				_l(377);
				set(_SLASH, "/");
				stack.push(7);
				break;
			case 4:
				_l(379);
				set(_SLASH, "\\");
				stack.push(7);
				break;
			case 5:
				_l(381);
				set(_SLASH, "/");
				stack.push(7);
				break;
			case 6:
				// UNIX gives /, WINNT or WIN95 gives a backslash, and any other value falls back
				// to /. SLASH is read only when K.VOC is built at 51.
				if (boolVal(op_equal(_OS_NAME, "UNIX"))) {
					_l(376);
					stack.push(3);
					break;
				}
				if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
					_l(378);
					stack.push(4);
					break;
				}
				_l(380);
				stack.push(5);
				break;
			case 7:
				_l(382);
				_l(384);
				// When R.SPF.SYSTEM attribute 89 is set, PRIMARY.APPLICATION.LIST and IGNORE.LIST,
				// both value-mark separated, drive the stage filter at 107 and 110, and
				// SPECIAL.DATA names the files whose lines go to the special data list. Otherwise
				// only SPECIAL.DATA is set, with F.CONVERSION.DETAILS added. The other two lists
				// stay empty in that case, because 107 only consults them when attribute 89 is
				// set.
				if (!boolVal(get(_R_SPF_SYSTEM, 89L, 0, 0))) {
					stack.push(8);
					break;
				}
				_l(385);
				set(_PRIMARY_APPLICATION_LIST,
						op_cat("F.PGM.FILE", Character.valueOf(jAtVariable.VM)).concat("F.FILE.CONTROL")
						.concat(jAtVariable.VM).concat("F.AA.CLASS.TYPE").concat(jAtVariable.VM)
						.concat("F.AA.STANDARD.FIELDS.CHANGE").concat(jAtVariable.VM).concat("F.STANDARD.SELECTION")
						.concat(jAtVariable.VM).concat("F.BATCH.NEW.COMPANY").concat(jAtVariable.VM)
						.concat("F.BATCH").concat(jAtVariable.VM).concat("F.TSA.WORKLOAD.PROFILE")
						.concat(jAtVariable.VM).concat("F.TSA.SERVICE").concat(jAtVariable.VM).concat("BP")
						.concat(jAtVariable.VM).concat("F.EB.API").concat(jAtVariable.VM).concat("F.EB.COMPONENT")
						.concat(jAtVariable.VM).concat("F.EB.PRODUCT"));
				_l(386);
				set(_IGNORE_LIST,
						op_cat("F.CONVERSION.DETAILS", Character.valueOf(jAtVariable.VM))
						.concat("F.CONVERSION.PGMS"));
				_l(387);
				set(_SPECIAL_DATA,
						op_cat("F.BATCH.NEW.COMPANY", Character.valueOf(jAtVariable.FM)).concat("F.PGM.FILE"));
				stack.push(9);
				break;
			case 8:
				_l(388);
				_l(389);
				set(_SPECIAL_DATA,
						op_cat("F.BATCH.NEW.COMPANY", Character.valueOf(jAtVariable.FM)).concat("F.PGM.FILE")
						.concat(jAtVariable.FM).concat("F.CONVERSION.DETAILS"));
				_l(390);
			case 9:
				// COPY.FILES feeds the LOCATE at 179: result 1 sends a line into the data branch
				// at 166, and any other result goes straight to the per-file lists.
				_l(391);
				set(_COPY_FILES,
						op_cat("BP", Character.valueOf(jAtVariable.FM)).concat("C.PROGS").concat(jAtVariable.FM)
						.concat("F.PROGS").concat(jAtVariable.FM).concat("CPL.PROGS").concat(jAtVariable.FM)
						.concat("F.RELEASE.RECORDS"));
				// The five output lists and DELETE.VOC start empty here. They gather entries
				// across every release in the loop from 91 and are written once, from 207 onward.
				_l(395);
				set(_LINE_INDEX, 0L);
				_l(396);
				set(_PGM_FILE_LIST, "");
				_l(397);
				set(_FILE_CONTROL_LIST, "");
				_l(398);
				set(_PROGRAM_LIST, "");
				_l(399);
				set(_DATA_LIST, "");
				_l(400);
				set(_SPECIAL_DATA_LIST, "");
				_l(401);
				set(_HELPTEXT, "");
				_l(402);
				set(_DELETE_VOC, "");
				_l(403);
				set(_SQ, "'");
				_l(408);
				// An empty release number is fatal: E is set to an error key and FATAL.ERROR at
				// 227 ends the run before any file is opened.
				if (!boolVal(op_equal(_releaseNumber, ""))) {
					stack.push(10);
					break;
				}
				_l(409);
				set(_E, "EB.RTN.RELEASE.NO.NOT.ENT");
				_l(410);
				stack.push(227);
				break;
			case 10:
				_l(415);
				// APPLICATION.RELEASE is 1 only for a release number 2 or 6 characters long, such
				// as AB or AB1234, and 0 for R20 or any other length. Together with PATCH.RELEASE
				// it decides at 56 whether a missing source list file is fatal.
				if (!boolVal(op_or(op_equal(LEN(_releaseNumber), 2L), op_equal(LEN(_releaseNumber), 6L)))) {
					stack.push(11);
					break;
				}
				set(_APPLICATION_RELEASE, 1L);
				stack.push(12);
				break;
			case 11:
				_l(416);
				set(_APPLICATION_RELEASE, 0L);
			case 12:
				_l(418);
				set(_PATCH_RELEASE, 0L);
				_l(419);
				if (!boolVal(op_equal(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(3)), "ATB"))) {
					stack.push(13);
					break;
				}
				set(_PATCH_RELEASE, 1L);
			case 13:
				_l(420);
				if (!boolVal(op_equal(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(5)), "PATCH"))) {
					stack.push(14);
					break;
				}
				set(_PATCH_RELEASE, 1L);
			case 14:
				_l(422);
				// An empty source account is fatal in the same way, since K.VOC at 51 and 54 is
				// built from it.
				if (!boolVal(op_equal(_fromAccount, ""))) {
					stack.push(15);
					break;
				}
				_l(423);
				set(_E, "EB.RTN.FROM.AC.NAME.NOT.ENT");
				_l(424);
				stack.push(227);
				break;
			case 15:
				{
					_l(427);
					set(_CURRENT_ACCOUNT, UPCASE(jAtVariable.WHO));
					_l(431);
					stack.push(17);
					break;
				}
			case 16:
				_l(432);
				set(_E, "EB.RTN.UNABLE.OPEN.VOC.FILE");
				_l(433);
				stack.push(227);
				break;
			case 17:
				_l(434);
				// Opening VOC is required: an OPEN result of 1 goes to label 16, which sets E and
				// ends the run, and any other result continues at 18. The opens of &SAVEDLISTS&,
				// PGM.DATA.CONTROL, RELEASE.DATA and F.FILE.CONTROL below follow the same pattern.
				switch (OPEN("", "VOC", _VOC, null, 2)) {
				case 1:
					stack.push(16);
					break;
				default:
					stack.push(18);
					break;
				}
				break;
			case 18:
				_l(436);
				stack.push(20);
				break;
			case 19:
				_l(437);
				set(_E, "EB.RTN.UNABLE.OPEN.&SAVEDLISTS.FILE");
				_l(438);
				stack.push(227);
				break;
			case 20:
				_l(439);
				// &SAVEDLISTS& is both where the finished lists go and a source of MERGED. and
				// REL. records, and its handle is also given to the EB.Upgrade component at 21.
				switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(19);
					break;
				default:
					stack.push(21);
					break;
				}
				break;
			case 21:
				{
					_l(440);
					getEB_Upgrade().setSavedlists(_SAVEDLISTS);
					_l(442);
					stack.push(26);
					break;
				}
			case 22:
				_l(443);
				// &TEMP& is created only when the first open at 26 fails, then opened again at 24,
				// and a second failure is fatal. It receives VOC records moved out of the way at
				// 117.
				EXECUTE("CREATE.FILE &TEMP& 2 17", null, null, null, null, null, null);
				_l(444);
				stack.push(24);
				break;
			case 23:
				_l(445);
				set(_E, "EB.RTN.UNABLE.OPEN.&TEMP.FILE");
				_l(446);
				stack.push(227);
				break;
			case 24:
				_l(447);
				switch (OPEN("", "&TEMP&", _F_TEMP, null, 2)) {
				case 1:
					stack.push(23);
					break;
				default:
					stack.push(25);
					break;
				}
				break;
			case 25:
				stack.push(27);
				break;
			case 26:
				_l(448);
				switch (OPEN("", "&TEMP&", _F_TEMP, null, 2)) {
				case 1:
					stack.push(22);
					break;
				default:
					stack.push(27);
					break;
				}
				break;
			case 27:
				_l(450);
				stack.push(29);
				break;
			case 28:
				_l(451);
				set(_E, "EB.RTN.UNABLE.OPEN.F.PGM.DATA.CONTROL");
				_l(452);
				stack.push(227);
				break;
			case 29:
				_l(453);
				// The PGM.DATA.CONTROL handle is read per line at 128 and 125, and it is also
				// handed to the EB.Upgrade component at 30.
				switch (OPEN("", "F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL, null, 2)) {
				case 1:
					stack.push(28);
					break;
				default:
					stack.push(30);
					break;
				}
				break;
			case 30:
				{
					_l(454);
					getEB_Upgrade().setFPgmDataControl(_F_PGM_DATA_CONTROL);
					_l(456);
					stack.push(32);
					break;
				}
			case 31:
				_l(457);
				set(_E, "EB.RTN.UNABLE.OPEN.F.RELEASE.DATA");
				_l(458);
				stack.push(227);
				break;
			case 32:
				_l(459);
				switch (OPEN("", "F.RELEASE.DATA", _F_RELEASE_DATA, null, 2)) {
				case 1:
					stack.push(31);
					break;
				default:
					stack.push(33);
					break;
				}
				break;
			case 33:
				{
					_l(460);
					getEB_Upgrade().setFReleaseData(_F_RELEASE_DATA);
					_l(462);
					stack.push(35);
					break;
				}
			case 34:
				_l(463);
				set(_E, "EB.RTN.UNABLE.OPEN.F.FILE.CONTROL");
				_l(464);
				stack.push(227);
				break;
			case 35:
				_l(465);
				switch (OPEN("", "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2)) {
				case 1:
					stack.push(34);
					break;
				default:
					stack.push(36);
					break;
				}
				break;
			case 36:
				{
					_l(467);
					// When DeployInServer is set, every DataPackageList entry containing
					// F.FILE.CONTROL is copied from RELEASE.DATA to F.FILE.CONTROL. Example:
					// PKG#F.FILE.CONTROL>CUSTOMER gives FULL.ID F.FILE.CONTROL>CUSTOMER and
					// FILE.CONTROL.ID CUSTOMER. The loop exit at 43 pushes no label, so on this
					// path the run ends after the copy and no release lists are built.
					if (!boolVal(_DeployInServer)) {
						stack.push(44);
						break;
					}
					_l(468);
					set(_TOTAL_DATA_COUNT, DCOUNT(_DataPackageList, Character.valueOf(jAtVariable.FM)));
					_l(469);
					// Loop header: when _ForAccepted_ rejects the range 1 to TOTAL.DATA.COUNT, as
					// for an empty list with DCOUNT 0, control jumps straight to the exit label.
					// The other counted loops below use the same guard.
					if (!_ForAccepted_(1, _TOTAL_DATA_COUNT, 1)) {
						stack.push(43);
						break;
					}
					set(_DATA_COUNT, 1L);
				}
			case 37:
				_l(470);
				if (!boolVal(INDEX(get(_DataPackageList, _DATA_COUNT, 0, 0), "F.FILE.CONTROL", Integer.valueOf(1)))) {
					stack.push(41);
					break;
				}
				_l(471);
				set(_FULL_ID, FIELD(get(_DataPackageList, _DATA_COUNT, 0, 0), "#", Integer.valueOf(2)));
				_l(472);
				set(_FILE_CONTROL_ID, FIELD(_FULL_ID, ">", Integer.valueOf(2)));
				_l(474);
				stack.push(39);
				break;
			case 38:
				{
					_l(475);
					WRITE(_R_FILE_CONTROL, _F_FILE_CONTROL, _FILE_CONTROL_ID, null, 0);
					stack.push(40);
					break;
				}
			case 39:
				_l(476);
				// Only a READ result of 0 leads to the write at 38; any other result skips the
				// entry.
				switch (READ(_R_FILE_CONTROL, _F_RELEASE_DATA, _FULL_ID, null, 1)) {
				case 0:
					stack.push(38);
					break;
				default:
					stack.push(40);
					break;
				}
				break;
			case 40:
				_l(477);
			case 41:
				_l(478);
			// Loop tail: the counter is incremented and _TestFor_ decides between going back to 37
			// and leaving through 43; every other counted loop here has the same tail shape.
			case 42:
				{
					set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
					_l(475);
					if (!_TestFor_(_DATA_COUNT, _TOTAL_DATA_COUNT, 1L)) {
						stack.push(43);
						break;
					}
					stack.push(37);
					break;
				}
			case 43:
				// Breaks with nothing pushed, so codeblock0 returns on an empty stack and invoke
				// finishes.
				_l(479, 257);
				break;
			case 44:
				_l(484);
				set(_CURRENT_SERVICE, "");
				_l(485);
				// CURRENT.SERVICE comes from BATCH.INFO field 1 only under batch. With a slash,
				// the part after the first slash is kept, so ABC/XYZ gives XYZ; without one, the
				// whole value is kept. Outside batch it stays empty and cannot match the upgrade
				// service names.
				if (!boolVal(_RUNNING_UNDER_BATCH)) {
					stack.push(47);
					break;
				}
				_l(486);
				if (!boolVal(INDEX(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(1)))) {
					stack.push(45);
					break;
				}
				_l(487);
				set(_CURRENT_SERVICE, FIELD(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(2)));
				stack.push(46);
				break;
			case 45:
				{
					_l(488);
					_l(489);
					set(_CURRENT_SERVICE, get(_BATCH_INFO, 1L, 0, 0));
					_l(490);
				}
			case 46:
				_l(491);
			case 47:
				_l(492);
				set(_isUpgradeService, 0L);
				_l(493);
				// isUpgradeService is 1 when CURRENT.SERVICE matches one of the three
				// value-mark-separated service names. It widens the source choice at 51 and gates
				// the TSA module lookup at 82.
				if (!boolVal(op_match(_CURRENT_SERVICE,
						op_cat("T24.UPGRADE", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE.PRIMARY")
						.concat(jAtVariable.VM).concat("T24.FULL.UPGRADE")))) {
					stack.push(48);
					break;
				}
				_l(494);
				set(_isUpgradeService, 1L);
				_l(495);
			case 48:
				_l(497);
				// Under RUNNING.IN.TAFJ the source list key depends on the &SAVEDLISTS& file type;
				// otherwise label 54 writes a temporary VOC pointer.
				if (!boolVal(_RUNNING_IN_TAFJ)) {
					stack.push(54);
					break;
				}
				_l(498);
				stack.push(50);
				break;
			case 49:
				set(_STAT, "");
				stack.push(51);
				break;
			case 50:
				// A failed STATUS leaves STAT empty, so both type tests at 51 give 0.
				switch (STATUS(_SAVEDLISTS, _STAT, 2)) {
				case 1:
					stack.push(49);
					break;
				default:
					stack.push(51);
					break;
				}
				break;
			case 51:
				_l(499);
				set(_fileTypeStat, INDEX(get(_STAT, 21L, 0, 0), "XML", Integer.valueOf(1)));
				_l(500);
				set(_udFileType, INDEX(get(_STAT, 21L, 0, 0), "UD", Integer.valueOf(1)));
				_l(501);
				// K.VOC points into the source account, as fromAccount plus SLASH plus
				// &SAVEDLISTS&, when STAT field 21 contains UD but not XML or when running as an
				// upgrade service; otherwise the local &SAVEDLISTS& is used. Example: account ACC
				// with SLASH / gives ACC/&SAVEDLISTS&.
				if (!boolVal(op_or(op_and(NOT(_fileTypeStat), _udFileType), _isUpgradeService))) {
					stack.push(52);
					break;
				}
				_l(502);
				set(_K_VOC, op_cat(_fromAccount, _SLASH).concat("&SAVEDLISTS&"));
				stack.push(53);
				break;
			case 52:
				_l(503);
				_l(504);
				set(_K_VOC, "&SAVEDLISTS&");
				_l(505);
			case 53:
				stack.push(55);
				break;
			case 54:
				{
					_l(506);
					// Writes a VOC record with fields Q, fromAccount and &SAVEDLISTS& under the
					// key fromAccount/&SAVEDLISTS&, so the OPEN of K.VOC at 67 goes through it.
					// The key is also queued in DELETE.VOC, so label 224 removes the record at the
					// end.
					_l(507);
					set(_K_VOC, op_cat(_fromAccount, "/&SAVEDLISTS&"));
					_l(508);
					set(_DELETE_VOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _K_VOC);
					_l(509);
					set(_R_VOC, "Q");
					_l(510);
					set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fromAccount);
					_l(511);
					set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "&SAVEDLISTS&");
					_l(512);
					WRITE(_R_VOC, _VOC, _K_VOC, null, 0);
					_l(513);
				}
			case 55:
				_l(517);
				stack.push(67);
				break;
			case 56:
				_l(518);
				// A failure is fatal only for a release that is neither an application release nor
				// a patch release, and E then carries K.VOC as a second field. Both other kinds
				// retry with the local &SAVEDLISTS&; a failure of that retry is ignored at 58 and
				// 63, leaving F.FROM.SAVEDLISTS unopened for the reads at 79 and 105.
				if (!boolVal(NOT(_APPLICATION_RELEASE))) {
					stack.push(62);
					break;
				}
				_l(519);
				if (!boolVal(NOT(_PATCH_RELEASE))) {
					stack.push(57);
					break;
				}
				_l(520);
				set(_E, op_cat("EB.RTN.UNABLE.OPEN.FILE.2", Character.valueOf(jAtVariable.FM)).concat(_K_VOC));
				_l(521);
				stack.push(227);
				break;
			case 57:
				_l(522);
				stack.push(59);
				break;
			case 58:
				stack.push(60);
				break;
			case 59:
				switch (OPEN("", "&SAVEDLISTS&", _F_FROM_SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(58);
					break;
				default:
					stack.push(60);
					break;
				}
				break;
			case 60:
			case 61:
				stack.push(66);
				break;
			case 62:
				_l(523);
				stack.push(64);
				break;
			case 63:
				stack.push(65);
				break;
			case 64:
				switch (OPEN("", "&SAVEDLISTS&", _F_FROM_SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(63);
					break;
				default:
					stack.push(65);
					break;
				}
				break;
			case 65:
			case 66:
				stack.push(68);
				break;
			case 67:
				_l(524);
				// Opens the source list file as F.FROM.SAVEDLISTS; on result 1, label 56 chooses
				// between a fatal error and falling back to the local file.
				switch (OPEN("", _K_VOC, _F_FROM_SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(56);
					break;
				default:
					stack.push(68);
					break;
				}
				break;
			case 68:
				_l(532);
				set(_GAC_LINKED_AC, 0L);
				_l(533);
				// GAC.LINKED.AC starts at 0 and becomes 1 only when R.SPF.SYSTEM attribute 51 is
				// set and the LOCATE of GA in attribute 39 returns 1. When set, label 157 clears
				// INSTALLED for files in FILE.LIST.
				if (!boolVal(get(_R_SPF_SYSTEM, 51L, 0, 0))) {
					stack.push(72);
					break;
				}
				_l(534);
				stack.push(70);
				break;
			case 69:
				set(_GAC_LINKED_AC, 1L);
				stack.push(71);
				break;
			case 70:
				switch (LOCATE("GA", _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
				case 1:
					stack.push(69);
					break;
				default:
					stack.push(71);
					break;
				}
				break;
			case 71:
				_l(535);
			case 72:
				_l(537);
				stack.push(74);
				break;
			case 73:
				_l(538);
				set(_MBCLIENT, "");
				stack.push(75);
				break;
			case 74:
				_l(539);
				// A missing MB.CLIENT record leaves MBCLIENT empty, so its first character never
				// equals Y in the checks at 129 and 133.
				switch (READ(_MBCLIENT, _F_LOCKING, "MB.CLIENT", null, 2)) {
				case 1:
					stack.push(73);
					break;
				default:
					stack.push(75);
					break;
				}
				break;
			case 75:
				_l(542);
				set(_fromDsInstaller, 0L);
				_l(543);
				// fromDsInstaller is 1 only when the component's update-release file name equals
				// the literal; it forces INSTALLED at 153 and bypasses the product filter at 138
				// and the C check at 133.
				if (!boolVal(op_equal(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES"))) {
					stack.push(76);
					break;
				}
				_l(544);
				set(_fromDsInstaller, 1L);
				_l(545);
			case 76:
				_l(553);
				PRINT(0, "", true);
				_l(554);
				// Header line with the current TIMEDATE, indented by 12 spaces and underlined with
				// 45 asterisks.
				PRINT(0, op_cat(SPACE(12), "T24 SOFTWARE UPGRADE  ").concat(TIMEDATE()), true);
				_l(555);
				PRINT(0, op_cat(SPACE(12), STR("*", 45)), true);
				_l(556);
				PRINT(0, "", true);
				_l(557);
				PRINT(0, "", true);
				_l(561);
				set(_RELEASE_LIST, "");
				_l(562);
				stack.push(81);
				break;
			case 77:
				_l(563);
				stack.push(79);
				break;
			case 78:
				{
					set(_RELEASE_LIST, _releaseNumber);
					stack.push(80);
					break;
				}
			case 79:
				switch (READ(_RELEASE_LIST, _F_FROM_SAVEDLISTS, op_cat("MERGED.", _releaseNumber), null, 2)) {
				case 1:
					stack.push(78);
					break;
				default:
					stack.push(80);
					break;
				}
				break;
			case 80:
				stack.push(82);
				break;
			case 81:
				_l(564);
				// RELEASE.LIST is the MERGED.<release> record from the local &SAVEDLISTS&, else
				// from the source file, else the release number alone. Example: release R1 with no
				// MERGED.R1 record in either file gives a one-entry list R1.
				switch (READ(_RELEASE_LIST, _SAVEDLISTS, op_cat("MERGED.", _releaseNumber), null, 2)) {
				case 1:
					stack.push(77);
					break;
				default:
					stack.push(82);
					break;
				}
				break;
			case 82:
				{
					_l(566);
					set(_saveReleaseList, "");
					_l(567);
					// When attribute 89 is set, an upgrade service is running and the release
					// number has no underscore, the list is saved and then extended. The additions
					// are the values of each MODULES entry in the TSA.SERVICE record named by
					// BATCH.INFO field 1, where fields 9 and 10 hold types and values side by
					// side. Label 204 gives the saved, unextended list back to the component after
					// all releases are done.
					if (!boolVal(op_and(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0), _isUpgradeService),
							NOT(Long.valueOf(INDEX(_releaseNumber, "_", Integer.valueOf(1))))))) {
						stack.push(90);
						break;
					}
					_l(568);
					set(_saveReleaseList, _RELEASE_LIST);
					_l(569);
					set(_tsaServiceId, get(_BATCH_INFO, 1L, 0, 0));
					_l(570);
					stack.push(84);
					break;
				}
			case 83:
				{
					_l(571);
					set(_attributeTypes, get(_rTsaService, 9L, 0, 0));
					_l(572);
					set(_attributeValues, get(_rTsaService, 10L, 0, 0));
					stack.push(85);
					break;
				}
			case 84:
				_l(573);
				switch (READ(_rTsaService, _F_TSA_SERVICE, _tsaServiceId, null, 1)) {
				case 0:
					stack.push(83);
					break;
				default:
					stack.push(85);
					break;
				}
				break;
			case 85:
				{
					_l(575);
					set(_attrTotal, DCOUNT(_attributeTypes, Character.valueOf(jAtVariable.VM)));
					_l(576);
					if (!_ForAccepted_(1, _attrTotal, 1)) {
						stack.push(89);
						break;
					}
					set(_attrCnt, 1L);
				}
			case 86:
				_l(577);
				if (!boolVal(op_equal(get(_attributeTypes, Integer.valueOf(1), _attrCnt, 0), "MODULES"))) {
					stack.push(87);
					break;
				}
				// Each MODULES value is appended as a new field and so becomes one more release
				// for the loop from 91.
				_l(578);
				set(_RELEASE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_attributeValues, Integer.valueOf(1), _attrCnt, 0));
				_l(579);
			case 87:
				_l(580);
			case 88:
				{
					set(_attrCnt, op_add(_attrCnt, 1L));
					_l(578);
					if (!_TestFor_(_attrCnt, _attrTotal, 1L)) {
						stack.push(89);
						break;
					}
					stack.push(86);
					break;
				}
			case 89:
				_l(581);
			case 90:
				{
					_l(583);
					// The component holds the working release list, and the loop below reads it
					// back entry by entry through getReleaseList.
					getEB_Upgrade().setReleaseList(_RELEASE_LIST);
					_l(585);
					set(_MASTER_RELEASE_NO, _releaseNumber);
					// Entry count is the number of field marks plus 1 when the list is non-empty.
					// R1 FM R2 gives 1+1 = 2, R1 alone gives 0+1 = 1, and an empty list gives 0+0
					// = 0, which skips the loop.
					_l(586);
					set(_MAX_REL_NO,
							op_add(COUNT(getEB_Upgrade().getReleaseList(), jAtVariable.FM),
							op_ne(getEB_Upgrade().getReleaseList(), "")));
					_l(594);
					PRINT(0, op_cat(SPACE(8), "Building release lists ............"), true);
					_l(596);
					if (!_ForAccepted_(1, _MAX_REL_NO, 1)) {
						stack.push(204);
						break;
					}
					set(_REL_COUNT, 1L);
				}
			case 91:
				{
					// releaseNumber is overwritten with the current list entry, while
					// MASTER.RELEASE.NO keeps the original for the ids built at 205.
					_l(597);
					set(_releaseNumber, get(getEB_Upgrade().getReleaseList(), _REL_COUNT, 0, 0));
					// R.SAVED, the REL.<release> record, is read first from the source file at
					// 105, then from the local &SAVEDLISTS& at 103, and last through a temporary
					// release path supplied by the component at 93. The run ends with an error
					// naming the release when that last route fails.
					_l(603);
					stack.push(105);
					break;
				}
			case 92:
				_l(604);
				stack.push(103);
				break;
			case 93:
				{
					_l(605);
					set(_TEMP_RELEASE_PATH, "");
					_l(606);
					// GetTempReleaseJbase fills TEMP.RELEASE.PATH and can also set E; an empty
					// path is fatal at 101.
					getEB_Upgrade().GetTempReleaseJbase(_TEMP_RELEASE_PATH, _E);
					_l(607);
					if (!boolVal(_TEMP_RELEASE_PATH)) {
						stack.push(101);
						break;
					}
					_l(608);
					_TEMP_RELEASE_PATH.concat("\\").concat(_SAVEDLISTS);
					_l(609);
					stack.push(99);
					break;
				}
			case 94:
				_l(610);
				stack.push(96);
				break;
			case 95:
				_l(611);
				set(_E, op_cat("EB.RTN.UNABLE.READ.SELECT.LIST", Character.valueOf(jAtVariable.FM))
						.concat(_releaseNumber));
				_l(612);
				stack.push(227);
				break;
			case 96:
				_l(613);
				switch (READ(_R_SAVED, _UPDATE_SAVEDLISTS, op_cat("REL.", _releaseNumber), null, 2)) {
				case 1:
					stack.push(95);
					break;
				default:
					stack.push(97);
					break;
				}
				break;
			case 97:
				stack.push(100);
				break;
			case 98:
				_l(614);
				_l(615);
				set(_E, op_cat("EB.RTN.UNABLE.READ.SELECT.LIST", Character.valueOf(jAtVariable.FM))
						.concat(_releaseNumber));
				_l(616);
				stack.push(227);
				break;
			case 99:
				_l(617);
				// This OPEN separates its results: 0 goes on to read REL.<release> from the opened
				// file at 94 and 96, 1 is fatal at 98, and any other result continues to 106
				// without a further read.
				switch (OPEN("", _TEMP_RELEASE_PATH, _UPDATE_SAVEDLISTS, null, 10)) {
				case 0:
					stack.push(94);
					break;
				case 1:
					stack.push(98);
					break;
				default:
					stack.push(100);
					break;
				}
				break;
			case 100:
				stack.push(102);
				break;
			case 101:
				_l(618);
				_l(619);
				set(_E, op_cat("EB.RTN.UNABLE.READ.SELECT.LIST", Character.valueOf(jAtVariable.FM))
						.concat(_releaseNumber));
				_l(620);
				stack.push(227);
				break;
			case 102:
				stack.push(104);
				break;
			case 103:
				_l(624);
				switch (READ(_R_SAVED, _SAVEDLISTS, op_cat("REL.", _releaseNumber), null, 2)) {
				case 1:
					stack.push(93);
					break;
				default:
					stack.push(104);
					break;
				}
				break;
			case 104:
				stack.push(106);
				break;
			case 105:
				_l(625);
				switch (READ(_R_SAVED, _F_FROM_SAVEDLISTS, op_cat("REL.", _releaseNumber), null, 2)) {
				case 1:
					stack.push(92);
					break;
				default:
					stack.push(106);
					break;
				}
				break;
			case 106:
				{
					// isOnlineUpgrPrimaryData is cleared for each release. TOTAL.COUNT is the
					// number of FILE>RECORD lines in R.SAVED, and LINE.INDEX walks them from 1.
					_l(634);
					set(_isOnlineUpgrPrimaryData, 0L);
					_l(635);
					set(_TOTAL_COUNT, DCOUNT(_R_SAVED, Character.valueOf(jAtVariable.FM)));
					_l(636);
					set(_PREV_FILE_NAME, "");
					_l(637);
					PRINT(0, "", true);
					_l(638);
					PRINT(0, "", true);
					_l(639);
					if (!_ForAccepted_(1, _TOTAL_COUNT, 1)) {
						stack.push(202);
						break;
					}
					set(_LINE_INDEX, 1L);
				}
			case 107:
				{
					_l(640);
					set(_ID, get(_R_SAVED, _LINE_INDEX, 0, 0));
					// Each line is split at the first >, so F.PGM.FILE>ABC gives FILE.NAME
					// F.PGM.FILE and REC.NAME ABC.
					_l(642);
					set(_FILE_NAME, FIELD(_ID, ">", Integer.valueOf(1)));
					_l(643);
					set(_REC_NAME, FIELD(_ID, ">", Integer.valueOf(2)));
					_l(645);
					// With attribute 89 set, the stage in BATCH.DETAILS field 3 splits the work.
					// In the PRIMARY stage only files on PRIMARY.APPLICATION.LIST are kept, and
					// finding one sets isOnlineUpgrPrimaryData so 205 uses the .Primary. list
					// names. In any other stage, files on that list or on IGNORE.LIST are skipped
					// through 201. Without attribute 89 every line goes on to 113.
					if (!boolVal(get(_R_SPF_SYSTEM, 89L, 0, 0))) {
						stack.push(113);
						break;
					}
					_l(646);
					if (!boolVal(op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "PRIMARY"))) {
						stack.push(110);
						break;
					}
					_l(647);
					if (!boolVal(op_match(_FILE_NAME, _PRIMARY_APPLICATION_LIST))) {
						stack.push(108);
						break;
					}
					_l(648);
					set(_isOnlineUpgrPrimaryData, 1L);
					stack.push(109);
					break;
				}
			case 108:
				_l(649);
				_l(650);
				stack.push(201);
				break;
			case 110:
				_l(652);
				_l(653);
				if (!boolVal(op_or(op_match(_FILE_NAME, _PRIMARY_APPLICATION_LIST),
						op_match(_FILE_NAME, _IGNORE_LIST)))) {
					stack.push(111);
					break;
				}
				_l(654);
				stack.push(201);
				break;
			case 114:
				set(_R_PROG, "");
				stack.push(116);
				break;
			case 115:
				switch (READ(_R_PROG, _VOC, _REC_NAME, null, 2)) {
				case 1:
					stack.push(114);
					break;
				default:
					stack.push(116);
					break;
				}
				break;
			case 116:
				_l(668);
			case 117:
				{
					_l(669);
					// A VOC entry named after a BP record is moved aside when it exists, its field
					// 1 is not V, its field 3 is not B and field 1 is not the other excluded
					// literal. It is then written to &TEMP& under the same key, deleted from VOC,
					// and reported in two printed lines.
					if (!boolVal(_R_PROG)) {
						stack.push(120);
						break;
					}
					_l(670);
					if (!boolVal(op_and(op_ne(get(_R_PROG, 1L, 0, 0), "V"), op_ne(get(_R_PROG, 3L, 0, 0), "B")))) {
						stack.push(119);
						break;
					}
					_l(671);
					if (!boolVal(op_ne(get(_R_PROG, 1L, 0, 0), "GLOBUS"))) {
						stack.push(118);
						break;
					}
					_l(672);
					WRITE(_R_PROG, _F_TEMP, _REC_NAME, null, 0);
					_l(673);
					DELETE_STMT(_VOC, _REC_NAME, null, 0);
					_l(674);
					PRINT(0, "** Voc pointer already existed and not program type so - ", true);
					_l(675);
					PRINT(0, op_cat("** ", _REC_NAME)
							.concat(" was written to &TEMP& file and deleted from VOC file **"), true);
					_l(676);
				}
			case 118:
				_l(677);
			case 119:
				_l(678);
			case 120:
				_l(679);
			case 121:
				_l(683);
				stack.push(128);
				break;
			case 122:
				_l(684);
				if (!boolVal(op_equal(_FILE_NAME, "BP"))) {
					stack.push(123);
					break;
				}
				set(_R_PGM_DATA_CONTROL, "");
				stack.push(127);
				break;
			case 123:
				// FIELD from part 2 over 999 parts keeps everything after the first dot, so F.A.B
				// gives A.B and F.CUSTOMER$NAU gives CUSTOMER$NAU.
				_l(685);
				set(_TEMP_FILE_NAME, FIELD(_FILE_NAME, ".", Integer.valueOf(2), Integer.valueOf(999)));
				_l(686);
				stack.push(125);
				break;
			case 124:
				_l(687);
				set(_R_PGM_DATA_CONTROL, "");
				stack.push(126);
				break;
			case 125:
				_l(688);
				switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, op_cat("F.FILE.CONTROL>", _TEMP_FILE_NAME),
						null, 2)) {
				case 1:
					stack.push(124);
					break;
				default:
					stack.push(126);
					break;
				}
				break;
			case 126:
				_l(689);
			case 127:
				stack.push(129);
				break;
			case 128:
				_l(690);
				// PGM.DATA.CONTROL is read with the whole line as key. When that record is absent,
				// BP lines get an empty record and other lines fall back to F.FILE.CONTROL> plus
				// the shortened file name from 123; a failed fallback also leaves the record
				// empty.
				switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, get(_R_SAVED, _LINE_INDEX, 0, 0), null, 2)) {
				case 1:
					stack.push(122);
					break;
				default:
					stack.push(129);
					break;
				}
				break;
			case 129:
				_l(694);
				set(_MB_REL_REC, 1L);
				_l(696);
				// MB.REL.REC starts at 1 and is cleared for a non-BP record whose field 4 starts
				// with N, unless MBCLIENT starts with Y. INSTALLED and MB.REL.REC must both be
				// true at 165 for the line to enter any list.
				if (!boolVal(op_and(op_and(op_ne(_FILE_NAME, "BP"),
						op_equal(fGet(get(_R_PGM_DATA_CONTROL, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"N")), op_ne(fGet(_MBCLIENT, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
					stack.push(130);
					break;
				}
				_l(697);
				set(_MB_REL_REC, 0L);
				_l(698);
			case 130:
				_l(700);
				stack.push(132);
				break;
			case 131:
				_l(701);
				set(_R_SYSGEN_LOCKING, "");
				stack.push(133);
				break;
			case 132:
				_l(702);
				// SYSGEN is read again for every line, and a missing record leaves
				// R.SYSGEN.LOCKING empty, which the C check at 133 requires.
				switch (READ(_R_SYSGEN_LOCKING, _F_LOCKING, "SYSGEN", null, 2)) {
				case 1:
					stack.push(131);
					break;
				default:
					stack.push(133);
					break;
				}
				break;
			case 133:
				_l(704);
				// For a non-BP record whose field 4 starts with C, when no SYSGEN record exists
				// and the run is not from the DS installer, MB.REL.REC is cleared. It is kept only
				// when MBCLIENT starts with Y and the four characters from position 6 of
				// R.SPF.SYSTEM attribute 36 equal TMNS.
				if (!boolVal(op_and(op_and(op_equal(fGet(get(_R_PGM_DATA_CONTROL, 4L, 0, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "C"), op_ne(_FILE_NAME, "BP")), NOT(_R_SYSGEN_LOCKING)))) {
					stack.push(136);
					break;
				}
				_l(705);
				if (!boolVal(NOT(_fromDsInstaller))) {
					stack.push(135);
					break;
				}
				_l(706);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(_MBCLIENT, Integer.valueOf(1),
						Integer.valueOf(1)), "Y"),
						op_equal(fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(6), Integer.valueOf(4)),
						"TMNS")))))) {
					stack.push(134);
					break;
				}
				_l(707);
				set(_MB_REL_REC, 0L);
				_l(708);
			case 134:
				_l(709);
			case 135:
				_l(710);
			case 136:
				_l(712);
				// INSTALLED starts at 0 when the record's product field 1 is OB and at 1
				// otherwise; the product checks from 138 and the overrides from 153 to 161 can
				// still change it.
				if (!boolVal(op_equal(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "OB"))) {
					stack.push(137);
					break;
				}
				set(_INSTALLED, 0L);
				stack.push(138);
				break;
			case 137:
				_l(713);
				set(_INSTALLED, 1L);
			case 138:
				{
					_l(715);
					set(_Multi_Product, 0L);
					_l(718);
					set(_PROD_COUNT, DCOUNT(getEB_Upgrade().getProductList(), Character.valueOf(jAtVariable.FM)));
					_l(719);
					// This filter applies when the component reports a product list, the list is
					// not one of the two excluded names, the file is not F.LOCAL.REF.TABLE and the
					// run is not from the DS installer. Field 1 of the control record, products
					// joined by !, becomes a value list, and the current release number must match
					// one of them; otherwise the line is skipped through 201.
					if (!boolVal(op_and(op_and(op_and(op_and(_PROD_COUNT,
							op_ne(getEB_Upgrade().getProductList(), "T24.UPDATES")),
							op_ne(getEB_Upgrade().getProductList(), "T24.MODEL.PACKAGE")),
							op_ne(_FILE_NAME, "F.LOCAL.REF.TABLE")), NOT(_fromDsInstaller)))) {
						stack.push(140);
						break;
					}
					_l(720);
					set(_PRD_DETAILS, get(_R_PGM_DATA_CONTROL, 1L, 0, 0));
					_l(721);
					CONVERT_STMT("!", jAtVariable.VM, _PRD_DETAILS, null, null, null);
					_l(722);
					// A match continues through 139 into the installed-product checks at 140.
					if (boolVal(op_match(_releaseNumber, _PRD_DETAILS))) {
						stack.push(139);
						break;
					}
					_l(723);
					stack.push(201);
					break;
				}
			case 142:
				_l(735);
				set(_INSTALLED, 1L);
				stack.push(145);
				break;
			case 143:
				{
					_l(736);
					_l(737);
					set(_INSTALLED, 0L);
					// PROD.CNT is pushed past TOTAL.PROD, so the increment at 146 fails _TestFor_
					// and the loop ends with INSTALLED 0.
					_l(738);
					set(_PROD_CNT, op_add(_TOTAL_PROD, 1L));
					stack.push(145);
					break;
				}
			case 144:
				_l(739);
				switch (LOCATE(get(_PRD_DETAILS, _PROD_CNT, 0, 0), _R_SPF_SYSTEM, Integer.valueOf(39),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
				case 0:
					stack.push(142);
					break;
				case 1:
					stack.push(143);
					break;
				default:
					stack.push(145);
					break;
				}
				break;
			case 145:
				_l(740);
			case 146:
				{
					set(_PROD_CNT, op_add(_PROD_CNT, 1L));
					_l(738);
					if (!_TestFor_(_PROD_CNT, _TOTAL_PROD, 1L)) {
						stack.push(147);
						break;
					}
					stack.push(141);
					break;
				}
			case 147:
				stack.push(152);
				break;
			case 148:
				_l(741);
				_l(742);
				stack.push(150);
				break;
			case 149:
				set(_INSTALLED, 0L);
				stack.push(151);
				break;
			case 150:
				// A single product is located in attribute 39, with INSTALLED passed where the
				// other LOCATE calls pass POS, and a result of 1 sets INSTALLED to 0.
				switch (LOCATE(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), _R_SPF_SYSTEM, Integer.valueOf(39),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTALLED, 2)) {
				case 1:
					stack.push(149);
					break;
				default:
					stack.push(151);
					break;
				}
				break;
			case 151:
				_l(743);
			case 152:
				_l(744);
			case 153:
				_l(746);
				// Overrides run in this order, and a later one wins. DS-installer runs of
				// single-product records are forced installed, and product TS is always installed.
				// F.PGM.FILE>CONV. lines, tested on their first 16 characters, are installed
				// unless the product is OB. With GAC.LINKED.AC a file found in FILE.LIST is forced
				// to 0, and F.CONVERSION.DETAILS> lines, tested on 21 characters, are installed
				// unless the product is OB.
				if (!boolVal(op_and(_fromDsInstaller, NOT(_Multi_Product)))) {
					stack.push(154);
					break;
				}
				_l(747);
				set(_INSTALLED, 1L);
				_l(748);
			case 154:
				_l(754);
				if (!boolVal(op_equal(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "TS"))) {
					stack.push(155);
					break;
				}
				set(_INSTALLED, 1L);
			case 155:
				_l(760);
				if (!boolVal(op_equal(fGet(get(_R_SAVED, _LINE_INDEX, 0, 0), Integer.valueOf(1),
						Integer.valueOf(16)), "F.PGM.FILE>CONV."))) {
					stack.push(157);
					break;
				}
				_l(761);
				if (!boolVal(op_ne(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "OB"))) {
					stack.push(156);
					break;
				}
				set(_INSTALLED, 1L);
			case 156:
				_l(762);
			case 157:
				_l(767);
				if (!boolVal(_GAC_LINKED_AC)) {
					stack.push(161);
					break;
				}
				_l(768);
				stack.push(159);
				break;
			case 158:
				set(_INSTALLED, 0L);
				stack.push(160);
				break;
			case 159:
				// Here LOCATE result 0 is the one that acts, clearing INSTALLED for a file named
				// in FILE.LIST.
				switch (LOCATE(_FILE_NAME, _FILE_LIST, _POS, 8)) {
				case 0:
					stack.push(158);
					break;
				default:
					stack.push(160);
					break;
				}
				break;
			case 160:
				_l(769);
			case 161:
				_l(775);
				if (!boolVal(op_equal(fGet(get(_R_SAVED, _LINE_INDEX, 0, 0), Integer.valueOf(1),
						Integer.valueOf(21)), "F.CONVERSION.DETAILS>"))) {
					stack.push(163);
					break;
				}
				_l(776);
				if (!boolVal(op_ne(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "OB"))) {
					stack.push(162);
					break;
				}
				set(_INSTALLED, 1L);
			case 162:
				_l(777);
			case 163:
				_l(779);
				// applySelectiveInheritance runs unless R.SPF.SYSTEM attribute 36 and attribute 2
				// both equal the two literals.
				if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 36L, 0, 0), "EURGBTMNS111"),
						op_equal(get(_R_SPF_SYSTEM, 2L, 0, 0), "BASE BANK")))) {
					stack.push(165);
					break;
				}
				// GOSUB applySelectiveInheritance, returning to 164
				_l(780, 180);
				// GOSUB: the return label 164 is pushed beneath 228, and 237 ends with a break and
				// no push, so 164 is popped next.
				stack.push(164);
				stack.push(228);
				break;
			case 164:
				_l(781);
			case 165:
				_l(783);
				// A line enters the lists only with INSTALLED and MB.REL.REC both true; otherwise
				// 200 records PREV.FILE.NAME and the loop moves to the next line.
				if (!boolVal(op_and(_INSTALLED, _MB_REL_REC))) {
					stack.push(200);
					break;
				}
				_l(787);
				stack.push(179);
				break;
			case 166:
				_l(788);
				// F.FILE.CONTROL lines skip the data lists. For other files a LOCATE in
				// SPECIAL.DATA sets SPECIAL, which is 0 on result 1. A true SPECIAL puts the whole
				// line ID into SPECIAL.DATA.LIST, otherwise it goes into DATA.LIST.
				if (!boolVal(op_ne(_FILE_NAME, "F.FILE.CONTROL"))) {
					stack.push(178);
					break;
				}
				_l(789);
				stack.push(168);
				break;
			case 167:
				set(_SPECIAL, 0L);
				stack.push(169);
				break;
			case 168:
				switch (LOCATE(_FILE_NAME, _SPECIAL_DATA, _SPECIAL, 2)) {
				case 1:
					stack.push(167);
					break;
				default:
					stack.push(169);
					break;
				}
				break;
			case 169:
				_l(790);
				if (!boolVal(_SPECIAL)) {
					stack.push(173);
					break;
				}
				_l(791);
				stack.push(171);
				break;
			case 170:
				INS_BEFORE(_ID, _SPECIAL_DATA_LIST, _POS, 0, 0);
				stack.push(172);
				break;
			case 171:
				// Sorted insert: LOCATE by AL sets POS to the ID's place in ascending
				// left-justified order, and result 1 inserts it there, so an ID already present is
				// not added again. Example: inserting B into A FM C gives A FM B FM C. The same
				// pattern builds every output list below.
				switch (LOCATE(_ID, _SPECIAL_DATA_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						null, "AL", _POS, 2)) {
				case 1:
					stack.push(170);
					break;
				default:
					stack.push(172);
					break;
				}
				break;
			case 172:
				stack.push(177);
				break;
			case 173:
				_l(792);
				_l(793);
				stack.push(175);
				break;
			case 174:
				INS_BEFORE(_ID, _DATA_LIST, _POS, 0, 0);
				stack.push(176);
				break;
			case 175:
				switch (LOCATE(_ID, _DATA_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
						"AL", _POS, 2)) {
				case 1:
					stack.push(174);
					break;
				default:
					stack.push(176);
					break;
				}
				break;
			case 176:
				_l(794);
			case 177:
				_l(795);
			case 178:
				stack.push(180);
				break;
			case 179:
				_l(796);
				// COPY.FILES check: result 1 leads to the data branch at 166, and any other result
				// goes straight to the per-file lists at 180.
				switch (LOCATE(_FILE_NAME, _COPY_FILES, _POS, 2)) {
				case 1:
					stack.push(166);
					break;
				default:
					stack.push(180);
					break;
				}
				break;
			case 180:
				_l(803);
				stack.push(198);
				break;
			case 181:
				_l(805);
				stack.push(183);
				break;
			case 182:
				INS_BEFORE(_REC_NAME, _PGM_FILE_LIST, _POS, 0, 0);
				stack.push(184);
				break;
			case 183:
				switch (LOCATE(_REC_NAME, _PGM_FILE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AL", _POS, 2)) {
				case 1:
					stack.push(182);
					break;
				default:
					stack.push(184);
					break;
				}
				break;
			case 184:
				_l(806);
				stack.push(186);
				break;
			case 185:
				INS_BEFORE(_ID, _SPECIAL_DATA_LIST, _POS, 0, 0);
				stack.push(187);
				break;
			case 186:
				// An F.PGM.FILE line can already be in SPECIAL.DATA.LIST from the data branch,
				// because F.PGM.FILE is named in SPECIAL.DATA; the sorted insert then finds it and
				// adds nothing.
				switch (LOCATE(_ID, _SPECIAL_DATA_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						null, "AL", _POS, 2)) {
				case 1:
					stack.push(185);
					break;
				default:
					stack.push(187);
					break;
				}
				break;
			case 187:
				stack.push(199);
				break;
			case 188:
				_l(809);
				stack.push(190);
				break;
			case 189:
				INS_BEFORE(_REC_NAME, _FILE_CONTROL_LIST, _POS, 0, 0);
				stack.push(191);
				break;
			case 190:
				switch (LOCATE(_REC_NAME, _FILE_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AL", _POS, 2)) {
				case 1:
					stack.push(189);
					break;
				default:
					stack.push(191);
					break;
				}
				break;
			case 191:
				stack.push(199);
				break;
			case 192:
				_l(813);
				if (!boolVal(op_ne(fGet(_REC_NAME, Integer.valueOf(1), Integer.valueOf(2)), "I_"))) {
					stack.push(196);
					break;
				}
				_l(814);
				stack.push(194);
				break;
			case 193:
				INS_BEFORE(_REC_NAME, _PROGRAM_LIST, _POS, 0, 0);
				stack.push(195);
				break;
			case 194:
				switch (LOCATE(_REC_NAME, _PROGRAM_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						null, "AL", _POS, 2)) {
				case 1:
					stack.push(193);
					break;
				default:
					stack.push(195);
					break;
				}
				break;
			case 195:
				_l(815);
			case 196:
				stack.push(199);
				break;
			case 197:
				// HELPTEXT holds a fixed marker, not record keys, and it is written at 214 only
				// when a HELPTEXT list id exists, which is never the case for a primary run.
				_l(818);
				set(_HELPTEXT, "HELPTEXT RELEASED");
				stack.push(199);
				break;
			case 198:
				// Dispatch on FILE.NAME after the data branch. F.PGM.FILE adds REC.NAME to
				// PGM.FILE.LIST and the full ID to SPECIAL.DATA.LIST, F.FILE.CONTROL adds REC.NAME
				// to FILE.CONTROL.LIST, BP adds names not starting I_ to PROGRAM.LIST, and
				// F.HELPTEXT only sets the marker. Any other file falls through to 199 untouched.
				if (boolVal(op_equal(_FILE_NAME, "F.PGM.FILE"))) {
					_l(804);
					stack.push(181);
					break;
				}
				if (boolVal(op_equal(_FILE_NAME, "F.FILE.CONTROL"))) {
					_l(808);
					stack.push(188);
					break;
				}
				if (boolVal(op_equal(_FILE_NAME, "BP"))) {
					_l(811);
					stack.push(192);
					break;
				}
				if (boolVal(op_equal(_FILE_NAME, "F.HELPTEXT"))) {
					_l(817);
					stack.push(197);
					break;
				}
			case 199:
				_l(820);
				_l(821);
			case 200:
				{
					_l(822);
					set(_PREV_FILE_NAME, _FILE_NAME);
					_l(823);
				}
			// Line-loop tail; when LINE.INDEX passes TOTAL.COUNT control moves to 202 and the next
			// release.
			case 201:
				{
					set(_LINE_INDEX, op_add(_LINE_INDEX, 1L));
					_l(822);
					if (!_TestFor_(_LINE_INDEX, _TOTAL_COUNT, 1L)) {
						stack.push(202);
						break;
					}
					stack.push(107);
					break;
				}
			case 202:
				_l(824);
			// Release-loop tail; after the last entry of the release list control reaches the list
			// writing at 204.
			case 203:
				{
					set(_REL_COUNT, op_add(_REL_COUNT, 1L));
					_l(822);
					if (!_TestFor_(_REL_COUNT, _MAX_REL_NO, 1L)) {
						stack.push(204);
						break;
					}
					stack.push(91);
					break;
				}
			case 204:
				{
					_l(825);
					// Gives the component back the unextended list saved at 82, so the MODULES
					// additions last only for this run.
					if (!boolVal(_saveReleaseList)) {
						stack.push(205);
						break;
					}
					_l(826);
					getEB_Upgrade().setReleaseList(_saveReleaseList);
					_l(827);
				}
			case 205:
				{
					// releaseNumber is put back so the list ids use the master number. Example:
					// master R1 gives REL.R1.FILES, REL.R1.PGM.FILE, REL.R1.PROGRAMS, REL.R1.DATA
					// and REL.R1.HELPTEXT. When isOnlineUpgrPrimaryData is set it gives
					// REL.R1.Primary.FILES and the other .Primary. names, and no HELPTEXT id.
					_l(834);
					set(_releaseNumber, _MASTER_RELEASE_NO);
					_l(841);
					set(_relHelptextid, "");
					_l(842);
					if (!boolVal(_isOnlineUpgrPrimaryData)) {
						stack.push(206);
						break;
					}
					_l(843);
					set(_relFilesId, op_cat("REL.", _releaseNumber).concat(".Primary.FILES"));
					_l(844);
					set(_relPgmFilesId, op_cat("REL.", _releaseNumber).concat(".Primary.PGM.FILE"));
					_l(845);
					set(_relProgramsId, op_cat("REL.", _releaseNumber).concat(".Primary.PROGRAMS"));
					_l(846);
					set(_relDataId, op_cat("REL.", _releaseNumber).concat(".Primary.DATA"));
					stack.push(207);
					break;
				}
			case 206:
				_l(847);
				_l(848);
				set(_relFilesId, op_cat("REL.", _releaseNumber).concat(".FILES"));
				_l(849);
				set(_relPgmFilesId, op_cat("REL.", _releaseNumber).concat(".PGM.FILE"));
				_l(850);
				set(_relProgramsId, op_cat("REL.", _releaseNumber).concat(".PROGRAMS"));
				_l(851);
				set(_relDataId, op_cat("REL.", _releaseNumber).concat(".DATA"));
				_l(852);
				set(_relHelptextid, op_cat("REL.", _releaseNumber).concat(".HELPTEXT"));
				_l(853);
			case 207:
				{
					_l(855);
					// Existing lists under the chosen ids are deleted first, so a list that ends
					// up empty leaves no old record behind; each list is then written only when it
					// is non-empty.
					DELETE_STMT(_SAVEDLISTS, _relFilesId, null, 0);
					_l(856);
					DELETE_STMT(_SAVEDLISTS, _relPgmFilesId, null, 0);
					_l(857);
					DELETE_STMT(_SAVEDLISTS, _relProgramsId, null, 0);
					_l(858);
					DELETE_STMT(_SAVEDLISTS, _relDataId, null, 0);
					_l(859);
					if (!boolVal(_relHelptextid)) {
						stack.push(208);
						break;
					}
					_l(860);
					DELETE_STMT(_SAVEDLISTS, _relHelptextid, null, 0);
					_l(861);
				}
			case 208:
				{
					_l(863);
					if (!boolVal(_PGM_FILE_LIST)) {
						stack.push(209);
						break;
					}
					WRITE(_PGM_FILE_LIST, _SAVEDLISTS, _relPgmFilesId, null, 0);
				}
			case 209:
				{
					_l(864);
					if (!boolVal(_FILE_CONTROL_LIST)) {
						stack.push(210);
						break;
					}
					WRITE(_FILE_CONTROL_LIST, _SAVEDLISTS, _relFilesId, null, 0);
				}
			case 210:
				{
					_l(865);
					if (!boolVal(_PROGRAM_LIST)) {
						stack.push(211);
						break;
					}
					WRITE(_PROGRAM_LIST, _SAVEDLISTS, _relProgramsId, null, 0);
				}
			case 211:
				{
					_l(867);
					set(_FULL_DATA_LIST, "");
					_l(868);
					// Special entries come first in FULL.DATA.LIST.
					if (!boolVal(_SPECIAL_DATA_LIST)) {
						stack.push(212);
						break;
					}
					set(_FULL_DATA_LIST, _SPECIAL_DATA_LIST);
				}
			case 212:
				_l(869);
				// The sorted DATA.LIST is appended after the special entries as further fields, so
				// the written data list is two sorted runs rather than one.
				if (!boolVal(_DATA_LIST)) {
					stack.push(213);
					break;
				}
				set(_FULL_DATA_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _DATA_LIST);
			case 213:
				{
					_l(870);
					if (!boolVal(_FULL_DATA_LIST)) {
						stack.push(214);
						break;
					}
					WRITE(_FULL_DATA_LIST, _SAVEDLISTS, _relDataId, null, 0);
				}
			case 214:
				{
					_l(871);
					// Needs both the marker and an id, so a primary run never writes a HELPTEXT
					// list.
					if (!boolVal(op_and(_HELPTEXT, _relHelptextid))) {
						stack.push(215);
						break;
					}
					WRITE(_HELPTEXT, _SAVEDLISTS, _relHelptextid, null, 0);
				}
			case 215:
				{
					// Each released FILE.CONTROL name is copied from RELEASE.DATA key
					// F.FILE.CONTROL>name into F.FILE.CONTROL under the bare name, with one
					// printed line per name. A record missing from RELEASE.DATA is skipped, and
					// the count uses the same rule as MAX.REL.NO.
					_l(875);
					if (!boolVal(_FILE_CONTROL_LIST)) {
						stack.push(223);
						break;
					}
					_l(876);
					set(_MAX_RECS, op_add(COUNT(_FILE_CONTROL_LIST, jAtVariable.FM), op_ne(_FILE_CONTROL_LIST, "")));
					_l(877);
					if (!_ForAccepted_(1, _MAX_RECS, 1)) {
						stack.push(222);
						break;
					}
					set(_REC_COUNT, 1L);
				}
			case 216:
				{
					_l(878);
					set(_ID, get(_FILE_CONTROL_LIST, _REC_COUNT, 0, 0));
					_l(879);
					set(_FULL_ID, op_cat("F.FILE.CONTROL>", _ID));
					_l(880);
					PRINT(0, op_cat("** Releasing ", _ID).concat(" to F.FILE.CONTROL"), true);
					_l(881);
					stack.push(219);
					break;
				}
			case 217:
				{
					_l(882);
					// Records that begin with { are parsed by EB.PARSE.JSON.STRING in dataRecord
					// mode, and DataArray replaces the record before the write at 218; other
					// records are written as read.
					if (!boolVal(op_equal(fGet(_rFileControlRelData, Integer.valueOf(1), Integer.valueOf(1)), "{"))) {
						stack.push(218);
						break;
					}
					_l(883);
					set(_JsonString, _rFileControlRelData);
					_l(884);
					set(_OperationMode, "dataRecord");
					_l(885);
					set(_HeaderDetails, "");
					_l(886);
					set(_DataArray, "");
					_l(887);
					set(_OfsRequest, "");
					_l(888);
					set(_ErrMsg, "");
					_l(889);
					// Under unit tests the session supplies a stub for the parser, and the same
					// six variables are passed either way.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.PARSE.JSON.STRING"})
								.invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
								_OfsRequest, _ErrMsg});
					} else {
						EB_PARSE_JSON_STRING_cl.INSTANCE(session)
								.invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
								_OfsRequest, _ErrMsg});
					}
					// State -3 from the called subroutine ends this run too: the break pushes no
					// label, so neither the write nor any later step runs.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(890);
					set(_rFileControlRelData, _DataArray);
					_l(891);
				}
			case 218:
				{
					_l(892);
					WRITE(_rFileControlRelData, _F_FILE_CONTROL, _ID, null, 0);
					stack.push(220);
					break;
				}
			case 219:
				_l(893);
				switch (READ(_rFileControlRelData, _F_RELEASE_DATA, _FULL_ID, null, 1)) {
				case 0:
					stack.push(217);
					break;
				default:
					stack.push(220);
					break;
				}
				break;
			case 220:
				_l(894);
			case 221:
				{
					set(_REC_COUNT, op_add(_REC_COUNT, 1L));
					_l(892);
					if (!_TestFor_(_REC_COUNT, _MAX_RECS, 1L)) {
						stack.push(222);
						break;
					}
					stack.push(216);
					break;
				}
			case 222:
				_l(895);
			case 223:
				{
					// DELETE.VOC holds the temporary VOC keys written at 54 outside TAFJ, and each
					// is deleted here. MAX.VOCS follows the count rule of MAX.REL.NO, so one key
					// gives 0+1 = 1.
					_l(899);
					set(_MAX_VOCS, op_add(COUNT(_DELETE_VOC, jAtVariable.FM), op_ne(_DELETE_VOC, "")));
					_l(900);
					if (!_ForAccepted_(1, _MAX_VOCS, 1)) {
						stack.push(226);
						break;
					}
					set(_V_d_COUNT, 1L);
				}
			case 224:
				{
					_l(901);
					DELETE_STMT(_VOC, get(_DELETE_VOC, _V_d_COUNT, 0, 0), null, 0);
					_l(902);
				}
			case 225:
				{
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(901);
					if (!_TestFor_(_V_d_COUNT, _MAX_VOCS, 1L)) {
						stack.push(226);
						break;
					}
					stack.push(224);
					break;
				}
			case 226:
				_l(906);
				PRINT(0, "", true);
				_l(907);
				PRINT(0, op_cat(SPACE(8), "**...Program complete...**  ").concat(TIMEDATE()), true);
				_l(908);
				PRINT(0, "", true);
				_l(909, 257);
				break;
			// FATAL.ERROR ends the run with the error key left in the named common E, so nothing
			// after the failing step runs.
			case 227:
				// FATAL.ERROR
				_l(920, 257);
				break;
			case 228:
				{
					// applySelectiveInheritance
					_l(927);
					// Runs only for a non-BP record with a non-empty field 7, whose value-mark
					// entries have the form product*flag. Each product is located in R.SPF.SYSTEM
					// attribute 39, and on result 0 the flag decides: N clears MB.REL.REC and
					// leaves the loop, anything else sets it to 1 and moves on. Example: AA*N VM
					// BB*Y with AA located ends at 0; with only BB located it ends at 1.
					if (!boolVal(op_and(op_ne(_FILE_NAME, "BP"), get(_R_PGM_DATA_CONTROL, 7L, 0, 0)))) {
						stack.push(237);
						break;
					}
					_l(928);
					set(_noOfInst, DCOUNT(get(_R_PGM_DATA_CONTROL, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(929);
					if (!_ForAccepted_(1, _noOfInst, 1)) {
						stack.push(236);
						break;
					}
					set(_inst, 1L);
				}
			case 229:
				_l(930);
				set(_dependentPdt,
						FIELD(get(_R_PGM_DATA_CONTROL, Integer.valueOf(7), _inst, 0), "*", Integer.valueOf(1)));
				_l(931);
				stack.push(233);
				break;
			case 230:
				_l(932);
				set(_inheritInst,
						FIELD(get(_R_PGM_DATA_CONTROL, Integer.valueOf(7), _inst, 0), "*", Integer.valueOf(2)));
				_l(933);
				if (!boolVal(op_equal(_inheritInst, "N"))) {
					stack.push(231);
					break;
				}
				_l(934);
				set(_MB_REL_REC, 0L);
				_l(935);
				stack.push(236);
				break;
			case 231:
				_l(936);
				_l(937);
				set(_MB_REL_REC, 1L);
				_l(938);
			case 232:
				stack.push(234);
				break;
			case 233:
				_l(939);
				switch (LOCATE(_dependentPdt, _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _found, 8)) {
				case 0:
					stack.push(230);
					break;
				default:
					stack.push(234);
					break;
				}
				break;
			case 234:
				_l(940);
			case 235:
				{
					set(_inst, op_add(_inst, 1L));
					_l(937);
					if (!_TestFor_(_inst, _noOfInst, 1L)) {
						stack.push(236);
						break;
					}
					stack.push(229);
					break;
				}
			case 236:
				_l(941);
			case 237:
				// Ends the GOSUB with a break and no push, so the return label 164 stacked at 163
				// runs next.
				_l(942, 257);
				break;
			default:
				break;
			}
			// An empty stack means a break pushed nothing and no return label was waiting, so the
			// run is over.
			if (stack.empty())
				return null;
			label = stack.peek(); stack.pop();
		} while (label >= FIRST_LABEL_NUMBER && label < FIRST_LABEL_NUMBER + LABELSIZE);
		// A label outside 0 to 237 is put back on the stack for invoke to see.
		if (label < FIRST_LABEL_NUMBER || label >= FIRST_LABEL_NUMBER + LABELSIZE)
			stack.push(label);
		return null;
	}

	/*
	 * Local and common variables
	 */
	  public  jVar _PASSED_CHAR;
	  public  jVar _REL_COUNT;
	  public  jVar _SPECIAL_DATA;
	  public  jVar _FILE_LIST;
	  public  jVar _IGNORE_LIST;
	  public  jVar _V_d_COUNT;
	  public  jVar _inst;
	  public  jVar _PGM_FILE_LIST;
	  public  jVar _K_VOC;
	  public  jVar _DataArray;
	  public  jVar _tmp;
	  public  jVar _DUMMY;
	  public  jVar _fileTypeStat;
	  public  jVar _PRD_DETAILS;
	  public  jVar _tsaServiceId;
	  public  jVar _attrCnt;
	  public  jVar _DATA_LIST;
	  public  jVar _R_PROG;
	  public  jVar _rTsaService;
	  public  jVar _saveReleaseList;
	  public  jVar _F_PGM_DATA_CONTROL;
	  public  jVar _ErrMsg;
	  public  jVar _MBCLIENT;
	  public  jVar _DATA_COUNT;
	  public  jVar _rFileControlRelData;
	  public  jVar _FULL_DATA_LIST;
	  public  jVar _STAT;
	  public  jVar _RELEASE_LIST;
	  public  jVar _fromAccount;
	  public  jVar _APPLICATION_RELEASE;
	  public  jVar _SPECIAL;
	  public  jVar _NO_OF_FILES;
	  /**
	   * Per-line flag; it must be true, together with INSTALLED, at 165 for a line to enter any
	   * list.
	   */
	  public  jVar _MB_REL_REC;
	  public  jVar _PROGRAM_LIST;
	  /**
	   * Named common slot bound at label 0; attributes 2, 36, 39, 51 and 89 are read from it.
	   */
	  public  jVar _R_SPF_SYSTEM;
	  public  jVar _PROD_COUNT;
	  public  jVar _UPDATE_SAVEDLISTS;
	  /**
	   * Handle to the local &SAVEDLISTS& file, opened at 20; every finished list is deleted from
	   * and written to it.
	   */
	  public  jVar _SAVEDLISTS;
	  public  jVar _relPgmFilesId;
	  public  jVar _JsonString;
	  public  jVar _FILE_CONTROL_LIST;
	  public  jVar _inheritInst;
	  public  jVar _found;
	  public  jVar _noOfInst;
	  public  jVar _dependentPdt;
	  public  jVar _POS;
	  public  jVar _SLASH;
	  /**
	   * The REL.<release> record for the current release, one FILE>RECORD entry per field.
	   */
	  public  jVar _R_SAVED;
	  public  jVar _DataPackageList;
	  public  jVar _GAC_LINKED_AC;
	  public  jVar _REC_COUNT;
	  public  jVar _isOnlineUpgrPrimaryData;
	  public  jVar _R_FILE_CONTROL;
	  public  jVar _SQ;
	  public  jVar _PASSED_NO;
	  public  jVar _TOTAL_PROD;
	  public  jVar _R_SYSGEN_LOCKING;
	  public  jVar _fromDsInstaller;
	  public  jVar _F_TEMP;
	  public  jVar _HELPTEXT;
	  public  jVar _MAX_RECS;
	  public  jVar _F_TSA_SERVICE;
	  public  jVar _F_RELEASE_DATA;
	  /**
	   * Per-line flag that holds 0 or 1, or the LOCATE position at 150.
	   */
	  public  jVar _INSTALLED;
	  public  jVar _relDataId;
	  public  jVar _LINE_INDEX;
	  public  jVar _RUNNING_UNDER_BATCH;
	  public  jVar _R_VOC;
	  public  jVar _PRIMARY_APPLICATION_LIST;
	  public  jVar _attributeValues;
	  public  jVar _attributeTypes;
	  public  jVar _DeployInServer;
	  public  jVar _Multi_Product;
	  public  jVar _OperationMode;
	  public  jVar _FILE_NAME;
	  public  jVar _CURRENT_ACCOUNT;
	  public  jVar _PROD_CNT;
	  public  jVar _MAX_VOCS;
	  public  jVar _RUNNING_IN_JBASE;
	  public  jVar _TEMP_FILE_NAME;
	  public  jVar _RUNNING_IN_TAFJ;
	  public  jVar _REC_NAME;
	  public  jVar _OS_NAME;
	  /**
	   * Parameter that holds the current loop release during the run and the master release from
	   * 205 onward.
	   */
	  public  jVar _releaseNumber;
	  public  jVar _MASTER_RELEASE_NO;
	  public  jVar _COPY_FILES;
	  public  jVar _relHelptextid;
	  public  jVar _BATCH_INFO;
	  public  jVar _FULL_ID;
	  public  jVar _CURRENT_SERVICE;
	  public  jVar _BATCH_DETAILS;
	  public  jVar _attrTotal;
	  public  jVar _TEMP_RELEASE_PATH;
	  /**
	   * Field-mark list of temporary VOC keys removed at 224.
	   */
	  public  jVar _DELETE_VOC;
	  public  jVar _R_PGM_DATA_CONTROL;
	  public  jVar _FILE_CONTROL_ID;
	  public  jVar _HeaderDetails;
	  public  jVar _PATCH_RELEASE;
	  public  jVar _F_FILE_CONTROL;
	  public  jVar _MAX_REL_NO;
	  public  jVar _TOTAL_DATA_COUNT;
	  public  jVar _isUpgradeService;
	  /**
	   * Named common slot that carries the error key set before each jump to FATAL.ERROR.
	   */
	  public  jVar _E;
	  public  jVar _SPECIAL_DATA_LIST;
	  public  jVar _udFileType;
	  public  jVar _F_FROM_SAVEDLISTS;
	  public  jVar _OfsRequest;
	  public  jVar _PREV_FILE_NAME;
	  public  jVar _ID;
	  public  jVar _relProgramsId;
	  public  jVar _VOC;
	  public  jVar _TOTAL_COUNT;
	  public  jVar _F_LOCKING;
	  public  jVar _relFilesId;
	
	/*
	 * Class constants
	 */
	protected final static int FIRST_LABEL_NUMBER            = 0;
	/**
	 * 238 labels, 0 to 237, the range that invoke and codeblock0 accept; a case numbered 238 or
	 * higher would need this raised.
	 */
	protected final static int LABELSIZE                     = 238;
	private final static int MAIN_EBS_SOFTWARE_RELEASE       = 0;
	
	
	/**
	 * Record which case number each named label received; codeblock0 itself pushes the literal
	 * numbers.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_36 = 44;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_41 = 38;
	private static final int _int_lbl_42 = 39;
	private static final int _int_lbl_43 = 40;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_50 = 50;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_56 = 67;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_60 = 58;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_62 = 60;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_69 = 69;
	private static final int _int_lbl_70 = 70;
	private static final int _int_lbl_71 = 71;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_73 = 74;
	private static final int _int_lbl_74 = 75;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_76 = 77;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_81 = 82;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_83 = 83;
	private static final int _int_lbl_84 = 84;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_86 = 88;
	private static final int _int_lbl_87 = 89;
	private static final int _int_lbl_88 = 86;
	private static final int _int_lbl_89 = 87;
	private static final int _int_lbl_90 = 203;
	private static final int _int_lbl_91 = 204;
	private static final int _int_lbl_92 = 91;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_95 = 93;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_98 = 94;
	private static final int _int_lbl_99 = 99;
	private static final int _int_lbl_100 = 95;
	private static final int _int_lbl_101 = 96;
	private static final int _int_lbl_102 = 97;
	private static final int _int_lbl_103 = 98;
	private static final int _int_lbl_104 = 100;
	private static final int _int_lbl_105 = 102;
	private static final int _int_lbl_106 = 104;
	private static final int _int_lbl_107 = 106;
	private static final int _int_lbl_108 = 201;
	private static final int _int_lbl_109 = 202;
	private static final int _int_lbl_110 = 107;
	private static final int _int_lbl_111 = 113;
	private static final int _int_lbl_112 = 110;
	private static final int _int_lbl_113 = 108;
	private static final int _int_lbl_114 = 109;
	private static final int _int_lbl_115 = 112;
	private static final int _int_lbl_116 = 111;
	private static final int _int_lbl_117 = 121;
	private static final int _int_lbl_118 = 117;
	private static final int _int_lbl_119 = 114;
	private static final int _int_lbl_120 = 115;
	private static final int _int_lbl_121 = 116;
	private static final int _int_lbl_122 = 120;
	private static final int _int_lbl_123 = 119;
	private static final int _int_lbl_124 = 118;
	private static final int _int_lbl_125 = 122;
	private static final int _int_lbl_126 = 128;
	private static final int _int_lbl_127 = 123;
	private static final int _int_lbl_128 = 127;
	private static final int _int_lbl_129 = 124;
	private static final int _int_lbl_130 = 125;
	private static final int _int_lbl_131 = 126;
	private static final int _int_lbl_132 = 129;
	private static final int _int_lbl_133 = 130;
	private static final int _int_lbl_134 = 131;
	private static final int _int_lbl_135 = 132;
	private static final int _int_lbl_136 = 133;
	private static final int _int_lbl_137 = 136;
	private static final int _int_lbl_138 = 135;
	private static final int _int_lbl_139 = 134;
	private static final int _int_lbl_140 = 137;
	private static final int _int_lbl_141 = 138;
	private static final int _int_lbl_142 = 140;
	private static final int _int_lbl_143 = 139;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_145 = 148;
	private static final int _int_lbl_146 = 146;
	private static final int _int_lbl_147 = 147;
	private static final int _int_lbl_148 = 141;
	private static final int _int_lbl_149 = 142;
	private static final int _int_lbl_150 = 144;
	private static final int _int_lbl_151 = 143;
	private static final int _int_lbl_152 = 145;
	private static final int _int_lbl_153 = 152;
	private static final int _int_lbl_154 = 149;
	private static final int _int_lbl_155 = 150;
	private static final int _int_lbl_156 = 151;
	private static final int _int_lbl_157 = 154;
	private static final int _int_lbl_158 = 155;
	private static final int _int_lbl_159 = 157;
	private static final int _int_lbl_160 = 156;
	/**
	 * Entry label of the GOSUB called from 163.
	 */
	private static final int lbl_applySelectiveInheritance = 228;
	private static final int _int_lbl_161 = 161;
	/**
	 * Target of every fatal jump once E has been set.
	 */
	private static final int lbl_FATAL_ERROR = 227;
	private static final int _int_lbl_162 = 158;
	private static final int _int_lbl_163 = 159;
	private static final int _int_lbl_164 = 160;
	private static final int _int_lbl_165 = 163;
	private static final int _int_lbl_166 = 162;
	private static final int _int_lbl_167 = 165;
	private static final int _int_lbl_168 = 164;
	private static final int _int_lbl_169 = 200;
	private static final int _int_lbl_170 = 166;
	private static final int _int_lbl_171 = 179;
	private static final int _int_lbl_172 = 178;
	private static final int _int_lbl_173 = 167;
	private static final int _int_lbl_174 = 168;
	private static final int _int_lbl_175 = 169;
	private static final int _int_lbl_176 = 173;
	private static final int _int_lbl_177 = 170;
	private static final int _int_lbl_178 = 171;
	private static final int _int_lbl_179 = 172;
	private static final int _int_lbl_180 = 177;
	private static final int _int_lbl_181 = 174;
	private static final int _int_lbl_182 = 175;
	private static final int _int_lbl_183 = 176;
	private static final int _int_lbl_184 = 180;
	private static final int _int_lbl_185 = 198;
	private static final int _int_lbl_186 = 199;
	private static final int _int_lbl_187 = 181;
	private static final int _int_lbl_188 = 182;
	private static final int _int_lbl_189 = 183;
	private static final int _int_lbl_190 = 184;
	private static final int _int_lbl_191 = 185;
	private static final int _int_lbl_192 = 186;
	private static final int _int_lbl_193 = 187;
	private static final int _int_lbl_194 = 188;
	private static final int _int_lbl_195 = 189;
	private static final int _int_lbl_196 = 190;
	private static final int _int_lbl_197 = 191;
	private static final int _int_lbl_198 = 192;
	private static final int _int_lbl_199 = 196;
	private static final int _int_lbl_200 = 193;
	private static final int _int_lbl_201 = 194;
	private static final int _int_lbl_202 = 195;
	private static final int _int_lbl_203 = 197;
	private static final int _int_lbl_204 = 205;
	private static final int _int_lbl_205 = 206;
	private static final int _int_lbl_206 = 207;
	private static final int _int_lbl_207 = 208;
	private static final int _int_lbl_208 = 209;
	private static final int _int_lbl_209 = 210;
	private static final int _int_lbl_210 = 211;
	private static final int _int_lbl_211 = 212;
	private static final int _int_lbl_212 = 213;
	private static final int _int_lbl_213 = 214;
	private static final int _int_lbl_214 = 215;
	private static final int _int_lbl_215 = 223;
	private static final int _int_lbl_216 = 221;
	private static final int _int_lbl_217 = 222;
	private static final int _int_lbl_218 = 216;
	private static final int _int_lbl_219 = 217;
	private static final int _int_lbl_220 = 219;
	private static final int _int_lbl_221 = 218;
	private static final int _int_lbl_222 = 220;
	private static final int _int_lbl_223 = 225;
	private static final int _int_lbl_224 = 226;
	private static final int _int_lbl_225 = 224;
	private static final int _int_lbl_226 = 237;
	private static final int _int_lbl_227 = 235;
	private static final int _int_lbl_228 = 236;
	private static final int _int_lbl_229 = 229;
	private static final int _int_lbl_230 = 230;
	private static final int _int_lbl_231 = 233;
	private static final int _int_lbl_232 = 231;
	private static final int _int_lbl_233 = 232;
	private static final int _int_lbl_234 = 234;
	
	
	
	/**
	 * Returns the session's cached instance when stack() stored one, without calling init again.
	 * Otherwise it builds and initialises a new instance, which its first invoke then offers to
	 * the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret_ = null;
		_ret_ = (jRunTime)session.getRuntimeCache("EBS_SOFTWARE_RELEASE_cl") ;
		if (_ret_ == null) {
			_ret_ = new EBS_SOFTWARE_RELEASE_cl() ;
			_ret_.init(session) ;
		}
		return _ret_ ;
	}
}
