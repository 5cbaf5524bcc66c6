/*
 * Builds a list of rows from the F.FUNDS.TRANSFER file for an enquiry, one asterisk-separated row
 * per selected record, and returns the list through its single argument. invoke binds that
 * argument to _Y_ARREGLO and runs main. main binds session common variables and sets precision.
 * lbl_OPEN_TABLA then opens two files and reads the optional USUARIO and CO.CODE criteria from the
 * enquiry common. lbl_PROCESS turns those criteria into a select command, walks the selected ids
 * and calls lbl_GET_FT_DETALLES for each one to append a row. The labels pass data only through
 * instance fields, so they depend on running in that order, and each instance is cached per
 * session and is reset or recreated between calls.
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
 * Routine object taking one argument. An instance is kept in the session's runtime cache and
 * reused, so the fields below keep their values across the labels of one call.
 */
@SuppressWarnings("unchecked")
public class L_APAP_NOFILE_DETA_TRAN_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loop in lbl_PROCESS and are set back
	 * to their defaults after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Not created by this class: INSERT__I__ENQUIRY_COMMON binds it to an enquiry common slot, so
	 * create, reset and release do not touch it.
	 */
	public jVar _D_FIELDS = null;
	public jVar _SEL_CMD = null;
	public jVar _Y_COMA_SIMPLE = null;
	public jVar _FV_TXN_TYPE_CONDITION = null;
	public jVar _R_TXN_TYPE_CONDITION = null;
	public jVar _Y_INPUTTER = null;
	public jVar _Y_SUCURSAL = null;
	public jVar _ERROR_TXN_TYPE_CONDITION = null;
	public jVar _SEL_LIST = null;
	public jVar _Y_MONEDA = null;
	public jVar _FV_FT = null;
	/**
	 * Holds the caller's argument. invoke replaces it on each call and rows are appended to it, so
	 * it carries the routine's output.
	 */
	public jVar _Y_ARREGLO = null;
	public jVar _Y_RESULTADO = null;
	public jVar _PRO_POS1 = null;
	public jVar _Y_FT_ID = null;
	public jVar _FN_TXN_TYPE_CONDITION = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _R_FT = null;
	public jVar _PRO_POS = null;
	public jVar _Y_DESCRIPCION = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_DOBLE_COMA = null;
	public jVar _Y_MONTO = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_AUTHORISER = null;
	/**
	 * Bound to a common slot by INSERT__I__COMMON; it decides which numeric precision is set.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _RET_CODE = null;
	public jVar _ERROR_FT = null;
	public jVar _FT_POST = null;
	public jVar _Y_USUARIO = null;
	public jVar _FN_FT = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends this pause early; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * A label returns LABEL_NULL to mean carry on, and LABEL_EXIT from a called routine makes each
	 * caller return at once. The positive values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_TABLA=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_GET_FT_DETALLES=3;
	/**
	 * The include setup runs first because lbl_OPEN_TABLA reads _D_FIELDS and _D_RANGE_AND_VALUE,
	 * which only INSERT__I__ENQUIRY_COMMON binds, and precision is set before any arithmetic.
	 */
	protected int main(){
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35,181);
		_Sys_PostGlobus=lbl_OPEN_TABLA();
		// Any code other than LABEL_NULL, such as LABEL_EXIT, is passed straight up, so
		// lbl_PROCESS does not run after a failed open.
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(36,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(38,258);
		_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Opens both files through OPF, each giving a file variable that later reads use, then takes
	 * the user and branch criteria from the enquiry selection.
	 */
	protected int lbl_OPEN_TABLA(){
		_l(41);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(42);
		set(_FV_FT,"");
		_l(43);
		// In unit-test sessions each external routine is looked up as a stub by its name;
		// otherwise the routine's per-session instance is used. Every call below follows the same
		// pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_FT,_FV_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT,_FV_FT);
		}
		// If the called routine set the exit state, this label stops and returns LABEL_EXIT to
		// main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(45);
		set(_FN_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(46);
		set(_FV_TXN_TYPE_CONDITION,"");
		_l(47);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TXN_TYPE_CONDITION,_FV_TXN_TYPE_CONDITION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TXN_TYPE_CONDITION,_FV_TXN_TYPE_CONDITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Both criteria start empty, so a selection field that is not given leaves its criterion
		// empty, and lbl_PROCESS treats that as no filter.
		_l(49);
		set(_Y_USUARIO,"");
		set(_Y_SUCURSAL,"");
		_l(50);
		// LOCATE writes the position of USUARIO within _D_FIELDS into _PRO_POS. In case 0 that
		// position picks the user value from _D_RANGE_AND_VALUE; any other result leaves
		// _Y_USUARIO empty.
		switch((LOCATE("USUARIO",_D_FIELDS,_PRO_POS,1))) {
		case 0:
			_l(51);
			set(_Y_USUARIO,get(_D_RANGE_AND_VALUE,_PRO_POS,0,0));
			break;
		case 1:
			break;
		default:
			break;
		}
		_l(52);
		_l(53);
		// Same lookup for CO.CODE, kept in its own position variable _PRO_POS1.
		switch((LOCATE("CO.CODE",_D_FIELDS,_PRO_POS1,1))) {
		case 0:
			_l(54);
			set(_Y_SUCURSAL,get(_D_RANGE_AND_VALUE,_PRO_POS1,0,0));
			break;
		case 1:
			break;
		default:
			break;
		}
		_l(55);
		_l(56,258);
		_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Turns the two criteria into one of four select commands, runs the command through
	 * EB.READLIST and walks the resulting id list.
	 */
	protected int lbl_PROCESS(){
		_l(60);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_RET_CODE,"");
		_l(61);
		set(_Y_DOBLE_COMA,"\"");
		_l(62);
		set(_Y_COMA_SIMPLE,"\'");
		set(_Y_USUARIO,CHANGE(_Y_USUARIO,_Y_DOBLE_COMA,""));
		set(_Y_USUARIO,CHANGE(_Y_USUARIO,_Y_COMA_SIMPLE,""));
		set(_Y_SUCURSAL,CHANGE(_Y_SUCURSAL,_Y_DOBLE_COMA,""));
		set(_Y_SUCURSAL,CHANGE(_Y_SUCURSAL,_Y_COMA_SIMPLE,""));
		_l(65);
		// The four conditions cover each empty/non-empty pair of user and branch exactly once, so
		// exactly one of them sets _SEL_CMD. With a user of ABC only, the command is: SELECT
		// F.FUNDS.TRANSFER WITH INPUTTER LIKE "...'ABC'...".
		if (boolVal((op_and((op_ne(_Y_USUARIO,"")),(op_equal(_Y_SUCURSAL,""))))) ) {
			_l(66);
			set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_FT)," WITH INPUTTER LIKE "),_Y_DOBLE_COMA),"..."),_Y_COMA_SIMPLE),_Y_USUARIO),op_cat(op_cat(_Y_COMA_SIMPLE,"..."),_Y_DOBLE_COMA)));
		}
		_l(68);
		_l(70);
		// With neither criterion given, every record id in the file is selected.
		if (boolVal((op_and((op_equal(_Y_SUCURSAL,"")),(op_equal(_Y_USUARIO,""))))) ) {
			_l(71);
			set(_SEL_CMD,op_cat("SELECT ",_FN_FT));
		}
		_l(74);
		_l(76);
		// A branch on its own uses SSELECT, the sorted form, for example SSELECT F.FUNDS.TRANSFER
		// WITH CO.CODE EQ "BR1".
		if (boolVal((op_and((op_ne(_Y_SUCURSAL,"")),(op_equal(_Y_USUARIO,""))))) ) {
			_l(77);
			set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ",_FN_FT)," WITH CO.CODE EQ "),_Y_DOBLE_COMA),_Y_SUCURSAL),_Y_DOBLE_COMA));
		}
		_l(79);
		_l(80);
		// With both criteria given, the branch equality and the user pattern are joined with AND
		// and quoted as in the single cases.
		if (boolVal((op_and((op_ne(_Y_SUCURSAL,"")),(op_ne(_Y_USUARIO,""))))) ) {
			_l(82);
			set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_FT)," WITH CO.CODE EQ "),_Y_DOBLE_COMA),_Y_SUCURSAL),_Y_DOBLE_COMA)," AND INPUTTER LIKE "),_Y_DOBLE_COMA),"..."),_Y_COMA_SIMPLE),_Y_USUARIO),op_cat(op_cat(_Y_COMA_SIMPLE,"..."),_Y_DOBLE_COMA)));
		}
		_l(83);
		_l(85);
		// Only _SEL_LIST is read afterwards; _NO_OF_REC and _RET_CODE are not checked, so an empty
		// list simply produces no rows.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(86);
		// Each pass takes the next id, reads its record and appends one row to _Y_ARREGLO.
		do {
			_isContinue_=false;
			_l(87);
			// REMOVE takes the next element and sets _FT_POST to the code of the delimiter that
			// followed it, which is 0 after the last element.
			REMOVE(_Y_FT_ID,_SEL_LIST,_FT_POST);
			_l(88);
			// The loop ends when the id joined with the delimiter code tests false, as when the
			// list is used up and the join is "0". An empty id followed by a non-zero code, such
			// as "" joined with "2", still makes a pass.
			if (_isBreak_ || !(boolVal(op_cat(_Y_FT_ID,_FT_POST))) )   {
				break;
			}
			// Cleared before each read so every pass starts from empty values.
			_l(89);
			set(_R_FT,"");
			set(_ERROR_FT,"");
			set(_Y_INPUTTER,"");
			set(_Y_AUTHORISER,"");
			_l(90);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_ERROR_FT);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_ERROR_FT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// Positions 221 and 223 of the record feed the inputter and authoriser columns. FIELD
			// then keeps the second underscore-separated part, so X_ABC_Y becomes ABC.
			_l(91);
			set(_Y_INPUTTER,get(_R_FT,221L,0,0));
			_l(92);
			set(_Y_AUTHORISER,get(_R_FT,223L,0,0));
			_l(93);
			set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
			_l(94);
			set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));
			_l(96,181);
			// The detail label reads _R_FT, _Y_FT_ID, _Y_INPUTTER and _Y_AUTHORISER as set just
			// above, so it must run after them within the same pass.
			_Sys_PostGlobus=lbl_GET_FT_DETALLES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			_l(98);
		} while(!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so a later loop, or a later call on this cached
		// instance, is not cut short.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(99,258);
		_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Builds one asterisk-separated row for the current record and appends it to _Y_ARREGLO as a
	 * new field.
	 */
	protected int lbl_GET_FT_DETALLES(){
		_l(102);
		set(_R_TXN_TYPE_CONDITION,"");
		set(_ERROR_TXN_TYPE_CONDITION,"");
		set(_Y_RESULTADO,"");
		set(_Y_MONTO,0L);
		_l(104);
		// Position 1 of the record is the key used to read the condition record through
		// CACHE.READ, which takes the file name rather than a file variable.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_TXN_TYPE_CONDITION,get(_R_FT,1L,0,0),_R_TXN_TYPE_CONDITION,_ERROR_TXN_TYPE_CONDITION);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TXN_TYPE_CONDITION,get(_R_FT,1L,0,0),_R_TXN_TYPE_CONDITION,_ERROR_TXN_TYPE_CONDITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(106);
		set(_Y_DESCRIPCION,get(_R_TXN_TYPE_CONDITION,1L,0,0));
		// Sub-value and value marks are turned into field marks, so taking field 1 afterwards
		// keeps only the first part. A description holding two values keeps only the first.
		_l(107);
		set(_Y_DESCRIPCION,CHANGE(_Y_DESCRIPCION,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(108);
		set(_Y_DESCRIPCION,CHANGE(_Y_DESCRIPCION,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(109);
		set(_Y_DESCRIPCION,get(_Y_DESCRIPCION,1L,0,0));
		_l(110);
		set(_Y_MONTO,get(_R_FT,6L,0,0));
		_l(111);
		set(_Y_MONEDA,get(_R_FT,5L,0,0));
		_l(112);
		// If the amount at position 6 is empty or zero under NOT, both amount and currency come
		// from positions 14 and 13 instead, so the two always come from the same pair.
		if (boolVal((NOT(_Y_MONTO))) ) {
			_l(113);
			set(_Y_MONTO,get(_R_FT,14L,0,0));
			_l(114);
			set(_Y_MONEDA,get(_R_FT,13L,0,0));
		}
		_l(115);
		// The row has the layout id*inputter*authoriser*amount*currency*position-1
		// value*description, for example ID1*ABC*DEF*100*USD*AC*TEXT.
		_l(116);
		set(_Y_RESULTADO,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_FT_ID,"*"),_Y_INPUTTER),"*"),_Y_AUTHORISER),"*"),_Y_MONTO),"*"),_Y_MONEDA),op_cat(op_cat(op_cat("*",get(_R_FT,1L,0,0)),"*"),_Y_DESCRIPCION)));
		_l(117);
		_Y_RESULTADO.concat("*").concat(get(_R_FT,2L,0,0)).concat("*").concat(get(_R_FT,11L,0,0)).concat("*").concat(get(_R_FT,222L,0,0));
		_l(118);
		set(_Y_ARREGLO,-1,0,0,_Y_RESULTADO);
		_l(119,258);
		_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Checks that exactly one argument was given, then repeats the one-argument invoke whenever a
	 * NeedRestartException asks for a restart. Before each retry it recreates all working
	 * variables.
	 */
	@Override
	public jVar invoke(Object ... paArgs){
		if (paArgs.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.NOFILE.DETA.TRAN has 1 arguments ");
		while(true){
			try{
				return((jVar)invoke(paArgs[0]));
			}catch(NeedRestartException e){
				invokeRestart("L_APAP_NOFILE_DETA_TRAN_cl",false,new jVar[]{_Y_ARREGLO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) { 
		jRunTime lRuntime = pSession.getRuntimeCache("L_APAP_NOFILE_DETA_TRAN_cl"); 
		if (lRuntime == null) { 
			lRuntime = new L_APAP_NOFILE_DETA_TRAN_cl();
			lRuntime.init(pSession);
		}; 
		return lRuntime; 
	} 

	/**
	 * Stores this instance in the session cache. If that succeeds, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(L_APAP_NOFILE_DETA_TRAN_cl pThis){
		if(session.setRuntimeCache("L_APAP_NOFILE_DETA_TRAN_cl",pThis)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _Y_ARREGLO, runs main and handles errors. Precision is saved and
	 * restored around the run because INSERT__I__COMMON changes it. An error left unhandled by the
	 * catch label, or thrown by it, is kept and rethrown only after release, invokeStop and stack
	 * have run.
	 */
	public jVar invoke(Object param){
		int plTmpPrecision;

		this._Y_ARREGLO = toVarNoCache(param);

		plTmpPrecision = session.getPrecision();
		invokeStart("L_APAP_NOFILE_DETA_TRAN_cl",false,new jVar[]{_Y_ARREGLO});
		// rethrown once the routine has been released
		JBCCatchableException fromCatch = null;
		{
			int result = 0;
			try{
				result = main();
			}catch(JBCCatchableException e){
				try{
					// A return of Integer.MIN_VALUE from the catch label means the original error
					// is kept for rethrowing.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fromCatch = e;
				}catch(JBCCatchableException e2){ fromCatch = e2; }
			}
			// A positive result is a label number and is jumped to through CB; zero or a negative
			// result goes to check.
			if (result > 0) CB(result); else check(result); 
		}
		release();
		invokeStop("L_APAP_NOFILE_DETA_TRAN_cl",false,new jVar[]{_Y_ARREGLO});
		session.setPrecision(plTmpPrecision);
		stack(this); 
		if (fromCatch != null) throw fromCatch;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { 
		return "L.APAP.NOFILE.DETA.TRAN"; 
	} 

	public static String getBASICNameStatic() { 
		return "L.APAP.NOFILE.DETA.TRAN"; 
	} 

	public int getNbLines() { 
		return 67; 
	} 

	public static int getNbLinesStatic() { 
		return 67; 
	} 

	/**
	 * Built once and cached. Each entry pairs a variable name with its kind in brackets, either
	 * jVar or a common block and slot, matching the fields declared above.
	 */
	public String[] getVarList() { 
		if(this._varList_!=null) return this._varList_;
		this._varList_ = new String[32];
		this._varList_[0] = "D.FIELDS(Common:ENQ:114)";
		this._varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		this._varList_[2] = "ERROR.FT(jVar)";
		this._varList_[3] = "ERROR.TXN.TYPE.CONDITION(jVar)";
		this._varList_[4] = "FN.FT(jVar)";
		this._varList_[5] = "FN.TXN.TYPE.CONDITION(jVar)";
		this._varList_[6] = "FT.POST(jVar)";
		this._varList_[7] = "FV.FT(jVar)";
		this._varList_[8] = "FV.TXN.TYPE.CONDITION(jVar)";
		this._varList_[9] = "NO.OF.REC(jVar)";
		this._varList_[10] = "PASSED.CHAR(jVar)";
		this._varList_[11] = "PASSED.NO(jVar)";
		this._varList_[12] = "PRO.POS(jVar)";
		this._varList_[13] = "PRO.POS1(jVar)";
		this._varList_[14] = "R.FT(jVar)";
		this._varList_[15] = "R.TXN.TYPE.CONDITION(jVar)";
		this._varList_[16] = "RET.CODE(jVar)";
		this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[18] = "SEL.CMD(jVar)";
		this._varList_[19] = "SEL.LIST(jVar)";
		this._varList_[20] = "Y.ARREGLO(jVar)";
		this._varList_[21] = "Y.AUTHORISER(jVar)";
		this._varList_[22] = "Y.COMA.SIMPLE(jVar)";
		this._varList_[23] = "Y.DESCRIPCION(jVar)";
		this._varList_[24] = "Y.DOBLE.COMA(jVar)";
		this._varList_[25] = "Y.FT.ID(jVar)";
		this._varList_[26] = "Y.INPUTTER(jVar)";
		this._varList_[27] = "Y.MONEDA(jVar)";
		this._varList_[28] = "Y.MONTO(jVar)";
		this._varList_[29] = "Y.RESULTADO(jVar)";
		this._varList_[30] = "Y.SUCURSAL(jVar)";
		this._varList_[31] = "Y.USUARIO(jVar)";
		return this._varList_; 
	} 

	/**
	 * Looks up a variable by name. Any bracketed suffix is dropped, the name is converted to a
	 * field name and searched on this class and then its direct superclass, and the value is
	 * rendered by the field's type. Any failure, such as no matching field, gives "N/A".
	 */
	public String getVarValue(String var){
		String reflectVarValue = "N/A";
		String reflectVarName = "jVar";
		int reflectVarIndex = var.lastIndexOf("(");
		Object reflectResult;
		String reflectRealClassName = null;
		Field reflectVar;

		// Only a bracket after the first character counts; a name that starts with a bracket is
		// used whole.
		if( reflectVarIndex > 0 ) {
			String reflectVarIndexFree = var.substring(reflectVarIndex+1, var.length()-1);
			reflectVarName = var.substring(0, reflectVarIndex);
		}
		else {
			reflectVarName = var;
		}
		reflectVarName = jSystem.convertNameVar(reflectVarName);
		try {
			reflectResult = this;

			try{
				reflectVar = reflectResult.getClass().getDeclaredField(reflectVarName);
				reflectRealClassName = reflectVar.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Falls back one level only, so fields further up the hierarchy are not found.
				reflectVar = reflectResult.getClass().getSuperclass().getDeclaredField(reflectVarName);
				reflectRealClassName = reflectVar.getType().getName();
			}

			if(reflectRealClassName.equals("long")) {
				reflectVarValue = String.valueOf(((Long)reflectVar.get(reflectResult)).longValue());
			}
			else if(reflectRealClassName.equals("String")) {
				reflectVarValue = (String)reflectVar.get(reflectResult);
			}
			else if(!reflectRealClassName.equals("unknow")) {
				reflectVarValue = ((jVar)reflectVar.get(reflectResult)).toExternalString();
			}
			else {
				try {
					reflectVarValue = ((jVar)reflectVar.get(reflectResult)).toExternalString();
				}
				catch(Exception e) {
					try {
						reflectVarValue = (String)reflectVar.get(reflectResult);
					}
					catch(Exception e2) {
						try {
							reflectVarValue = String.valueOf(((Long)reflectVar.get(reflectResult)).longValue());
						}
						catch(Exception e3) {
						}						
					}
				}				
			}				
		} 
		catch(Exception e) {
		}
		return reflectVarValue;
	}

	/**
	 * Sets a variable by name; here the bracketed suffix gives the type. A long is parsed and set
	 * directly, a String is stored as given, and anything else is treated as a jVar and set from
	 * the text. Any error, including a non-numeric long value, gives "! Failure !".
	 */
	public String setVarValue(String var, String value){
		String reflectVarType = "jVar";
		String reflectVarName;
		int reflectVarIndex = var.lastIndexOf("(");
		Object reflectResult;
		Field reflectVar;

		if( reflectVarIndex > 0 ) {
			reflectVarType = var.substring(reflectVarIndex+1, var.length()-1);
			reflectVarName = var.substring(0, reflectVarIndex);
		}
		else {
			reflectVarName = var;
		}

		reflectVarName = jSystem.convertNameVar(reflectVarName);
		try {
			reflectResult = this;

			try{
				reflectVar = reflectResult.getClass().getDeclaredField(reflectVarName);
			}
			catch(NoSuchFieldException e) {
				reflectVar = reflectResult.getClass().getSuperclass().getDeclaredField(reflectVarName);
			}

			if(reflectVarType.equals("long")) {
				reflectVar.setLong(reflectResult, Long.parseLong(value));
				return value;
			}
			else if(reflectVarType.equals("String")) {
				reflectVar.set(reflectResult, value);
				return value;
			}
			((jVar)reflectVar.get(reflectResult)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Clears the file and every working variable, including the argument _Y_ARREGLO, which create,
	 * reset and release do not cover.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_COMA_SIMPLE.CLEAR();
		this._FV_TXN_TYPE_CONDITION.CLEAR();
		this._R_TXN_TYPE_CONDITION.CLEAR();
		this._Y_INPUTTER.CLEAR();
		this._Y_SUCURSAL.CLEAR();
		this._ERROR_TXN_TYPE_CONDITION.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_MONEDA.CLEAR();
		this._FV_FT.CLEAR();
		this._Y_ARREGLO.CLEAR();
		this._Y_RESULTADO.CLEAR();
		this._PRO_POS1.CLEAR();
		this._Y_FT_ID.CLEAR();
		this._FN_TXN_TYPE_CONDITION.CLEAR();
		this._R_FT.CLEAR();
		this._PRO_POS.CLEAR();
		this._Y_DESCRIPCION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_DOBLE_COMA.CLEAR();
		this._Y_MONTO.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_AUTHORISER.CLEAR();
		this._RET_CODE.CLEAR();
		this._ERROR_FT.CLEAR();
		this._FT_POST.CLEAR();
		this._Y_USUARIO.CLEAR();
		this._FN_FT.CLEAR();
	}

	/**
	 * Binds _RUNNING_IN_JBASE to its common slot on first use. It then empties the two PASSED
	 * variables and sets precision to 13 when the flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		} 
/**
*** TAFJ I_COMMON
**/
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	/**
	 * These include bodies do nothing but return 0.
	 */
	public int INSERT__I__EQUATE(){
/**
*** TAFJ I_EQUATE
**/
		return(0);
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
/**
*** TAFJ I_F.FUNDS.TRANSFER
**/
		return(0);
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
/**
*** TAFJ I_F.FT.TXN.TYPE.CONDITION
**/
		return(0);
	}

	/**
	 * Binds the enquiry selection names and values from common on first use; lbl_OPEN_TABLA
	 * depends on this having run.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS"); 
		} 
		if(_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE"); 
		} 
/**
*** TAFJ I_ENQUIRY.COMMON
**/
		return(0);
	}

	/**
	 * A fresh instance creates its variables; an instance that stack has placed in the cache only
	 * resets them and keeps the same objects.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the handle already held, else the session's shared one, else creates a new one and
	 * registers it in the session cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP  = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP  == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP; 
	} 

	public String[] getComponentList() { 
		if(this._componentList_!=null) return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.LAPAP";
		return this._componentList_; 
	} 

	/**
	 * Allocates every working variable except _Y_ARREGLO, which invoke sets on each call, and the
	 * variables bound to common.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_COMA_SIMPLE = jVarFactory.get();
		this._FV_TXN_TYPE_CONDITION = jVarFactory.get();
		this._R_TXN_TYPE_CONDITION = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._Y_SUCURSAL = jVarFactory.get();
		this._ERROR_TXN_TYPE_CONDITION = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_MONEDA = jVarFactory.get();
		this._FV_FT = jVarFactory.get();
		this._Y_RESULTADO = jVarFactory.get();
		this._PRO_POS1 = jVarFactory.get();
		this._Y_FT_ID = jVarFactory.get();
		this._FN_TXN_TYPE_CONDITION = jVarFactory.get();
		this._R_FT = jVarFactory.get();
		this._PRO_POS = jVarFactory.get();
		this._Y_DESCRIPCION = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_DOBLE_COMA = jVarFactory.get();
		this._Y_MONTO = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._ERROR_FT = jVarFactory.get();
		this._FT_POST = jVarFactory.get();
		this._Y_USUARIO = jVarFactory.get();
		this._FN_FT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects for the next call on a
	 * cached instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._SEL_CMD.reset();
		this._Y_COMA_SIMPLE.reset();
		this._FV_TXN_TYPE_CONDITION.reset();
		this._R_TXN_TYPE_CONDITION.reset();
		this._Y_INPUTTER.reset();
		this._Y_SUCURSAL.reset();
		this._ERROR_TXN_TYPE_CONDITION.reset();
		this._SEL_LIST.reset();
		this._Y_MONEDA.reset();
		this._FV_FT.reset();
		this._Y_RESULTADO.reset();
		this._PRO_POS1.reset();
		this._Y_FT_ID.reset();
		this._FN_TXN_TYPE_CONDITION.reset();
		this._R_FT.reset();
		this._PRO_POS.reset();
		this._Y_DESCRIPCION.reset();
		this._PASSED_NO.reset();
		this._Y_DOBLE_COMA.reset();
		this._Y_MONTO.reset();
		this._NO_OF_REC.reset();
		this._Y_AUTHORISER.reset();
		this._RET_CODE.reset();
		this._ERROR_FT.reset();
		this._FT_POST.reset();
		this._Y_USUARIO.reset();
		this._FN_FT.reset();
	}

	/**
	 * Releases the same set of variables. invoke calls this after each run, before the instance is
	 * cached again.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._SEL_CMD.release();
		this._Y_COMA_SIMPLE.release();
		this._FV_TXN_TYPE_CONDITION.release();
		this._R_TXN_TYPE_CONDITION.release();
		this._Y_INPUTTER.release();
		this._Y_SUCURSAL.release();
		this._ERROR_TXN_TYPE_CONDITION.release();
		this._SEL_LIST.release();
		this._Y_MONEDA.release();
		this._FV_FT.release();
		this._Y_RESULTADO.release();
		this._PRO_POS1.release();
		this._Y_FT_ID.release();
		this._FN_TXN_TYPE_CONDITION.release();
		this._R_FT.release();
		this._PRO_POS.release();
		this._Y_DESCRIPCION.release();
		this._PASSED_NO.release();
		this._Y_DOBLE_COMA.release();
		this._Y_MONTO.release();
		this._NO_OF_REC.release();
		this._Y_AUTHORISER.release();
		this._RET_CODE.release();
		this._ERROR_FT.release();
		this._FT_POST.release();
		this._Y_USUARIO.release();
		this._FN_FT.release();
	}

	protected void GOSUB(int plLabel){
		GOSUB(plLabel,true);
	}

	/**
	 * Only main can be dispatched here; any other label leaves result at -1, so only check runs.
	 * If the call stack check throws, the session state and the label become LABEL_EXIT, and check
	 * receives that value.
	 */
	protected void GOSUB(int plLabel,boolean gsCheck){
		int result =-1 ;
		if (gsCheck) {
			try{
				checkCallStack("-gs:"+getLabelName(plLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				plLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(plLabel){
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result); 
	}

	/**
	 * Jumps without the call stack check; invoke uses it for positive results.
	 */
	protected void CB(int plLabel){
		GOSUB(plLabel,false);
	}

	/**
	 * Maps the label numbers 1 to 3 to their names for the call stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int lblId){
		if(lblId == 1) return "OPEN_TABLA";
		if(lblId == 2) return "PROCESS";
		if(lblId == 3) return "GET_FT_DETALLES";
		return "";
	}

	/**
	 * The single parameter name, built once into the shared static array.
	 */
	public String[] getParamList() { 
		if(this._paramList_!=null) return this._paramList_;
		this._paramList_ = new String[1];
		this._paramList_[0] = "Y.ARREGLO";
		return this._paramList_; 
	} 

	public jVar[] getParams() { 
		jVar[] returnTab = new jVar[1];
		returnTab[0] = this._Y_ARREGLO;
		return returnTab; 
	} 

	public static String[] getParamListStatic() { 
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ARREGLO";
		return _paramList_; 
	}

/**
 * Lists the public fields that carry the fixed prefix, joined by field marks. The prefix is
 * dropped and underscores become dots, so the prefix followed by A_B gives A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder returnCat = new StringBuilder();
    boolean isFirst = true;
    Field[] fieldList = this.getClass().getFields();
    for (Field field : fieldList) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
        {
          returnCat.append(sFM);
        }
        isFirst = false;
        returnCat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(returnCat.toString());
  }
/**
 * Finds the public static String array for the given name, with dots turned into underscores, and
 * joins its entries with field marks. Any failure, such as no matching field, returns an empty
 * value.
 */
public jVar getDataStructureFields(Object data) {
    String name = data.toString();
    boolean isFirst = true;
    StringBuilder returnCat = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) { 
        String[] arrayFields = (String[]) field.get(null);
        for (String fieldName : arrayFields) {
          if (!isFirst)
          {
            returnCat.append(sFM);
          }
          isFirst = false;
          returnCat.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      
    }
    return jVarFactory.get(returnCat.toString());
  }

	/**
	 * The four external routines this class calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() { 
		String[] pTabDep = new String[4];
		pTabDep[0] = "CACHE.READ";
		pTabDep[1] = "EB.READLIST";
		pTabDep[2] = "OPF";
		pTabDep[3] = "F.READ";
		return pTabDep; 
	} 

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.DETA.TRAN.b";
	} 

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.DETA.TRAN.b";
	} 

	public String getCompileInfo() { 
		return "1694606942728\t13 Sep 2023 17:39:02\tdevuser\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1694606942728\t13 Sep 2023 17:39:02\tdevuser\t3"; 
	} 

	/**
	 * Fixed descriptive values reported to the runtime; nothing in this class reads them to decide
	 * how the routine runs.
	 */
	public String getPackageBasic() { 
		return "APAP.LAPAP"; 
	} 

	public static String getPackageBasicStatic() { 
		return "APAP.LAPAP"; 
	} 

	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 

	public String getVersion() { 
		return "R22_SP5.0"; 
	} 

	public static String getVersionStatic() { 
		return "R22_SP5.0"; 
	} 

	public String getReplacementInfo() { 
		return "false"; 
	} 

}
