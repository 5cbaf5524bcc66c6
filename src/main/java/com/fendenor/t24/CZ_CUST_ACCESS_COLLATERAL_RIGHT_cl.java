/*
 * Looks up the collateral right records of one customer in the file picked by a request option and
 * returns their IDs in recordIDs. The options are ARC, DEL, SIM, HIS and NAU, and any other value
 * picks the live file. The five-argument invoke binds the parameters and runs main, which clears
 * the outputs, opens the file, stops on an open error, then builds a SELECT and reads the
 * resulting list. File names, open flags and the last company live in the named common
 * CUST.ACCESS.COLR, so they persist across calls in a session. A file is reopened only when its
 * flag is unset or the company has changed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache. Each invoke overwrites the parameter
 * fields and reuses the local jVars made by create.
 */
public class CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_CO_ModelBank_16_cl CO_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Only keepMoving and stopMoving use this flag; clearing it ends the sleep loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; it becomes false once stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build the name array once and share it across
	 * all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _opfTypeNau;
	public jVar _opfTypeDel;
	public jVar _czCdpDataDefnID;
	/**
	 * The Fn fields hold file names (and, for the non-live files, an option after a field mark);
	 * the matching F fields are the file variables that Opf fills.
	 */
	public jVar _FnCollateralRightHis;
	public jVar _FnCollateralRight;
	public jVar _FCollateralRightHis;
	public jVar _FnCollateralRightSim;
	public jVar _OpfErr;
	public jVar _FCollateralRightSim;
	public jVar _opfTypeHis;
	public jVar _SelCmd;
	public jVar _CustomerID;
	public jVar _IdList;
	public jVar _DLFlag;
	public jVar _SystemReturnCode;
	public jVar _ListName;
	public jVar _requestOption;
	public jVar _Selected;
	public jVar _FnCollateralRightArc;
	public jVar _FnCollateralRightNau;
	public jVar _opfTypeSim;
	public jVar _FnCollateralRightDel;
	public jVar _FCollateralRightArc;
	public jVar _FCollateralRightNau;
	public jVar _FCollateralRightDel;
	public jVar _recordIDs;
	public jVar _prevComp;
	public jVar _FCollateralRight;
	/**
	 * Open flags: empty until the matching file is opened, then 1. They sit in the common, so they
	 * outlast this call.
	 */
	public jVar _opfType;
	public jVar _opfTypArc;
	public jVar _DL_INSTALLED;
	public jVar _reserved1;
	/**
	 * Each paragraph returns LABEL_NULL to let main carry on; any other value makes main leave its
	 * block and return that value.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getCollateralRightIds=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_callOpf=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Binds each common slot only while its field is null, so later calls on the same instance
	 * keep the same shared jVar. The slot numbers match the ones listed in getVarList.
	 */
	protected int main() {
		GS_main:
		{
			if (_FnCollateralRight==null) {
				_FnCollateralRight=session.getCommonNamed("CUST.ACCESS.COLR",0,"FnCollateralRight");
			}
			if (_FnCollateralRightArc==null) {
				_FnCollateralRightArc=session.getCommonNamed("CUST.ACCESS.COLR",1,"FnCollateralRightArc");
			}
			if (_FnCollateralRightDel==null) {
				_FnCollateralRightDel=session.getCommonNamed("CUST.ACCESS.COLR",2,"FnCollateralRightDel");
			}
			if (_FnCollateralRightSim==null) {
				_FnCollateralRightSim=session.getCommonNamed("CUST.ACCESS.COLR",3,"FnCollateralRightSim");
			}
			if (_FnCollateralRightHis==null) {
				_FnCollateralRightHis=session.getCommonNamed("CUST.ACCESS.COLR",4,"FnCollateralRightHis");
			}
			if (_FnCollateralRightNau==null) {
				_FnCollateralRightNau=session.getCommonNamed("CUST.ACCESS.COLR",5,"FnCollateralRightNau");
			}
			if (_opfType==null) {
				_opfType=session.getCommonNamed("CUST.ACCESS.COLR",6,"opfType");
			}
			if (_opfTypeSim==null) {
				_opfTypeSim=session.getCommonNamed("CUST.ACCESS.COLR",7,"opfTypeSim");
			}
			if (_opfTypArc==null) {
				_opfTypArc=session.getCommonNamed("CUST.ACCESS.COLR",8,"opfTypArc");
			}
			if (_opfTypeDel==null) {
				_opfTypeDel=session.getCommonNamed("CUST.ACCESS.COLR",9,"opfTypeDel");
			}
			if (_opfTypeHis==null) {
				_opfTypeHis=session.getCommonNamed("CUST.ACCESS.COLR",10,"opfTypeHis");
			}
			if (_opfTypeNau==null) {
				_opfTypeNau=session.getCommonNamed("CUST.ACCESS.COLR",11,"opfTypeNau");
			}
			if (_prevComp==null) {
				_prevComp=session.getCommonNamed("CUST.ACCESS.COLR",12,"prevComp");
			}
			_l(42,180);
			_Sys_PostGlobus=lbl_Initialise();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				break GS_main;
			}
			_l(43,180);
			_Sys_PostGlobus=lbl_callOpf();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				break GS_main;
			}
			_l(44);
			// A non-empty OpfErr means the file open failed. recordIDs is blanked and main returns
			// before any SELECT, and prevComp is left unchanged, so the next call tries to open
			// the file again.
			if (boolVal(_OpfErr)) {
				_l(45);
				set(_recordIDs,"");
				_l(46,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			else {
				_l(47);
			}
			_l(48,180);
			_Sys_PostGlobus=lbl_getCollateralRightIds();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				break GS_main;
			}
			_l(49);
			set(_prevComp,getEB_SystemTables().getIdCompany());
			_l(51,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		return _Sys_PostGlobus;
	}
	/**
	 * Clears both output parameters and the error so that nothing from an earlier call on this
	 * cached instance leaks into this result.
	 */
	protected int lbl_Initialise() {
		GS_lbl_Initialise:
		{
			_l(57);
			set(_recordIDs,"");
			_l(58);
			set(_reserved1,"");
			_l(59);
			set(_OpfErr,"");
			_l(61,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Opens at most one file, chosen by requestOption. Each branch opens only when its flag is
	 * empty or prevComp differs from the current company. Example: a first ARC call in company A
	 * opens and sets the flag to 1, a second ARC call in A skips the open, and an ARC call after
	 * switching to B opens again.
	 */
	protected int lbl_callOpf() {
		GS_lbl_callOpf:
		{
			_l(68);
			if (boolVal(op_equal(_requestOption,"ARC"))) {
				_l(69);
				_l(70);
				// Besides the flag and company test, the ARC branch first looks for DL in the
				// company's applications list.
				if (boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(72);
					set(_DLFlag,"");
					_l(73);
					component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
					getST_CompanyCreation();
					// When LOCATE returns 0 the flag becomes YES, and the archive file is then not
					// opened, so opfTypArc stays unset and OpfErr stays as Initialise left it.
					switch (LOCATE("DL",systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DL_INSTALLED,1)) {
						case 0:
							_l(74);
							set(_DLFlag,"YES");
							break;
					}
					_l(75);
					_l(76);
					if (boolVal(op_ne(_DLFlag,"YES"))) {
						_l(77);
						set(_FnCollateralRightArc,op_cat("F.COLLATERAL.RIGHT$ARC",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
						_l(78);
						set(_FCollateralRightArc,"");
						_l(79);
						getEB_DataAccess().Opf(_FnCollateralRightArc,_FCollateralRightArc);
						_l(80);
						set(_opfTypArc,1L);
						_l(81);
						set(_OpfErr,getEB_SystemTables().getEtext());
					}
					_l(82);
				}
				_l(83);
			}
			else if (boolVal(op_equal(_requestOption,"DEL"))) {
				_l(85);
				_l(86);
				// The DEL, SIM, HIS and NAU branches follow the same steps, each with its own
				// name, file variable and flag.
				if (boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(88);
					set(_FnCollateralRightDel,op_cat("F.COLLATERAL.RIGHT$DEL",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(89);
					set(_FCollateralRightDel,"");
					_l(90);
					getEB_DataAccess().Opf(_FnCollateralRightDel,_FCollateralRightDel);
					_l(91);
					set(_opfTypeDel,1L);
					_l(92);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				_l(93);
			}
			else if (boolVal(op_equal(_requestOption,"SIM"))) {
				_l(95);
				_l(96);
				if (boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(98);
					set(_FnCollateralRightSim,op_cat("F.COLLATERAL.RIGHT$SIM",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(99);
					set(_FCollateralRightSim,"");
					_l(100);
					getEB_DataAccess().Opf(_FnCollateralRightSim,_FCollateralRightSim);
					_l(101);
					set(_opfTypeSim,1L);
					_l(102);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				_l(103);
			}
			else if (boolVal(op_equal(_requestOption,"HIS"))) {
				_l(104);
				_l(105);
				if (boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(107);
					set(_FnCollateralRightHis,op_cat("F.COLLATERAL.RIGHT$HIS",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(108);
					set(_FCollateralRightHis,"");
					_l(109);
					getEB_DataAccess().Opf(_FnCollateralRightHis,_FCollateralRightHis);
					_l(110);
					set(_opfTypeHis,1L);
					_l(111);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				_l(112);
			}
			else if (boolVal(op_equal(_requestOption,"NAU"))) {
				_l(113);
				_l(114);
				if (boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(116);
					set(_FnCollateralRightNau,op_cat("F.COLLATERAL.RIGHT$NAU",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(117);
					set(_FCollateralRightNau,"");
					_l(118);
					getEB_DataAccess().Opf(_FnCollateralRightNau,_FCollateralRightNau);
					_l(119);
					set(_opfTypeNau,1L);
					_l(120);
					set(_OpfErr,getEB_SystemTables().getEtext());
				}
				_l(121);
			}
			else {
				_l(122);
				_l(123);
				// The live file branch passes the bare name with no option and does not copy
				// Etext, so OpfErr stays empty here.
				if (boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))) {
					_l(125);
					set(_FnCollateralRight,"F.COLLATERAL.RIGHT");
					_l(126);
					set(_FCollateralRight,"");
					_l(127);
					getEB_DataAccess().Opf(_FnCollateralRight,_FCollateralRight);
					_l(128);
					set(_opfType,1L);
				}
				_l(129);
			}
			_l(131);
			_l(133,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	protected int lbl_getCollateralRightIds() {
		GS_lbl_getCollateralRightIds:
		{
			_l(139);
			// The four dots are appended to the customer ID before quoting, so the whole pattern
			// sits inside one pair of delimiters.
			String idPattern=quoteSelectValue(_CustomerID.toString()+"....");
			// A null pattern means the ID holds all three delimiter characters. The paragraph
			// returns LABEL_NULL with recordIDs still empty, so main goes on and updates prevComp.
			if (idPattern==null) {
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			if (boolVal(op_equal(_requestOption,"ARC"))) {
				_l(140);
				_l(141);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRightArc).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			else if (boolVal(op_equal(_requestOption,"DEL"))) {
				_l(142);
				_l(143);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRightDel).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			else if (boolVal(op_equal(_requestOption,"SIM"))) {
				_l(144);
				_l(145);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRightSim).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			else if (boolVal(op_equal(_requestOption,"HIS"))) {
				_l(146);
				_l(147);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRightHis).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			else if (boolVal(op_equal(_requestOption,"NAU"))) {
				_l(148);
				_l(149);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRightNau).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			else {
				_l(150);
				_l(151);
				set(_SelCmd,op_cat("SELECT ",_FnCollateralRight).concat(" WITH @ID LIKE ").concat(idPattern));
			}
			_l(152);
			// The four Readlist outputs are emptied first, so a value left from an earlier call
			// cannot be mistaken for this call's result.
			_l(153);
			set(_IdList,"");
			_l(154);
			set(_ListName,"");
			_l(155);
			set(_Selected,"");
			_l(156);
			set(_SystemReturnCode,"");
			_l(157);
			getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);
			_l(158);
			// Appends only when the list is non-empty. The field position -1 adds IdList as a new
			// field of recordIDs, which Initialise emptied, so an empty selection leaves recordIDs
			// empty.
			if (boolVal(_IdList)) {
				_l(159);
				set(_recordIDs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_IdList);
			}
			_l(160);
			_l(161,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Returns the value wrapped in the first delimiter it does not contain, trying a double quote,
	 * then a single quote, then a backslash. Example: O'Neil has no double quote, so it becomes
	 * "O'Neil"; a value with a double quote but no single quote gets single quotes. If all three
	 * appear, it returns null.
	 */
	private static String quoteSelectValue(String value) {
		if (value.indexOf('"')<0) {
			return "\""+value+"\"";
		}
		if (value.indexOf('\'')<0) {
			return "'"+value+"'";
		}
		if (value.indexOf('\\')<0) {
			return "\\"+value+"\\";
		}
		return null;
	}
	/**
	 * Needs exactly five arguments. When the call throws NeedRestartException, it reports the
	 * restart, clears the restart state, makes fresh locals with create, and loops to run again
	 * with the same arguments.
	 */
	public jVar invoke(Object ... args)  {
		if (args.length!=5) {
			throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.COLLATERAL.RIGHT has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl",false,new jVar[]{_CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for the session, or a new one after init. The new one is not
	 * cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession se) {
		Object o=null;
		jRunTime x=(jRunTime)se.getRuntimeCache("CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl");
		if (x==null) {
			x=new CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl();
			x.init(se);
		}
		return x;
	}
	/**
	 * Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
	 * resets the locals instead of creating them.
	 */
	public void stack(CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl runTime) {
		if(session.setRuntimeCache("CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps each argument with toVarNoCache, saves the session precision, and runs main between
	 * invokeStart and invokeStop. After the run it releases the locals, restores the precision and
	 * caches itself. Any exception kept from the run is rethrown only after this cleanup.
	 */
	public jVar invoke(Object CustomerID0, Object czCdpDataDefnID1, Object requestOption2, Object recordIDs3, Object reserved14) {
		_CustomerID=toVarNoCache(CustomerID0);
		_czCdpDataDefnID=toVarNoCache(czCdpDataDefnID1);
		_requestOption=toVarNoCache(requestOption2);
		_recordIDs=toVarNoCache(recordIDs3);
		_reserved1=toVarNoCache(reserved14);
		int saveSigitCount=session.getPrecision();
		invokeStart("CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl",false,new jVar[]{_CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		JBCCatchableException catchError=null;
		int returnCode=0;
		try {
			returnCode=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error paragraph decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError=e;
				}
			}
			catch (JBCCatchableException e2) {
				catchError=e2;
			}
		}
		// returnCode stays 0 when an exception was caught. A positive code from main is run as a
		// label through CB, and anything else goes to check.
		if (returnCode>0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		release();
		invokeStop("CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl",false,new jVar[]{_CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		session.setPrecision(saveSigitCount);
		stack(this);
		if (catchError!=null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CZ.CUST.ACCESS.COLLATERAL.RIGHT";
	}
	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.COLLATERAL.RIGHT";
	}
	/**
	 * Fixed count of 92, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 92;
	}
	public static int getNbLinesStatic() {
		return 92;
	}
	/**
	 * Entries are "name(kind)"; a Common entry also gives the common block and slot. These strings
	 * are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[32];
			_varList_[0]="CustomerID(jVar)";
			_varList_[1]="DL.INSTALLED(jVar)";
			_varList_[2]="DLFlag(jVar)";
			_varList_[3]="FCollateralRight(jVar)";
			_varList_[4]="FCollateralRightArc(jVar)";
			_varList_[5]="FCollateralRightDel(jVar)";
			_varList_[6]="FCollateralRightHis(jVar)";
			_varList_[7]="FCollateralRightNau(jVar)";
			_varList_[8]="FCollateralRightSim(jVar)";
			_varList_[9]="FnCollateralRight(Common:CUST.ACCESS.COLR:0)";
			_varList_[10]="FnCollateralRightArc(Common:CUST.ACCESS.COLR:1)";
			_varList_[11]="FnCollateralRightDel(Common:CUST.ACCESS.COLR:2)";
			_varList_[12]="FnCollateralRightHis(Common:CUST.ACCESS.COLR:4)";
			_varList_[13]="FnCollateralRightNau(Common:CUST.ACCESS.COLR:5)";
			_varList_[14]="FnCollateralRightSim(Common:CUST.ACCESS.COLR:3)";
			_varList_[15]="IdList(jVar)";
			_varList_[16]="ListName(jVar)";
			_varList_[17]="OpfErr(jVar)";
			_varList_[18]="SelCmd(jVar)";
			_varList_[19]="Selected(jVar)";
			_varList_[20]="SystemReturnCode(jVar)";
			_varList_[21]="czCdpDataDefnID(jVar)";
			_varList_[22]="opfTypArc(Common:CUST.ACCESS.COLR:8)";
			_varList_[23]="opfType(Common:CUST.ACCESS.COLR:6)";
			_varList_[24]="opfTypeDel(Common:CUST.ACCESS.COLR:9)";
			_varList_[25]="opfTypeHis(Common:CUST.ACCESS.COLR:10)";
			_varList_[26]="opfTypeNau(Common:CUST.ACCESS.COLR:11)";
			_varList_[27]="opfTypeSim(Common:CUST.ACCESS.COLR:7)";
			_varList_[28]="prevComp(Common:CUST.ACCESS.COLR:12)";
			_varList_[29]="recordIDs(jVar)";
			_varList_[30]="requestOption(jVar)";
			_varList_[31]="reserved1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name and maps the name to a field, looking in
	 * this class and then in the direct superclass. The field's declared Java type then replaces
	 * the suffix type. Values are read as long, String or jVar; the unknow case tries jVar, then
	 * String, then long. Any failure gives N/A.
	 */
	public String getVarValue(String param) {
		String name="N/A";
		String type="jVar";
		String value=null;
		int lastIndexOf=param.lastIndexOf("(");
		if (lastIndexOf>0) {
			type=param.substring(lastIndexOf+1, param.length()-1);
			param=param.substring(0, lastIndexOf);
		}
		name=jSystem.convertNameVar(param);
		try {
			java.lang.reflect.Field f=null;
			try {
				f=getClass().getDeclaredField(name);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				value=String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				value=(String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				jVar v=(jVar)f.get(this);
				value=v.toExternalString();
			}
			else {
				try {
					jVar v=(jVar)f.get(this);
					value=v.toExternalString();
				}
				catch(Exception z) {
					try {
						value=(String)f.get(this);
					}
					catch(Exception z2) {
						try {
							value=String.valueOf(f.getLong(this));
						}
						catch(Exception z3){
							value="N/A";
						}
					}
				}
			}
		}
		catch(Exception ex) {
			value="N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and not from the field.
	 * long parses the text, String stores it, and anything else is set into the existing jVar. It
	 * returns the value given, or "! Failure !" when any step throws.
	 */
	public String setVarValue(String param, String value) {
		String name="N/A";
		String type="jVar";
		int lastIndexOf=param.lastIndexOf("(");
		if (lastIndexOf>0) {
			type=param.substring(lastIndexOf+1, param.length()-1);
			param=param.substring(0, lastIndexOf);
		}
		name=jSystem.convertNameVar(param);
		try {
			java.lang.reflect.Field f=null;
			try {
				f=getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			}
			else {
				jVar v=(jVar)f.get(this);
				v.set(value);
			}
			f=null;
		}
		catch(Exception ex) {
			value="! Failure !";
		}
		return value;
	}
	/**
	 * The first init allocates the locals; an instance reused from the cache only resets them.
	 */
	public void init(jSession se) {
		super.init(se);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache. Only on a miss does it build a new
	 * component and store what putComponentInCache returns. The other four getters below use the
	 * same lookup.
	 */
	private component_CO_ModelBank_16_cl getCO_ModelBank() {
		if (CO_ModelBank!=null) {
			return CO_ModelBank;
		}
		CO_ModelBank=(component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
		if (CO_ModelBank==null) {
			CO_ModelBank=(component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank",new component_CO_ModelBank_16_cl(getSession()));
		}
		return CO_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names the five components, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="CO.ModelBank";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals. Parameter fields are set by invoke, and common fields are bound
	 * in main.
	 */
	public void create() {
		_FCollateralRightHis=jVarFactory.get();
		_OpfErr=jVarFactory.get();
		_FCollateralRightSim=jVarFactory.get();
		_SelCmd=jVarFactory.get();
		_IdList=jVarFactory.get();
		_DLFlag=jVarFactory.get();
		_SystemReturnCode=jVarFactory.get();
		_ListName=jVarFactory.get();
		_Selected=jVarFactory.get();
		_FCollateralRightArc=jVarFactory.get();
		_FCollateralRightNau=jVarFactory.get();
		_FCollateralRightDel=jVarFactory.get();
		_FCollateralRight=jVarFactory.get();
		_DL_INSTALLED=jVarFactory.get();
	}
	/**
	 * Clears the locals of a reused instance so one call's data does not reach the next.
	 */
	public void reset() {
		_FCollateralRightHis.reset();
		_OpfErr.reset();
		_FCollateralRightSim.reset();
		_SelCmd.reset();
		_IdList.reset();
		_DLFlag.reset();
		_SystemReturnCode.reset();
		_ListName.reset();
		_Selected.reset();
		_FCollateralRightArc.reset();
		_FCollateralRightNau.reset();
		_FCollateralRightDel.reset();
		_FCollateralRight.reset();
		_DL_INSTALLED.reset();
	}
	/**
	 * Clears the locals and the five parameter jVars, but not the common fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_FCollateralRightHis.CLEAR();
		_OpfErr.CLEAR();
		_FCollateralRightSim.CLEAR();
		_SelCmd.CLEAR();
		_CustomerID.CLEAR();
		_IdList.CLEAR();
		_DLFlag.CLEAR();
		_SystemReturnCode.CLEAR();
		_ListName.CLEAR();
		_requestOption.CLEAR();
		_Selected.CLEAR();
		_FCollateralRightArc.CLEAR();
		_FCollateralRightNau.CLEAR();
		_FCollateralRightDel.CLEAR();
		_recordIDs.CLEAR();
		_FCollateralRight.CLEAR();
		_DL_INSTALLED.CLEAR();
		_reserved1.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop, on the same locals that create
	 * allocated.
	 */
	public void release() {
		_FCollateralRightHis.release();
		_OpfErr.release();
		_FCollateralRightSim.release();
		_SelCmd.release();
		_IdList.release();
		_DLFlag.release();
		_SystemReturnCode.release();
		_ListName.release();
		_Selected.release();
		_FCollateralRightArc.release();
		_FCollateralRightNau.release();
		_FCollateralRightDel.release();
		_FCollateralRight.release();
		_DL_INSTALLED.release();
	}
	/**
	 * Checks the call stack by default before running a label.
	 */
	protected void GOSUB(int param) {
		GOSUB(param,true);
	}
	/**
	 * If the stack check throws, the session state becomes LABEL_EXIT and the label becomes
	 * LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT. Only main is
	 * dispatched by number; other values leave x at -1 unless the check failed.
	 */
	protected void GOSUB(int param, boolean checkStack) {
		int x=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(param));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				param=(int)LABEL_EXIT;
				x=(int)LABEL_EXIT;
			}
		}
		switch(param) {
			case main: {x=main();break;}
		}
		check(x);
	}
	/**
	 * Runs a label without the stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int param) {
		GOSUB(param,false);
	}
	/**
	 * Gives the names used in call stack entries. Any value not listed, main included, maps to the
	 * empty string.
	 */
	private String getLabelName(int param) {
		switch(param) {
			case lbl_getCollateralRightIds: {return "getCollateralRightIds";}
			case lbl_Initialise: {return "Initialise";}
			case lbl_callOpf: {return "callOpf";}
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="CustomerID";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CustomerID,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="CustomerID";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins it
	 * with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String param=parameter.toString();
		StringBuilder s=new StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.', '_'));
			if (f!=null) {
				String[] list=(String[])f.get(null);
				boolean first=true;
				for (String s2 : list) {
					if (!first) {
						s.append(sFM);
					}
					first=false;
					s.append(s2);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[0];
		return list;
	}
	/**
	 * Returns the fixed location of the BASIC source, the same string as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.CUST.ACCESS.COLLATERAL.RIGHT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/CZ.CUST.ACCESS.COLLATERAL.RIGHT.b";
	}
	/**
	 * Returns a fixed tab-separated string, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019084426\t27 Apr 2020 20:24:44\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019084426\t27 Apr 2020 20:24:44\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "CO.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "CO.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
