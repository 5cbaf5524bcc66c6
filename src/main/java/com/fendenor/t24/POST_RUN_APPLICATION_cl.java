/*
 * Runs a routine that clears several named common slots. main() first binds the three GUI.PARS
 * common variables and fills the long code fields, then blanks C$LAST.VERSION.HEADER and
 * C$OBJECT.PROP. It calls DelVerLinkDef on the EB.TransactionControl component when C$VERLINK
 * equals the empty string, and then blanks C$VERLINK on either branch. invoke() wraps main() with
 * start and stop hooks, routes errors to lbl_CATCH__ERROR, dispatches any positive return label,
 * zeroes the long fields and stores the instance in the session runtime cache. INSTANCE() and
 * init() reuse that cached instance, and getVarValue and setVarValue reach the fields by
 * reflection using the names from getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POST_RUN_APPLICATION_cl extends jRunTime {

	/**
	 * Busy-waits until another caller runs stopMoving(). inMove is set to true first, so a
	 * stopMoving() call made before keepMoving starts has no effect.
	 */
	public void keepMoving() {inMove=true; while (inMove) {move();}}
	public void move() {
		try {
			// Each pass sleeps 200 ms. The interrupt is swallowed, so interrupting the thread does
			// not end keepMoving; only clearing inMove does.
			Thread.sleep(200);
		}
		catch(InterruptedException i){}
	}
	public void stopMoving() {inMove=false;}
	/*
	** Aliases for components
	** ----------------------
	*/
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean doLoop = true;
	/**
	 * Starts true and is cleared only when stack() manages to cache this instance. init() then
	 * calls reset() instead of create().
	 */
	private boolean NeedInitialise = true;
	private String varList[] = null;
	private String componentList[] = null;
	/**
	 * Static, so every instance of the class shares the same empty parameter array.
	 */
	private static String paramList[] = null;
	/*
	** DECLARE Statements
	** ------------------
	*/
	public long _GRD;
	/**
	 * The long fields hold the codes 1 to 53 that INSERT__I__S_COMMON assigns each time main()
	 * runs. create, reset, CLEAR and release all set them back to 0.
	 */
	public long _PWD;
	public jVar _C_d_LAST_VERSION_HEADER;
	public long _VIS;
	public long _MDL;
	public long _IDP;
	public long _IPT;
	/**
	 * Bound to slot 14 of the GUI.PARS common block. main() tests it against "" to decide whether
	 * to delete the link definition.
	 */
	public jVar _C_d_VERLINK;
	public long _LIN;
	public long _HVA;
	public long _TTP;
	public long _ECOL;
	public long _SAS;
	public long _MNM;
	public long _RGT;
	public long _COL;
	public long _HTX;
	public long _MAS;
	public long _ENR;
	public jVar _C_d_OBJECT_PROP;
	public long _FTP;
	public long _LST;
	public long _PRV;
	public long _CAS;
	public long _IMG;
	public long _PRM;
	public long _REL;
	public long _MXM;
	public long _NEX;
	public long _ILK;
	public long _LRF;
	public long _FRF;
	public long _HED;
	public long _PDF;
	public long _SIZ;
	public long _NDF;
	public long _SVE;
	public long _DEF;
	public long _PCOL;
	public long _EWD;
	public long _MVE;
	public long _DDS;
	public long _POP;
	public long _DDL;
	public long _HOT;
	public long _NBP;
	public long _SGS;
	public long _LNG;
	public long _PMT;
	public long _TYP;
	public long _NAM;
	public long _MGS;
	public long _CTX;
	public long _HYP;
	public long _WEB;
	public long _ASS;

	/*
	* Delete the redundant version link details entry.
	*/
	protected int main() {
		// The insert bodies must run before INITIALISE because they bind the common jVars. Without
		// that step, the set() calls below would work on null fields.
		_l(43, true);
		INSERT__I__S_COMMON();
		_l(44, true);
		INSERT__I__GTS_COMMON();
		_l(45, true);
		INSERT__I__F_OFS_SOURCE();

		// Initialisation steps for the routine
		_l(51, 180);
		// Any label other than LABEL_NULL ends main() early with that code. As the method stands,
		// lbl_INITIALISE always returns LABEL_NULL, so execution continues.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Delete version link details entry which has the blank entry
		_l(52);
		// The delete runs only when C$VERLINK is exactly the empty string. A non-blank value skips
		// the call and is then blanked by the set() below.
		if (boolVal(op_equal(_C_d_VERLINK, ""))) {
			_l(53);
			getEB_TransactionControl().DelVerLinkDef();
		}
		_l(54);
		_l(56);
		set(_C_d_VERLINK, "");

		_l(58, 257);
		// With LABEL_NULL (-1) returned, invoke() sees a value that is not positive and passes it
		// to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	* Initialisation steps for the routine.
	*/
	protected int lbl_INITIALISE() {
		// Initialise common parameters for version control
		_l(65);
		set(_C_d_LAST_VERSION_HEADER, "");
		_l(66);
		set(_C_d_OBJECT_PROP, "");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)  {
		jVar  result;
		// Any call with one or more arguments fails at once, because the routine takes none.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POST.RUN.APPLICATION has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag and re-zeroes
		// the long fields with create(), then calls invoke() again. The loop ends only on a normal
		// return or on a different exception.
		while (true){
			try {
				result = invoke();
				return result;
			}
			catch (NeedRestartException nre) {
				invokeRestart("POST_RUN_APPLICATION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
	** Returns the runtime cached in the session, creating and initialising it when absent.
	*/
	static public jRunTime INSTANCE(jSession session){
		// The cache key is the class name. On a hit, the cached instance is returned without
		// re-running init(). On a miss, a new instance is initialised but is not cached until
		// invoke() calls stack().
		jRunTime rt = null;
		rt =  session.getRuntimeCache("POST_RUN_APPLICATION_cl");
		if(rt==null) {
			rt= new POST_RUN_APPLICATION_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(POST_RUN_APPLICATION_cl variable){
		// The cache call reports success as a boolean. Only a successful store turns later init()
		// calls into reset() instead of create().
		if(session.setRuntimeCache("POST_RUN_APPLICATION_cl",variable)) {
			NeedInitialise=false;
		}
	}
	/* 
	** Entry point for the client to call a JBC routine
	*/
	public jVar invoke() {
		// The session precision is captured here and restored after the run, so any change made
		// during main() does not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("POST_RUN_APPLICATION_cl",false,new jVar[] {});
		JBCCatchableException _currentException_ = null;
		int returnTo = 0;
		try {
			// If main() throws, returnTo stays 0 and the error goes to lbl_CATCH__ERROR. When the
			// handler returns Integer.MIN_VALUE the original exception is kept for rethrow; if the
			// handler itself throws, that exception is rethrown instead; any other return value
			// drops the error.
			returnTo = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _currentException_ = e;
			}
			catch(JBCCatchableException e2) {
				_currentException_ = e2;
			}
		}
		// A positive label such as 1 goes through CB into GOSUB without the call-stack check. Zero
		// and negative codes go straight to check().
		if(returnTo>0) {
			CB(returnTo);
		}else {
			check(returnTo);
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before any stored
		// exception is rethrown. The instance is therefore cached even when the call fails.
		release();
		invokeStop("POST_RUN_APPLICATION_cl",false,new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if(_currentException_!=null) {
			throw _currentException_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "POST.RUN.APPLICATION";}

	public static String getBASICNameStatic() {return "POST.RUN.APPLICATION";}

	public int getNbLines() {return 12;}

	public static int getNbLinesStatic() {return 12;}

	/**
	 * Built once per instance and holds 56 entries: the 53 long codes plus the 3 common variables,
	 * in alphabetical order. Each entry reads NAME(type), where type is either long or
	 * Common:block:slot.
	 */
	public String[] getVarList() {
		if(varList==null){
			varList= new String[56];
			varList[0]="ASS(long)";  	// long _ASS
			varList[1]="C$LAST.VERSION.HEADER(Common:GUI.PARS:12)"; 	// jVar _C_d_LAST_VERSION_HEADER
			varList[2]="C$OBJECT.PROP(Common:GUI.PARS:19)"; 	// jVar _C_d_OBJECT_PROP
			varList[3]="C$VERLINK(Common:GUI.PARS:14)"; 	// jVar _C_d_VERLINK
			varList[4]="CAS(long)";  	// long _CAS
			varList[5]="COL(long)";  	// long _COL
			varList[6]="CTX(long)";  	// long _CTX
			varList[7]="DDL(long)";  	// long _DDL
			varList[8]="DDS(long)";  	// long _DDS
			varList[9]="DEF(long)";  	// long _DEF
			varList[10]="ECOL(long)";  	// long _ECOL
			varList[11]="ENR(long)";  	// long _ENR
			varList[12]="EWD(long)";  	// long _EWD
			varList[13]="FRF(long)";  	// long _FRF
			varList[14]="FTP(long)";  	// long _FTP
			varList[15]="GRD(long)";  	// long _GRD
			varList[16]="HED(long)";  	// long _HED
			varList[17]="HOT(long)";  	// long _HOT
			varList[18]="HTX(long)";  	// long _HTX
			varList[19]="HVA(long)";  	// long _HVA
			varList[20]="HYP(long)";  	// long _HYP
			varList[21]="IDP(long)";  	// long _IDP
			varList[22]="ILK(long)";  	// long _ILK
			varList[23]="IMG(long)";  	// long _IMG
			varList[24]="IPT(long)";  	// long _IPT
			varList[25]="LIN(long)";  	// long _LIN
			varList[26]="LNG(long)";  	// long _LNG
			varList[27]="LRF(long)";  	// long _LRF
			varList[28]="LST(long)";  	// long _LST
			varList[29]="MAS(long)";  	// long _MAS
			varList[30]="MDL(long)";  	// long _MDL
			varList[31]="MGS(long)";  	// long _MGS
			varList[32]="MNM(long)";  	// long _MNM
			varList[33]="MVE(long)";  	// long _MVE
			varList[34]="MXM(long)";  	// long _MXM
			varList[35]="NAM(long)";  	// long _NAM
			varList[36]="NBP(long)";  	// long _NBP
			varList[37]="NDF(long)";  	// long _NDF
			varList[38]="NEX(long)";  	// long _NEX
			varList[39]="PCOL(long)";  	// long _PCOL
			varList[40]="PDF(long)";  	// long _PDF
			varList[41]="PMT(long)";  	// long _PMT
			varList[42]="POP(long)";  	// long _POP
			varList[43]="PRM(long)";  	// long _PRM
			varList[44]="PRV(long)";  	// long _PRV
			varList[45]="PWD(long)";  	// long _PWD
			varList[46]="REL(long)";  	// long _REL
			varList[47]="RGT(long)";  	// long _RGT
			varList[48]="SAS(long)";  	// long _SAS
			varList[49]="SGS(long)";  	// long _SGS
			varList[50]="SIZ(long)";  	// long _SIZ
			varList[51]="SVE(long)";  	// long _SVE
			varList[52]="TTP(long)";  	// long _TTP
			varList[53]="TYP(long)";  	// long _TYP
			varList[54]="VIS(long)";  	// long _VIS
			varList[55]="WEB(long)";  	// long _WEB
		}
		return varList;
	}
	public String getVarValue(String varName){
	
		// Splits a trailing "(...)" suffix off the name, for example "COL(long)" becomes the name
		// "COL" and the type "long". Because the test is idx>0, a "(" in the first position is not
		// treated as a suffix.
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			type=varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String typeField;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only. A field found in neither causes an exception, which ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			// The field's declared type, not the suffix, chooses the conversion. Types other than
			// long, "String" and "unknow" are cast to jVar, so a null jVar field also ends in
			// "N/A" through the outer catch.
			if(typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(typeField.equals("String")) {
				return (String)field.get(this);
			}
			else if(!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return (String)field.get(this);
				}catch(Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception e3) {}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Here the suffix type decides how value is written. For example, "COL(long)" with "7" parses
	 * 7 into _COL and returns "7", while "x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
	
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			type=varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	// $INSERT BODY START I_S.COMMON
	public int INSERT__I__S_COMMON()  {
		/*
		**   internal DICS
		**   -------------
		*/
		_l(364,"I_S.COMMON",false);
		// The codes are assigned in a fixed order from 1 to 53. release() zeroes them after every
		// run and the next main() sets them again.
		_FRF = (long)1;
		_l(365,"I_S.COMMON",false);
		_MAS = (long)2;
		_l(366,"I_S.COMMON",false);
		_SAS = (long)3;
		_l(367,"I_S.COMMON",false);
		_TYP = (long)4;
		_l(368,"I_S.COMMON",false);
		_COL = (long)5;
		_l(369,"I_S.COMMON",false);
		_LIN = (long)6;
		_l(370,"I_S.COMMON",false);
		_SIZ = (long)7;
		_l(371,"I_S.COMMON",false);
		_MXM = (long)8;
		_l(372,"I_S.COMMON",false);
		_MNM = (long)9;
		_l(373,"I_S.COMMON",false);
		_IPT = (long)10;
		_l(374,"I_S.COMMON",false);
		_VIS = (long)11;
		_l(375,"I_S.COMMON",false);
		_PWD = (long)12;
		_l(376,"I_S.COMMON",false);
		_PRM = (long)13;
		_l(377,"I_S.COMMON",false);
		_EWD = (long)14;
		_l(378,"I_S.COMMON",false);
		_HED = (long)15;
		_l(379,"I_S.COMMON",false);
		_LNG = (long)16;
		_l(380,"I_S.COMMON",false);
		_NAM = (long)17;
		_l(381,"I_S.COMMON",false);
		_REL = (long)18;
		_l(382,"I_S.COMMON",false);
		_LST = (long)19;
		_l(383,"I_S.COMMON",false);
		_MVE = (long)20;
		_l(384,"I_S.COMMON",false);
		_SVE = (long)21;
		_l(385,"I_S.COMMON",false);
		_IMG = (long)22;
		_l(386,"I_S.COMMON",false);
		_CTX = (long)23;
		_l(387,"I_S.COMMON",false);
		_DEF = (long)24;
		_l(388,"I_S.COMMON",false);
		_PRV = (long)25;
		_l(389,"I_S.COMMON",false);
		_PMT = (long)26;
		_l(390,"I_S.COMMON",false);
		_CAS = (long)27;
		_l(391,"I_S.COMMON",false);
		_POP = (long)28;
		_l(392,"I_S.COMMON",false);
		_DDL = (long)29;
		_l(393,"I_S.COMMON",false);
		_DDS = (long)30;
		_l(394,"I_S.COMMON",false);
		_HYP = (long)31;
		_l(395,"I_S.COMMON",false);
		_HTX = (long)32;
		_l(396,"I_S.COMMON",false);
		_FTP = (long)33;
		_l(397,"I_S.COMMON",false);
		_ASS = (long)34;
		_l(398,"I_S.COMMON",false);
		_ILK = (long)35;
		_l(399,"I_S.COMMON",false);
		_GRD = (long)36;
		_l(400,"I_S.COMMON",false);
		_MDL = (long)37;
		_l(401,"I_S.COMMON",false);
		_IDP = (long)38;
		_l(402,"I_S.COMMON",false);
		_HOT = (long)39;
		_l(403,"I_S.COMMON",false);
		_ECOL = (long)40;
		_l(404,"I_S.COMMON",false);
		_PCOL = (long)41;
		_l(405,"I_S.COMMON",false);
		_TTP = (long)42;
		_l(406,"I_S.COMMON",false);
		_LRF = (long)43;
		_l(407,"I_S.COMMON",false);
		_HVA = (long)44;
		_l(408,"I_S.COMMON",false);
		_WEB = (long)45;
		_l(409,"I_S.COMMON",false);
		_MGS = (long)46;
		_l(410,"I_S.COMMON",false);
		_SGS = (long)47;
		_l(411,"I_S.COMMON",false);
		_ENR = (long)48;
		_l(412,"I_S.COMMON",false);
		_PDF = (long)49;
		_l(413,"I_S.COMMON",false);
		_NEX = (long)50;
		_l(414,"I_S.COMMON",false);
		_NBP = (long)51;
		_l(415,"I_S.COMMON",false);
		_NDF = (long)52;
		_l(416,"I_S.COMMON",false);
		_RGT = (long)53;
		
		// Bind the named common variables on first use
		if(_C_d_LAST_VERSION_HEADER==null){
			_C_d_LAST_VERSION_HEADER=session.getCommonNamed("GUI.PARS",12,"C$LAST.VERSION.HEADER");
		}
		if(_C_d_VERLINK==null){
			_C_d_VERLINK=session.getCommonNamed("GUI.PARS",14,"C$VERLINK");
		}
		if(_C_d_OBJECT_PROP==null){
			_C_d_OBJECT_PROP=session.getCommonNamed("GUI.PARS",19,"C$OBJECT.PROP");
		}
		
		return 0;
    }
	// $INSERT END I_S.COMMON
	// $INSERT BODY START I_GTS.COMMON
	public int INSERT__I__GTS_COMMON()  {
		// Has an empty body that returns 0, like I_F.OFS.SOURCE below. main() still calls both in
		// order.
		return 0;
    }
	// $INSERT END I_GTS.COMMON
	// $INSERT BODY START I_F.OFS.SOURCE
	public int INSERT__I__F_OFS_SOURCE()  {
		return 0;
    }
	// $INSERT END I_F.OFS.SOURCE
@Override
public void init(jSession session){
	// A new instance runs create(); an instance already cached through stack() runs reset(). In
	// this class both only zero the long fields.
	super.init(session);
	if(NeedInitialise) {
		create();
	}
	else {
		reset();
	}
}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Resolution happens in three steps: the instance field, then the session component cache
		// under "EB.TransactionControl", and finally a new component registered in that cache. The
		// object returned by putComponentInCache is the one kept.
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl== null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
			}
			return EB_TransactionControl;
		}
	}
	public String[] getComponentList(){
		if(componentList==null) {
			// The array is sized for two entries, but only the first entry is set.
			componentList=new String[2];
			componentList[0]="EB.TransactionControl";
		}
		return componentList;
	}

	/**
	 * Zeroes the 53 long codes and leaves the common jVar bindings untouched. reset, CLEAR and
	 * release below do the same, and CLEAR also clears _file0001 first.
	 */
	public void create() {
		_GRD = (long)0;
		_PWD = (long)0;
		_VIS = (long)0;
		_MDL = (long)0;
		_IDP = (long)0;
		_IPT = (long)0;
		_LIN = (long)0;
		_HVA = (long)0;
		_TTP = (long)0;
		_ECOL = (long)0;
		_SAS = (long)0;
		_MNM = (long)0;
		_RGT = (long)0;
		_COL = (long)0;
		_HTX = (long)0;
		_MAS = (long)0;
		_ENR = (long)0;
		_FTP = (long)0;
		_LST = (long)0;
		_PRV = (long)0;
		_CAS = (long)0;
		_IMG = (long)0;
		_PRM = (long)0;
		_REL = (long)0;
		_MXM = (long)0;
		_NEX = (long)0;
		_ILK = (long)0;
		_LRF = (long)0;
		_FRF = (long)0;
		_HED = (long)0;
		_PDF = (long)0;
		_SIZ = (long)0;
		_NDF = (long)0;
		_SVE = (long)0;
		_DEF = (long)0;
		_PCOL = (long)0;
		_EWD = (long)0;
		_MVE = (long)0;
		_DDS = (long)0;
		_POP = (long)0;
		_DDL = (long)0;
		_HOT = (long)0;
		_NBP = (long)0;
		_SGS = (long)0;
		_LNG = (long)0;
		_PMT = (long)0;
		_TYP = (long)0;
		_NAM = (long)0;
		_MGS = (long)0;
		_CTX = (long)0;
		_HYP = (long)0;
		_WEB = (long)0;
		_ASS = (long)0;
    }
	public void reset() {
		_GRD = (long)0;
		_PWD = (long)0;
		_VIS = (long)0;
		_MDL = (long)0;
		_IDP = (long)0;
		_IPT = (long)0;
		_LIN = (long)0;
		_HVA = (long)0;
		_TTP = (long)0;
		_ECOL = (long)0;
		_SAS = (long)0;
		_MNM = (long)0;
		_RGT = (long)0;
		_COL = (long)0;
		_HTX = (long)0;
		_MAS = (long)0;
		_ENR = (long)0;
		_FTP = (long)0;
		_LST = (long)0;
		_PRV = (long)0;
		_CAS = (long)0;
		_IMG = (long)0;
		_PRM = (long)0;
		_REL = (long)0;
		_MXM = (long)0;
		_NEX = (long)0;
		_ILK = (long)0;
		_LRF = (long)0;
		_FRF = (long)0;
		_HED = (long)0;
		_PDF = (long)0;
		_SIZ = (long)0;
		_NDF = (long)0;
		_SVE = (long)0;
		_DEF = (long)0;
		_PCOL = (long)0;
		_EWD = (long)0;
		_MVE = (long)0;
		_DDS = (long)0;
		_POP = (long)0;
		_DDL = (long)0;
		_HOT = (long)0;
		_NBP = (long)0;
		_SGS = (long)0;
		_LNG = (long)0;
		_PMT = (long)0;
		_TYP = (long)0;
		_NAM = (long)0;
		_MGS = (long)0;
		_CTX = (long)0;
		_HYP = (long)0;
		_WEB = (long)0;
		_ASS = (long)0;
	}
	public void CLEAR() {
		// Local variables
		_file0001.CLEAR();
		// Common variables
		_GRD = (long)0;
		_PWD = (long)0;
		_VIS = (long)0;
		_MDL = (long)0;
		_IDP = (long)0;
		_IPT = (long)0;
		_LIN = (long)0;
		_HVA = (long)0;
		_TTP = (long)0;
		_ECOL = (long)0;
		_SAS = (long)0;
		_MNM = (long)0;
		_RGT = (long)0;
		_COL = (long)0;
		_HTX = (long)0;
		_MAS = (long)0;
		_ENR = (long)0;
		_FTP = (long)0;
		_LST = (long)0;
		_PRV = (long)0;
		_CAS = (long)0;
		_IMG = (long)0;
		_PRM = (long)0;
		_REL = (long)0;
		_MXM = (long)0;
		_NEX = (long)0;
		_ILK = (long)0;
		_LRF = (long)0;
		_FRF = (long)0;
		_HED = (long)0;
		_PDF = (long)0;
		_SIZ = (long)0;
		_NDF = (long)0;
		_SVE = (long)0;
		_DEF = (long)0;
		_PCOL = (long)0;
		_EWD = (long)0;
		_MVE = (long)0;
		_DDS = (long)0;
		_POP = (long)0;
		_DDL = (long)0;
		_HOT = (long)0;
		_NBP = (long)0;
		_SGS = (long)0;
		_LNG = (long)0;
		_PMT = (long)0;
		_TYP = (long)0;
		_NAM = (long)0;
		_MGS = (long)0;
		_CTX = (long)0;
		_HYP = (long)0;
		_WEB = (long)0;
		_ASS = (long)0;
		
	}
	public void release() {
		_GRD = (long)0;
		_PWD = (long)0;
		_VIS = (long)0;
		_MDL = (long)0;
		_IDP = (long)0;
		_IPT = (long)0;
		_LIN = (long)0;
		_HVA = (long)0;
		_TTP = (long)0;
		_ECOL = (long)0;
		_SAS = (long)0;
		_MNM = (long)0;
		_RGT = (long)0;
		_COL = (long)0;
		_HTX = (long)0;
		_MAS = (long)0;
		_ENR = (long)0;
		_FTP = (long)0;
		_LST = (long)0;
		_PRV = (long)0;
		_CAS = (long)0;
		_IMG = (long)0;
		_PRM = (long)0;
		_REL = (long)0;
		_MXM = (long)0;
		_NEX = (long)0;
		_ILK = (long)0;
		_LRF = (long)0;
		_FRF = (long)0;
		_HED = (long)0;
		_PDF = (long)0;
		_SIZ = (long)0;
		_NDF = (long)0;
		_SVE = (long)0;
		_DEF = (long)0;
		_PCOL = (long)0;
		_EWD = (long)0;
		_MVE = (long)0;
		_DDS = (long)0;
		_POP = (long)0;
		_DDL = (long)0;
		_HOT = (long)0;
		_NBP = (long)0;
		_SGS = (long)0;
		_LNG = (long)0;
		_PMT = (long)0;
		_TYP = (long)0;
		_NAM = (long)0;
		_MGS = (long)0;
		_CTX = (long)0;
		_HYP = (long)0;
		_WEB = (long)0;
		_ASS = (long)0;
	}
	/*   Composite call
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control signals passed to check(). main (0) and lbl_INITIALISE (1)
	 * are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Section principale */
	protected static final int main=0;
	
	protected static final int lbl_INITIALISE=1;
	
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	/**
	 * When doCheckStack is true, checkCallStack receives "-gs:" plus the label name. If that
	 * throws, the subroutine state and the target both become LABEL_EXIT, so the switch falls to
	 * default and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int line,boolean doCheckStack) {
		int _Sys_ReturnTo_=LABEL_NULL;
		if(doCheckStack){
			try {
				checkCallStack("-gs:"+getLabelName(line));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				_Sys_ReturnTo_=LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main(). For example, CB(1) matches no case and ends in
		// check(LABEL_NULL) without running lbl_INITIALISE.
		switch (line) {
		case main :
			_Sys_ReturnTo_=main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo_);
	}
	protected void CB(int line) {
		GOSUB(line,false);
	}
	/**
	 * Maps label 1 to "INITIALISE"; main and any unknown number map to "".
	 */
	private String getLabelName(int lineNumber) {
		switch (lineNumber) {
		case lbl_INITIALISE : return "INITIALISE";
		default: return "";
		}
	}
	public String[] getParamList() {
		if(paramList==null) {
			paramList=new String[0];
		}
		return paramList;
	}
	/**
	 * Builds a new empty array on every call, so callers can never share or change a stored params
	 * array.
	 */
	public jVar[] getParams() { 
		jVar params[] = {};
		return params;
	}
	public static String[] getParamListStatic() {
		if(paramList==null) {
			paramList=new String[0];
		}
		return paramList;
	}
	/**
	 * Collects every public field whose name has the prefix, removes the prefix, turns underscores
	 * into dots and joins the results with sFM. For example, a field named with the prefix plus
	 * "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
	StringBuilder result= new StringBuilder();
		boolean isFirst=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) result.append(sFM);
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object e1){
		String tableName= e1.toString();
		StringBuilder result= new StringBuilder();
		try {
			// Dots in the table name become underscores to form the field name. The field is read
			// with get(null), so it must be static; any lookup or read failure is swallowed and
			// yields an empty jVar.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.', '_'));
			if(dataStructure!= null){
				String[] list=(String[])((String[])dataStructure.get(null));
				boolean isFirst=true;
				for(String field:list){
					if(!isFirst)result.append(sFM);
					isFirst=false;
					result.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array each time, so the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/POST.RUN.APPLICATION.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/POST.RUN.APPLICATION.b";
	}
	public String getCompileInfo(){
		return "1588019458914\t27 Apr 2020 20:30:58\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588019458914\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.TransactionControl";}
	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reports the text "false" as a String rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
