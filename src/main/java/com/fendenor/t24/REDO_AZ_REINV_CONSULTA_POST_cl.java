/*
 * Removes and rebuilds two CSV reports from the records of the F.DR.OPER.AZCONSL.WORKFILE file,
 * written into a directory named in the REDO.OPER.RPT parameter record. invoke() runs main(),
 * which binds the shared commons, then runs lbl_INITIALISE() and lbl_PROCESS() in that order.
 * lbl_INITIALISE opens the files, builds both CSV ids from R.DATES field 3 and deletes any
 * non-empty copy. lbl_PROCESS then sorts every workfile record into one of two lists and writes
 * each list under its header. Every label returns -1 to continue, and any other value ends the run
 * at once; all working variables are instance fields kept between calls through the session
 * runtime cache.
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

public class REDO_AZ_REINV_CONSULTA_POST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP() from the session component cache, so all routines in one
	 * session share one instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the keepMoving loop only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; after the loop they go back to their
	 * defaults (_loop_ true, the other two false) so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList() and reused afterwards; _paramList_ is static and
	 * therefore shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create() allocates each one and reset() empties it in
	 * place, so their values do not carry from one invoke() to the next.
	 */
	public jVar _PASSED_CHAR,_F_CHK_DIR,_SEL_CMD,_R_ARRY_DATA,_ID_LIST,_FIL_ERR,_R_REDO_H_REPORTS_PARAM

	,_R_TOT_DATA,_FN_CHK_DIR,_EXTRACT_FILE_ID_1,_READ_FIL_ERR,_FN_REDO_H_REPORTS_PARAM,_ID_CNT

	,_RZR_TOT_DATA,_Y_RECORD_PARAM_ID,_RD_ERR,_Y_OUT_FILE_NAME_1,_PARAM_ERR

	,_OVER_POSN,_R_DR_OPER_AZCONSL_WORKFILE,_PASSED_NO,_EXTRACT_FILE_ID,_Y_OUT_FILE_NAME,_RUNNING_IN_JBASE

	,_FN_DR_OPER_AZCONSL_WORKFILE,_YHDR_ARRAY_1,_REC_ID,_F_DR_OPER_AZCONSL_WORKFILE,_R_FIL,_F_REDO_H_REPORTS_PARAM

	,_ERR_SEL,_RZR_ARRY_DATA,_YHDR_ARRAY,_R_DATES;
	/**
	 * Runs a label with the call-stack check switched on; CB() is the variant that skips the
	 * check.
	 */
	protected void GOSUB(int label){ GOSUB(label,true);}

	/**
	 * If checkCallStack throws, the session state and the label are both forced to LABEL_EXIT, so
	 * no label runs and check() receives -3. Only main (0) is dispatched here; any other label
	 * leaves result at -1 or at LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check){

		int result=-1;
		if(check){
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}}
		switch(label){
			case main :
				result= main();
				break;
		}
		check(result);
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_; an interrupt does not
	 * end the loop, because move() swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* not doing anything */
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative values are sentinels, and a label returns -1 (LABEL_NULL) to mean "carry on". The
	 * labels main, INITIALISE and PROCESS have the non-negative ids 0, 1 and 2.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * The insert calls must come first, because INSERT__I__COMMON binds R_DATES, which
	 * lbl_INITIALISE reads to build the file ids. If lbl_INITIALISE returns anything but -1 (for
	 * example LABEL_EXIT, -3), that value is returned at once and lbl_PROCESS never runs.
	 */
	protected int main(){
		_l(21,true);INSERT__I__COMMON();

		_l(22,true);INSERT__I__EQUATE();

		_l(23,true);INSERT__I__F_DATES();

		_l(24,true);INSERT__I__F_REDO_H_REPORTS_PARAM();

		_l(25,true);INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON();

		_l(27,181);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(28,181);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(29,258);_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Opens the parameter file and the workfile, finds the output directory, and deletes both CSVs
	 * if they exist with content. Each external call goes through a session stub in unit-test mode
	 * and through the real routine otherwise, and after each call a LABEL_EXIT state makes this
	 * label return -3 at once.
	 */
	protected int lbl_INITIALISE(){
		_l(33);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

		_l(34);set(_F_REDO_H_REPORTS_PARAM,"");

		_l(35);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);}
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(37);set(_FN_DR_OPER_AZCONSL_WORKFILE,"F.DR.OPER.AZCONSL.WORKFILE");

		_l(38);set(_F_DR_OPER_AZCONSL_WORKFILE,"");

		_l(39);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE);}
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(41);set(_Y_RECORD_PARAM_ID,"REDO.OPER.RPT");

		_l(42);set(_R_REDO_H_REPORTS_PARAM,"");
		set(_PARAM_ERR,"");

		// Reads the record REDO.OPER.RPT from F.REDO.H.REPORTS.PARAM through CACHE.READ; an error
		// lands in PARAM_ERR and is not checked here.
		_l(43);if (session.isUnitTest()){session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_RECORD_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);}
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_RECORD_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		//  ;*Read params of file

		_l(44);if (boolVal(_R_REDO_H_REPORTS_PARAM)){
			// Field 2 of the parameter record names the output directory. If the record is empty,
			// FN_CHK_DIR keeps whatever value it already held, and the OPF that follows uses that
			// value.
			_l(45);set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2l,0,0));

		}

		_l(46);

		//  ;* Deletion of CSV file if exists
		_l(48);set(_Y_OUT_FILE_NAME,"DEPOSITO.CIERRE");

		// F_CHK_DIR is blanked before OPF so that it holds only the handle that this open returns.
		_l(49);set(_F_CHK_DIR,"");
		set(_R_FIL,"");
		set(_FIL_ERR,"");

		_l(50);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);}
		else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		// The id is built as name + "." + R.DATES field 3 + ".csv"; for example, if field 3 holds
		// X, the result is DEPOSITO.CIERRE.X.csv.
		_l(51);set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_NAME,".").concat(aGet(_R_DATES,new Object[]{3})).concat(".csv"));

		_l(52);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);}
		else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		// The delete runs only when the read returned non-empty content; an existing empty file is
		// left in place and is overwritten later by WRITE.
		_l(53);if (boolVal(_R_FIL)){
			_l(54);DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);

		}

		_l(55);

		//  ;* Deletion of the second CSV file if exists
		_l(57);set(_Y_OUT_FILE_NAME_1,"DEPOSITO.CANCELADO");

		// Reopens the same directory into F_CHK_DIR; lbl_PROCESS then uses this single handle for
		// both CSV writes.
		_l(58);set(_F_CHK_DIR,"");
		set(_R_FIL,"");
		set(_FIL_ERR,"");

		_l(59);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);}
		else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		// Same pattern as the first id, so the second file is DEPOSITO.CANCELADO.<R.DATES field
		// 3>.csv in the same directory.
		_l(60);set(_EXTRACT_FILE_ID_1,op_cat(_Y_OUT_FILE_NAME_1,".").concat(aGet(_R_DATES,new Object[]{3})).concat(".csv"));

		_l(61);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID_1,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);}
		else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_EXTRACT_FILE_ID_1,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(62);if (boolVal(_R_FIL)){
			_l(63);DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID_1,null,0);

		}
		_l(64);
		_l(65,258);_Sys_ReturnTo = -1;
		return(-1);
	}	//End_Subroutine 

	protected int lbl_PROCESS(){
		// Clears the accumulators so that records from an earlier run are not written again.
		_l(69);set(_SEL_CMD,"");
		set(_ID_LIST,"");
		set(_ID_CNT,"");
		set(_ERR_SEL,"");

		_l(70);set(_R_TOT_DATA,"");
		set(_RZR_TOT_DATA,"");
		set(_R_ARRY_DATA,"");
		set(_RZR_ARRY_DATA,"");

		// Column headers for the two CSVs; each becomes field 1 of its file's content.
		_l(71);set(_YHDR_ARRAY,"Sucursal, Fecha de Apertura, No. Certificado, Nombre Cliente, No. Cuenta Reinvertida");

		_l(72);set(_YHDR_ARRAY_1,"Sucursal, Fecha cancelacion AZ, No. Certificado, Nombre Cliente, No. Cuenta Reinvertida");

		// The command selects every record id in the workfile; EB.READLIST returns those ids in
		// ID_LIST, their count in ID_CNT and any error in ERR_SEL, and neither count nor error is
		// checked.
		_l(73);set(_SEL_CMD,op_cat("SELECT ",_FN_DR_OPER_AZCONSL_WORKFILE));

		_l(74);if (session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);}
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(75);do{_isContinue_=false;
			// REMOVE takes the next id from ID_LIST and puts the delimiter code that followed it
			// into OVER_POSN, moving forward through the list on each pass.
			_l(76);REMOVE(_REC_ID,_ID_LIST,_OVER_POSN);

			// The loop stops when the id and the delimiter code are both empty, which happens once
			// the list is used up; with an empty list the body never runs, and both CSVs are then
			// written with only their headers.
			_l(77);if (_isBreak_ || !boolVal(op_cat(_REC_ID,_OVER_POSN)))break;

			_l(78);set(_R_DR_OPER_AZCONSL_WORKFILE,"");
			set(_RD_ERR,"");

			// A failed read leaves the record empty and sets RD_ERR, which is not checked, so an
			// empty field is still appended below.
			_l(79);if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_REC_ID,_R_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE,_RD_ERR);}
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_REC_ID,_R_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE,_RD_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			// Ids starting with ZERO go to the first report, all others to the second
			_l(80);if (boolVal(op_equal( fGet( _REC_ID,1,4 ),"ZERO" ))){
				// Position -1 appends the whole workfile record as a new field. For example,
				// records A and B give R_ARRY_DATA = A FM B, and any marks inside a record are
				// kept.
				_l(81);set(_R_ARRY_DATA,-1,0,0,_R_DR_OPER_AZCONSL_WORKFILE);

			}else {
				_l(82);

				_l(83);set(_RZR_ARRY_DATA,-1,0,0,_R_DR_OPER_AZCONSL_WORKFILE);

			}
			_l(84);
			_l(85);
		}while (!(_isBreak_ || !_loop_));{_loop_=true;_isBreak_=false;_isContinue_=false;}

		// The header is joined to the data with a field mark, so the file holds the header, then
		// one line per record: H FM A FM B.
		_l(86);set(_R_TOT_DATA,op_cat(_YHDR_ARRAY,(char)jAtVariable.FM).concat(_R_ARRY_DATA));

		// Only a WRITE result of 3 is handled, by logging the handle through OCOMO and then going
		// on to the second file; every other result goes on silently.
		_l(87);switch(WRITE(_R_TOT_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)){
			case 3:
				_l(88);if (session.isUnitTest()){session.findStub("OCOMO").invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}
				else OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(89);
		// Same build as the first file, but with the second header and the records whose id does
		// not start with ZERO.
		_l(90);set(_RZR_TOT_DATA,op_cat(_YHDR_ARRAY_1,(char)jAtVariable.FM).concat(_RZR_ARRY_DATA));

		_l(91);switch(WRITE(_RZR_TOT_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID_1,null,8)){
			case 3:
				_l(92);if (session.isUnitTest()){session.findStub("OCOMO").invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}
				else OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(93);

		_l(94,258);_Sys_ReturnTo = -1;
		return(-1);
	}	//End_Subroutine 

	/**
	 * The routine takes no arguments. On NeedRestartException it runs the restart hook, clears the
	 * flag, reallocates all variables with create() and runs invoke() again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object ... args){
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.CONSULTA.POST has 0 arguments ");
		while(true){
			try{ return invoke();}
			catch(NeedRestartException e){
				invokeRestart("REDO_AZ_REINV_CONSULTA_POST_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init() calls create() on it because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime __instance=(jRunTime)session.getRuntimeCache("REDO_AZ_REINV_CONSULTA_POST_cl");
		if (__instance==null){
			__instance=new REDO_AZ_REINV_CONSULTA_POST_cl();

			__instance.init(session);
		}
		return __instance;
	}

	/**
	 * Stores the instance in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init() resets the variables instead of reallocating them.
	 */
	public void stack(REDO_AZ_REINV_CONSULTA_POST_cl runTimeInstance){
		if(session.setRuntimeCache("REDO_AZ_REINV_CONSULTA_POST_cl",runTimeInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it to 13 or 6,
	 * and restores it afterwards.
	 */
	public jVar invoke(){
		int precision = this.session.getPrecision();
		invokeStart("REDO_AZ_REINV_CONSULTA_POST_cl",false);
		JBCCatchableException caughtException = null;
		int _Sys_PostGlobus=0;
		try{_Sys_PostGlobus= main();
		}catch(JBCCatchableException e){
			try{
				// The inherited lbl_CATCH__ERROR decides what happens to the error: a return of
				// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException = e;
			}catch(JBCCatchableException e1){
				caughtException = e1;
			}
		}
		// A positive label from main is run with CB(), which skips the call-stack check; zero or
		// negative results go to check().
		if(_Sys_PostGlobus>0){
			CB(_Sys_PostGlobus);
		}else check(_Sys_PostGlobus);
		// Cleanup and re-caching happen before any stored exception is rethrown, so the instance
		// is returned to the session cache even when the run fails.
		this.release();
		invokeStop("REDO_AZ_REINV_CONSULTA_POST_cl",false);
		this.session.setPrecision(precision);
		this.stack(this);
		if(caughtException!=null){throw caughtException;}
		return _Sys_RetRoutine;
	}	//End_invoke 

	public String getBASICName(){
		return "REDO.AZ.REINV.CONSULTA.POST";
	}

	public static String getBASICNameStatic(){
		return "REDO.AZ.REINV.CONSULTA.POST";
	}

	public int getNbLines(){
		return 64;
	}

	public static int getNbLinesStatic(){
		return 64;
	}

	/**
	 * Names follow the pattern NAME(type). The two commons show their block and slot in place of a
	 * type, for example R.DATES(Common:THE.GLOBUS.COMMON:3).
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[35-1];
			_varList_[0]="ERR.SEL(jVar)";
			_varList_[1]="EXTRACT.FILE.ID(jVar)";
			_varList_[2]="EXTRACT.FILE.ID.1(jVar)";
			_varList_[3]="F.CHK.DIR(jVar)";
			_varList_[4]="F.DR.OPER.AZCONSL.WORKFILE(jVar)";
			_varList_[5]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[6]="FIL.ERR(jVar)";
			_varList_[7]="FN.CHK.DIR(jVar)";
			_varList_[8]="FN.DR.OPER.AZCONSL.WORKFILE(jVar)";
			_varList_[9]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10]="ID.CNT(jVar)";
			_varList_[11]="ID.LIST(jVar)";
			_varList_[12]="OVER.POSN(jVar)";
			_varList_[13]="PARAM.ERR(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.ARRY.DATA(jVar)";
			_varList_[17]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18]="R.DR.OPER.AZCONSL.WORKFILE(jVar)";
			_varList_[19]="R.FIL(jVar)";
			_varList_[20]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[21]="R.TOT.DATA(jVar)";
			_varList_[22]="RD.ERR(jVar)";
			_varList_[23]="READ.FIL.ERR(jVar)";
			_varList_[24]="REC.ID(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="RZR.ARRY.DATA(jVar)";
			_varList_[27]="RZR.TOT.DATA(jVar)";
			_varList_[28]="SEL.CMD(jVar)";
			_varList_[29]="Y.OUT.FILE.NAME(jVar)";
			_varList_[30]="Y.OUT.FILE.NAME.1(jVar)";
			_varList_[31]="Y.RECORD.PARAM.ID(jVar)";
			_varList_[32]="YHDR.ARRAY(jVar)";
			_varList_[33]="YHDR.ARRAY.1(jVar)";
		}
		return _varList_;
	}	//End_getVarList 

	/**
	 * Splits an entry such as R.FIL(jVar) at its last "(" into the name R.FIL and the type jVar,
	 * and turns the name into a field name with jSystem.convertNameVar. The field is looked up on
	 * this class first and then on the direct superclass.
	 */
	public String getVarValue(String var){
		String sVar = var;
		int i = var.lastIndexOf("(");
		String argType = "jVar";
		if (i > 0) {
			sVar = var.substring(0, i);
			argType = var.substring(i + 1, var.length() - 1);
		}
		String varn = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varn);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varn);
			}
			String type = f.getType().getName();
			if(type.equals("long"))return String.valueOf(f.getLong(this));
			if(type.equals("String"))return (String)f.get(this);
			else if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			else try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
		}
			try{return (String)f.get(this);} catch(Exception e){
			    	try{return String.valueOf(f.getLong(this));}catch(Exception ex){};
			    }
		} catch (Exception e) {}
		// This is the result whenever lookup or reading fails, since every exception above is
		// swallowed.
		return "N/A";
	}	// End getVarValue 

	/**
	 * The type in parentheses picks how the value is stored: long is parsed with Long.parseLong,
	 * String is assigned directly, and anything else goes through jVar.set. Any failure, including
	 * a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var, String val){
		String sVar = var;
		int i = var.lastIndexOf("(");
		String argType = "jVar";
		if (i > 0) {
			argType = var.substring(i + 1, var.length() - 1);
			sVar = var.substring(0, i);
		}
		String varn = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varn);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varn);
			}
			if(argType.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			}else if(argType.equals("String")){
				f.set(this, val);
				return val;
			}else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {return "! Failure !";}
	}	// End setVarValue 

	/**
	 * These insert hooks, here and in the three near the end of the class, do nothing and return 0
	 * to main().
	 */
	public int INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON(){
		return 0;
	}

	/**
	 * Binds R_DATES to slot 3 of the named common THE.GLOBUS.COMMON and gives it 500 elements on
	 * first use; binding only happens while the field is null, so later calls reuse the binding.
	 * RUNNING_IN_JBASE comes from slot 9 of GLOBUS1.
	 */
	public int INSERT__I__COMMON(){
		if(_R_DATES==null){
			_R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke() restores
		// the caller's precision when the run ends.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);

		}else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);PRECISION(6);

		}
		_l(264,"I_COMMON",false);
		return 0;
	}	//End_Insert 

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * keeping the instance that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}	// Of getAPAP_LAPAP 

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3-1];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}	// Of getComponentList 

	/**
	 * Allocates a fresh jVar for each of the 32 local variables; R_DATES and RUNNING_IN_JBASE are
	 * not included, because they are bound to commons in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_ARRY_DATA = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_R_TOT_DATA = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_EXTRACT_FILE_ID_1 = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_RZR_TOT_DATA = jVarFactory.get();
		_Y_RECORD_PARAM_ID = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_Y_OUT_FILE_NAME_1 = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_OVER_POSN = jVarFactory.get();
		_R_DR_OPER_AZCONSL_WORKFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_FN_DR_OPER_AZCONSL_WORKFILE = jVarFactory.get();
		_YHDR_ARRAY_1 = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_DR_OPER_AZCONSL_WORKFILE = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_RZR_ARRY_DATA = jVarFactory.get();
		_YHDR_ARRAY = jVarFactory.get();
	}	// Of Create 

	/**
	 * Empties the same 32 variables in place, keeping their objects; init() uses this path for an
	 * instance that has already been cached.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_R_ARRY_DATA.reset();
		_ID_LIST.reset();
		_FIL_ERR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_R_TOT_DATA.reset();
		_FN_CHK_DIR.reset();
		_EXTRACT_FILE_ID_1.reset();
		_READ_FIL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_ID_CNT.reset();
		_RZR_TOT_DATA.reset();
		_Y_RECORD_PARAM_ID.reset();
		_RD_ERR.reset();
		_Y_OUT_FILE_NAME_1.reset();
		_PARAM_ERR.reset();
		_OVER_POSN.reset();
		_R_DR_OPER_AZCONSL_WORKFILE.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_Y_OUT_FILE_NAME.reset();
		_FN_DR_OPER_AZCONSL_WORKFILE.reset();
		_YHDR_ARRAY_1.reset();
		_REC_ID.reset();
		_F_DR_OPER_AZCONSL_WORKFILE.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ERR_SEL.reset();
		_RZR_ARRY_DATA.reset();
		_YHDR_ARRAY.reset();
	}	// Of Reset 

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_ARRY_DATA.CLEAR();
		_ID_LIST.CLEAR();
		_FIL_ERR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_R_TOT_DATA.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_EXTRACT_FILE_ID_1.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_ID_CNT.CLEAR();
		_RZR_TOT_DATA.CLEAR();
		_Y_RECORD_PARAM_ID.CLEAR();
		_RD_ERR.CLEAR();
		_Y_OUT_FILE_NAME_1.CLEAR();
		_PARAM_ERR.CLEAR();
		_OVER_POSN.CLEAR();
		_R_DR_OPER_AZCONSL_WORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_FN_DR_OPER_AZCONSL_WORKFILE.CLEAR();
		_YHDR_ARRAY_1.CLEAR();
		_REC_ID.CLEAR();
		_F_DR_OPER_AZCONSL_WORKFILE.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ERR_SEL.CLEAR();
		_RZR_ARRY_DATA.CLEAR();
		_YHDR_ARRAY.CLEAR();
	}	// Of CLEAR 

	/**
	 * Called by invoke() after every run, whether it ended normally or by a caught exception.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_R_ARRY_DATA.release();
		_ID_LIST.release();
		_FIL_ERR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_R_TOT_DATA.release();
		_FN_CHK_DIR.release();
		_EXTRACT_FILE_ID_1.release();
		_READ_FIL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_ID_CNT.release();
		_RZR_TOT_DATA.release();
		_Y_RECORD_PARAM_ID.release();
		_RD_ERR.release();
		_Y_OUT_FILE_NAME_1.release();
		_PARAM_ERR.release();
		_OVER_POSN.release();
		_R_DR_OPER_AZCONSL_WORKFILE.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_Y_OUT_FILE_NAME.release();
		_FN_DR_OPER_AZCONSL_WORKFILE.release();
		_YHDR_ARRAY_1.release();
		_REC_ID.release();
		_F_DR_OPER_AZCONSL_WORKFILE.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ERR_SEL.release();
		_RZR_ARRY_DATA.release();
		_YHDR_ARRAY.release();
	}	//End Of Release

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Gives the name that GOSUB's call-stack check uses; main (0) and LABEL_NULL both map to an
	 * empty string.
	 */
	private String getLabelName(int label){
		String sLabel="";
		switch(label){
			case LABEL_NULL:
				break;
			case lbl_INITIALISE:
				sLabel="INITIALISE";
				break;
			case lbl_PROCESS:
				sLabel="PROCESS";
				break;
		}
		return sLabel;
	}

	/**
	 * Both the instance and static versions return the same empty shared array, which matches the
	 * zero arguments that invoke() accepts.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {_paramList_ = new String[0];
		}
		return _paramList_;
	}	// Of getParamList

	public jVar[] getParams(){
		jVar[] ret=new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {_paramList_ = new String[0];
		}
		return _paramList_;
	}	// Of getParamList

	/**
	 * Collects each public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar	getDataStructureNames(){
		StringBuilder result= new StringBuilder();
		boolean firstElement=true;
		Field fields[] = this.getClass().getFields();
		for (int i=0;i<fields.length;i++){
			if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement)result.append(sFM);
				firstElement=false;
				result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the marker field, then joins that field's
	 * String[] with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String name=structName.toString();
		StringBuilder result= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				String[] structFields=(String[]) field.get(null);
				boolean firstElement=true;
				for (String fieldName:structFields)
				{
					if(!firstElement)result.append(sFM);
					firstElement=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the external routines that the labels call; each one is also a stub name used in
	 * unit-test mode.
	 */
	public static String[]  getDependenciesStatic() {
		String  dependencies[]  = {
				"EB.READLIST",
				"CACHE.READ",
				"OPF",
				"OCOMO",
				"F.READ"
		};
		return dependencies;
	}	//getDependencies

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.POST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.POST.b";
	}

	public String getCompileInfo(){
		return"1694606974245\t13 Sep 2023 17:39:34\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return"1694606974245\t13 Sep 2023 17:39:34\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
