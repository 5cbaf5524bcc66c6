/*
 * Builds a CSV extract of loan arrangements in product group PRODUCTOS.WOF that start today, and
 * links each one to an old loan found through the alternate ids on its account and to that loan's
 * child accounts. invoke() runs main(), and main() runs two steps in order. lbl_OPEN_FILES opens
 * the arrangement, account, account history and two concat files, plus an output directory.
 * lbl_PROCESS then selects the arrangements, reads each one with its account, and for an ALTERNO3
 * id calls lbl_READ_CUENTAS_HIJA. Rows build up in _YFINA_ARRY and are written once, after the
 * loop, as a file named after today. All routine state lives in jVar fields shared by these label
 * methods, and the instance is cached per session and reused through reset().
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

/**
 * Helpers such as set, get, OPEN, WRITE, LOCATE and session are not declared here, so they are
 * inherited through jRunTime. Callers get instances through INSTANCE rather than new.
 */
public class LAPAP_BUSCAR_PRES_WOF_cl extends jRunTime {
	
	/**
	 * Stays null until getAPAP_LAPAP fills it from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving polls this flag and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control for the do-while in lbl_PROCESS. The flags are set back after the loop, so a
	 * cached instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily and kept per instance by getVarList and getComponentList.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;
	
	/**
	 * Static, so one empty array is shared by every instance, because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_=null;
	
	/**
	 * Each jVar field holds one routine variable. create() allocates all of them except _TODAY and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YTMP_FILE;
	public jVar _SEL_CMD;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _AA_POS;
	public jVar _POS_ACC1;
	public jVar _FN_REDO_CONCAT_ACC_WOF;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public jVar _Y_ALTENO3;
	public jVar _Y_ALTENO2;
	public jVar _Y_ALTENO1;
	public jVar _Y_AA_PRESTAMO_NUEVO;
	public jVar _R_ACCOUNT;
	public jVar _YFINA_ARRY;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _R_REDO_CONCAT_ACC_WOF;
	public jVar _SEL_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_IN_ID;
	public jVar _Y_CUENTA_WOF2;
	public jVar _Y_CUENTA_WOF1;
	public jVar _WOF_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_TEMP_FILE_PATH;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _ERROR_AA_ARRANGEMENT;
	public jVar _SEL_ERR;
	public jVar _Y_PRESTAMO_NUEVO;
	public jVar _Y_PRESTAMO_VIEJO;
	public jVar _FN_TEMP_FILE_PATH;
	public jVar _Y_CUENTA_HIJA_NAB;
	public jVar _ERR_TELLERHIS;
	public jVar _F_REDO_CONCAT_ACC_WOF;
	public jVar _YTODAY;
	public jVar _Y_CODIGO_CLIENTE;
	public jVar _PASSED_NO;
	public jVar _Y_MK_CMD;
	public jVar _FV_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_ACCOUNT;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _Y_AA_PRESTMO_VIEJO;
	public jVar _TODAY;
	public jVar _CNCT_ERR;
	public jVar _NO_OF_RECS;
	public jVar _Y_NAB_AMT;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _POS_ACC;
	
	/**
	 * Return codes of the label methods. LABEL_NULL means the step finished and the caller goes
	 * on. LABEL_EXIT means a called routine left the session in the exit state, and it must be
	 * passed straight back. The positive values number the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_READ_CUENTAS_HIJA = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short, and keepMoving loops again while the flag is
	 * still set.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//ignore
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The includes run first so that _TODAY and the precision are ready before any file work. A
	 * result other than LABEL_NULL from either step is returned at once, so PROCESS never runs
	 * after an exit in OPEN_FILES.
	 */
	protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__F_ACCOUNT();
		_l(22,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(24,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		return lbl_OPEN_FILES();
	}
	
	/**
	 * Each file name is set and OPF opens it into the paired handle variable. In unit tests the
	 * session's OPF stub is used instead. After every call, an exit state in the session stops the
	 * method before the next file is opened.
	 */
	protected int lbl_OPEN_FILES(){
		_l(30);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(31);
		set(_FV_AA_ARRANGEMENT,"");
		_l(32);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(34);
		set(_FV_ACCOUNT,"");
		_l(35);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT,_FV_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		_l(37);
		set(_F_ACCOUNT_d_HIS,"");
		_l(38);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_FN_REDO_CONCAT_ACC_WOF,"F.REDO.CONCAT.ACC.WOF");
		_l(41);
		set(_F_REDO_CONCAT_ACC_WOF,"");
		_l(42);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_WOF,_F_REDO_CONCAT_ACC_WOF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_WOF,_F_REDO_CONCAT_ACC_WOF);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");
		_l(45);
		set(_F_REDO_CONCAT_ACC_NAB,"");
		_l(46);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		set(_FN_TEMP_FILE_PATH,"../EXTRACT/MASSIVE.BP/MIG.CLS");
		_l(50);
		
		// create the output directory when it cannot be opened, then open it again
		switch(OPEN(null,_FN_TEMP_FILE_PATH,_F_TEMP_FILE_PATH, null, 2)){
		// The mkdir command repeats the relative path held in _FN_TEMP_FILE_PATH, so the two
		// literals must change together.
		case 1:
			_l(51);
			set(_Y_MK_CMD,"mkdir ../EXTRACT/MASSIVE.BP/MIG.CLS");
			_l(52);
			EXECUTE(_Y_MK_CMD,null,null,null,null,null,null);
			_l(53);
			
			// Every result of the reopen takes the default branch, which returns LABEL_NULL just
			// like the normal path below.
			switch(OPEN(null,_FN_TEMP_FILE_PATH,_F_TEMP_FILE_PATH, null, 2)){
			default:
				_l(54);
				_l(55);
				_l(57, 258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		default:
			break;
		}
		_l(55);
		_l(57, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Collects one CSV line per selected arrangement and writes them all together at the end. An
	 * exit from any called routine returns LABEL_EXIT before the file is written.
	 */
	protected int lbl_PROCESS(){
		_l(61);
		set(_YTODAY,_TODAY);
		// The -1 index appends, so this header is the first entry and each loop pass adds one row
		// after it. Its eleven column names match the eleven values joined at the end of the loop.
		_l(62);
		set(_YFINA_ARRY,-1,0,0,"CLIENTE,AA VIEJO,CONTRATO VIEJO,CUENTA HIJA NAB, CUENTA HIJA DE CASTIGO 1, CUENTA HIJA DE CASTIGO 2,AA NUEVO,CONTRATO NUEVO,ID ALTENO1, ID ALTERNO4, ID ALTERNO5");
		// The command reads " SELECT F.AA.ARRANGEMENT WITH PRODUCT.GROUP EQ PRODUCTOS.WOF  AND
		// START.DATE EQ " followed by today's value. The file name comes from _FN_AA_ARRANGEMENT,
		// so lbl_OPEN_FILES must have run first.
		_l(63);
		set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(" SELECT ",_FN_AA_ARRANGEMENT)," WITH PRODUCT.GROUP EQ PRODUCTOS.WOF ")," AND START.DATE EQ "),_YTODAY));
		_l(64);
		// EB.READLIST runs the select and leaves the ids in _SEL_LIST, the count in _NO_OF_RECS
		// and any error text in _SEL_ERR. An empty list ends the loop on its first pass.
		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		do {
			_isContinue_=false;
			_l(66);
			// REMOVE takes the next id from _SEL_LIST and keeps its place in _AA_POS between
			// passes.
			REMOVE(_Y_IN_ID,_SEL_LIST,_AA_POS);
			_l(67);
			// The loop stops when the list runs out, and also at any id that tests false, such as
			// an empty one.
			if ((_isBreak_||!boolVal(_Y_IN_ID))) break;
			_l(68);
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_IN_ID,_R_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT,_ERROR_AA_ARRANGEMENT);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_IN_ID,_R_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT,_ERROR_AA_ARRANGEMENT);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 14 of the arrangement is taken as the new loan's account id and field 1 as the
			// customer. The account is then read by that id.
			_l(69);
			set(_Y_PRESTAMO_NUEVO,get(_R_AA_ARRANGEMENT,14,0,0));
			_l(70);
			set(_Y_AA_PRESTAMO_NUEVO,_Y_IN_ID);
			_l(71);
			set(_Y_CODIGO_CLIENTE,get(_R_AA_ARRANGEMENT,1,0,0));
			_l(72);
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_PRESTAMO_NUEVO,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_PRESTAMO_NUEVO,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(73);
			set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99,0,0));
			set(_Y_ALTENO1,"");
			set(_Y_ALTENO2,"");
			set(_Y_ALTENO3,"");
			set(_Y_PRESTAMO_VIEJO,"");
			set(_Y_AA_PRESTMO_VIEJO,"");
			set(_Y_CUENTA_HIJA_NAB,"");
			set(_Y_CUENTA_WOF1,"");
			set(_Y_CUENTA_WOF2,"");
			_l(75);
			
			// A result of 0 is treated as found, with the position left in _POS_ACC1. The id is
			// then read from field 100 at that same position. For example, if field 99 holds
			// ALTERNO1 and ALTERNO3 as two values, ALTERNO1 is at position 1 and its id is value 1
			// of field 100.
			switch(LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC1,1)){
			case 0:
				_l(76);
				set(_Y_ALTENO1,get(_R_ACCOUNT,100,_POS_ACC1,0));
				break;
			default:
				break;
			}
			_l(77);
			_l(80);
			
			// ALTERNO2 and ALTERNO3 share _POS_ACC, and each LOCATE sets it again before it is
			// read.
			switch(LOCATE("ALTERNO2",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC,1)){
			case 0:
				_l(81);
				set(_Y_ALTENO2,get(_R_ACCOUNT,100,_POS_ACC,0));
				_l(82);
				set(_Y_ALTENO2,fGet(_Y_ALTENO2,3,LEN(_Y_ALTENO2)));
				break;
			default:
				break;
			}
			_l(83);
			_l(85);
			
			switch(LOCATE("ALTERNO3",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC,1)){
			case 0:
				_l(86);
				set(_Y_ALTENO3,get(_R_ACCOUNT,100,_POS_ACC,0));
				_l(87);
				set(_Y_ALTENO3,fGet(_Y_ALTENO3,3,LEN(_Y_ALTENO3)));
				_l(88);
				if (session.isUnitTest()){
					// This read replaces _R_ACCOUNT, so from here on the record is the old loan's
					// account, not the new loan's account read above. Field 181 below is taken
					// from it.
					session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ALTENO3,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ALTENO3,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(89);
				// fall back to the account history when the live record is gone
				if (boolVal(NOT(_R_ACCOUNT))){
					_l(90);
					if (session.isUnitTest()){
						session.findStub("EB.READ.HISTORY.REC").invoke(_FN_ACCOUNT_d_HIS,_Y_ALTENO3,_R_ACCOUNT_d_HIS,_ERR_TELLERHIS);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,_Y_ALTENO3,_R_ACCOUNT_d_HIS,_ERR_TELLERHIS);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					// The history record is copied over _R_ACCOUNT, so field 181 comes from
					// whichever record was found.
					_l(91);
					set(_R_ACCOUNT,_R_ACCOUNT_d_HIS);
				}
				_l(92);
				_l(93);
				set(_Y_PRESTAMO_VIEJO,_Y_ALTENO3);
				_l(94);
				set(_Y_AA_PRESTMO_VIEJO,get(_R_ACCOUNT,181,0,0));
				_l(95,181);
				_Sys_PostGlobus=lbl_READ_CUENTAS_HIJA();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(96);
			_l(97);
			set(_YFINA_ARRY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_CODIGO_CLIENTE,","),_Y_AA_PRESTMO_VIEJO),","),_Y_PRESTAMO_VIEJO),","),_Y_CUENTA_HIJA_NAB),","),_Y_CUENTA_WOF1),","),_Y_CUENTA_WOF2),","),_Y_AA_PRESTAMO_NUEVO),","),_Y_PRESTAMO_NUEVO),","),_Y_ALTENO1),","),_Y_ALTENO2),","),_Y_ALTENO3));
			_l(98);
		} while ((!_isBreak_&&_loop_));
		// Restored so that a cached instance can run the loop again.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(100);
		set(_YTMP_FILE,op_cat(op_cat("MIG.CONTRATOS.WOF.",_YTODAY),".csv"));
		_l(101);
		// The whole array is written as a single record into the directory opened as
		// _F_TEMP_FILE_PATH.
		WRITE(_YFINA_ARRY,_F_TEMP_FILE_PATH,_YTMP_FILE,null,0);
		_l(103, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up the child accounts of the old loan held in _Y_PRESTAMO_VIEJO, which the caller must
	 * set first. Each read starts from cleared variables, so a missing record leaves its columns
	 * empty instead of carrying values from the previous arrangement.
	 */
	protected int lbl_READ_CUENTAS_HIJA(){
		_l(106);
		set(_CNCT_ERR,"");
		set(_R_REDO_CONCAT_ACC_NAB,"");
		set(_Y_NAB_AMT,"");
		set(_Y_CUENTA_HIJA_NAB,"");
		_l(107);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_PRESTAMO_VIEJO,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_CNCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_PRESTAMO_VIEJO,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_CNCT_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		// Only the first field of the NAB concat record is used.
		if (boolVal(_R_REDO_CONCAT_ACC_NAB)){
			_l(109);
			set(_Y_CUENTA_HIJA_NAB,get(_R_REDO_CONCAT_ACC_NAB,1,0,0));
		}
		_l(110);
		_l(111);
		set(_R_REDO_CONCAT_ACC_WOF,"");
		set(_WOF_ERR,"");
		set(_Y_CUENTA_WOF1,"");
		set(_Y_CUENTA_WOF2,"");
		_l(112);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_WOF,_Y_PRESTAMO_VIEJO,_R_REDO_CONCAT_ACC_WOF,_F_REDO_CONCAT_ACC_WOF,_WOF_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_WOF,_Y_PRESTAMO_VIEJO,_R_REDO_CONCAT_ACC_WOF,_F_REDO_CONCAT_ACC_WOF,_WOF_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(113);
		// Fields 1 and 2 of the write-off concat record fill the two write-off columns.
		if (boolVal(_R_REDO_CONCAT_ACC_WOF)){
			_l(114);
			set(_Y_CUENTA_WOF1,get(_R_REDO_CONCAT_ACC_WOF,1,0,0));
			_l(115);
			set(_Y_CUENTA_WOF2,get(_R_REDO_CONCAT_ACC_WOF,2,0,0));
		}
		_l(116);
		_l(118, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, reallocates every jVar through create() and runs the routine again. Only a normal
	 * return or a different exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object...args){
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : LAPAP.BUSCAR.PRES.WOF has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("LAPAP_BUSCAR_PRES_WOF_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and initialises a new one. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		LAPAP_BUSCAR_PRES_WOF_cl LAPAP_BUSCAR_PRES_WOF = null;
		jRunTime runtimeCache=session.getRuntimeCache("LAPAP_BUSCAR_PRES_WOF_cl");
		if (runtimeCache!=null){
			LAPAP_BUSCAR_PRES_WOF=(LAPAP_BUSCAR_PRES_WOF_cl)runtimeCache;
		} else {
			LAPAP_BUSCAR_PRES_WOF=new LAPAP_BUSCAR_PRES_WOF_cl();
			LAPAP_BUSCAR_PRES_WOF.init(session);
		}
		return LAPAP_BUSCAR_PRES_WOF;
	}
	
	/**
	 * Puts the finished runtime back in the session cache. _NeedInitialise_ becomes false only if
	 * the cache accepts it.
	 */
	public void stack(LAPAP_BUSCAR_PRES_WOF_cl runtime) {
		if (session.setRuntimeCache("LAPAP_BUSCAR_PRES_WOF_cl", runtime)==true){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and, on a catchable error, runs lbl_CATCH__ERROR. The
	 * exception is kept for rethrow when that handler returns Integer.MIN_VALUE or throws.
	 * Cleanup, restoring the precision and caching through stack all happen before any rethrow.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("LAPAP_BUSCAR_PRES_WOF_cl", false, new jVar[] {});
		JBCCatchableException jbcE=null;
		int _Sys_CB = 0;
		
		try {
			_Sys_CB=main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcE = e;
			} catch (JBCCatchableException t){
				jbcE = t;
			}
		}
		// A positive result from main is a label number and goes to CB. Zero and negative codes go
		// to check.
		if (_Sys_CB>0) {CB(_Sys_CB);}else{check(_Sys_CB);}
		release();
		invokeStop("LAPAP_BUSCAR_PRES_WOF_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		
		if (jbcE != null)
			throw jbcE;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "LAPAP.BUSCAR.PRES.WOF";
	}
	
	public static String getBASICNameStatic(){
		return "LAPAP.BUSCAR.PRES.WOF";
	}
	
	public int getNbLines(){
		return 79;
	}
	
	public static int getNbLinesStatic(){
		return 79;
	}
	
	/**
	 * Entries follow the pattern NAME(type), where type is jVar, or Common:block:index for the two
	 * variables bound to commons.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[51];
			_varList_[0]="AA.POS(jVar)";
			_varList_[1]="CNCT.ERR(jVar)";
			_varList_[2]="ERR.ACCOUNT(jVar)";
			_varList_[3]="ERR.TELLERHIS(jVar)";
			_varList_[4]="ERROR.AA.ARRANGEMENT(jVar)";
			_varList_[5]="F.ACCOUNT$HIS(jVar)";
			_varList_[6]="F.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[7]="F.REDO.CONCAT.ACC.WOF(jVar)";
			_varList_[8]="F.TEMP.FILE.PATH(jVar)";
			_varList_[9]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[10]="FN.ACCOUNT$HIS(jVar)";
			_varList_[11]="FN.ACCOUNT(jVar)";
			_varList_[12]="FN.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[13]="FN.REDO.CONCAT.ACC.WOF(jVar)";
			_varList_[14]="FN.TEMP.FILE.PATH(jVar)";
			_varList_[15]="FV.AA.ARRANGEMENT(jVar)";
			_varList_[16]="FV.ACCOUNT(jVar)";
			_varList_[17]="NO.OF.RECS(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="POS.ACC(jVar)";
			_varList_[21]="POS.ACC1(jVar)";
			_varList_[22]="R.AA.ARRANGEMENT(jVar)";
			_varList_[23]="R.ACCOUNT$HIS(jVar)";
			_varList_[24]="R.ACCOUNT(jVar)";
			_varList_[25]="R.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[26]="R.REDO.CONCAT.ACC.WOF(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SEL.CMD(jVar)";
			_varList_[29]="SEL.ERR(jVar)";
			_varList_[30]="SEL.LIST(jVar)";
			_varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32]="WOF.ERR(jVar)";
			_varList_[33]="Y.AA.PRESTAMO.NUEVO(jVar)";
			_varList_[34]="Y.AA.PRESTMO.VIEJO(jVar)";
			_varList_[35]="Y.ALT.ACCT.TYPE(jVar)";
			_varList_[36]="Y.ALTENO1(jVar)";
			_varList_[37]="Y.ALTENO2(jVar)";
			_varList_[38]="Y.ALTENO3(jVar)";
			_varList_[39]="Y.CODIGO.CLIENTE(jVar)";
			_varList_[40]="Y.CUENTA.HIJA.NAB(jVar)";
			_varList_[41]="Y.CUENTA.WOF1(jVar)";
			_varList_[42]="Y.CUENTA.WOF2(jVar)";
			_varList_[43]="Y.IN.ID(jVar)";
			_varList_[44]="Y.MK.CMD(jVar)";
			_varList_[45]="Y.NAB.AMT(jVar)";
			_varList_[46]="Y.PRESTAMO.NUEVO(jVar)";
			_varList_[47]="Y.PRESTAMO.VIEJO(jVar)";
			_varList_[48]="YFINA.ARRY(jVar)";
			_varList_[49]="YTMP.FILE(jVar)";
			_varList_[50]="YTODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "Y.IN.ID(jVar)" into "Y.IN.ID" and "jVar", turns the name into a field
	 * name with jSystem.convertNameVar, and looks the field up in this class, then in the direct
	 * superclass. The field's declared Java type replaces the parsed one. A long is formatted, and
	 * other fields are read as jVar through toExternalString. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String __varName__){
		String __varType__="jVar";
		int ___i__x__=__varName__.lastIndexOf("(");
		// A "(" at index 0 is not taken as a type suffix, so the whole string stays the name.
		if (___i__x__>0){
			__varType__=__varName__.substring(___i__x__+1,__varName__.length()-1);
			__varName__=__varName__.substring(0, ___i__x__);
		}
		__varName__=jSystem.convertNameVar(__varName__);
		try {
			Class<?> cl = this.getClass();
			Field familleField = null; 
			try {
				familleField = cl.getDeclaredField(__varName__);
				__varType__ = familleField.getType().getName();
			} catch(NoSuchFieldException e){
				familleField = this.getClass().getSuperclass().getDeclaredField(__varName__);
				__varType__ = familleField.getType().getName();
			}
			if (__varType__.equals("long")){
				long l = familleField.getLong(this);
				return String.valueOf(l);
			}
			if (__varType__.equals("String")){
				return (String)familleField.get(this);
			}
			// Tries jVar, then String, then long, and gives "N/A" when all three fail.
			if (__varType__.equals("unknow")){
				try {
					return ((jVar)familleField.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)familleField.get(this);
					} catch (Exception e2) {
						try {
							long l = familleField.getLong(this);
							return String.valueOf(l);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)familleField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type parsed from the suffix is kept. So "NAME(long)" sets a long
	 * field through Long.parseLong, "NAME(String)" sets a String field, and any other suffix, or
	 * none, sets the value into the field's jVar. The value is echoed back on success, and "!
	 * Failure !" is returned on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String __varName__,String __varValue__){
		String __varType__="jVar";
		int ___i__x__=__varName__.lastIndexOf("(");
		if (___i__x__>0){
			__varType__=__varName__.substring(___i__x__+1,__varName__.length()-1);
			__varName__=__varName__.substring(0, ___i__x__);
		}
		__varName__=jSystem.convertNameVar(__varName__);
		try {
			Class<?> cl = this.getClass();
			Field familleField = null; 
			try {
				familleField = cl.getDeclaredField(__varName__);
			} catch(NoSuchFieldException e){
				familleField = this.getClass().getSuperclass().getDeclaredField(__varName__);
			}
			if (__varType__.equals("long")){
				familleField.setLong(this, Long.parseLong(__varValue__));
				return __varValue__;
			}
			if (__varType__.equals("String")){
				familleField.set(this,__varValue__);
				return __varValue__;
			}
			((jVar)(familleField.get(this))).set(__varValue__);
			return __varValue__;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * This and the other empty include hooks return 0, so main can call all four includes the same
	 * way.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	/**
	 * Binds _TODAY and _RUNNING_IN_JBASE to their named commons only on the first call, because
	 * later calls find them non-null. It then clears the two PASSED variables and sets the
	 * precision: 13 when _RUNNING_IN_JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null){
			_TODAY =session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	/**
	 * Once the field is set, it is returned directly. Otherwise the component is taken from the
	 * session cache, and if it is absent a new one is made; the value kept is whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if( APAP_LAPAP!=null ) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)( getSession().getComponentCache("APAP.LAPAP"));
		if( APAP_LAPAP==null ){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)( getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl (getSession())));
		}
		return APAP_LAPAP;
	}

	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable except the two commons a fresh jVar from jVarFactory. Runs from
	 * init on first use and from invoke after a restart.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_YTMP_FILE=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_R_REDO_CONCAT_ACC_NAB=jVarFactory.get();
		_AA_POS=jVarFactory.get();
		_POS_ACC1=jVarFactory.get();
		_FN_REDO_CONCAT_ACC_WOF=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_ERR_ACCOUNT=jVarFactory.get();
		_Y_ALTENO3=jVarFactory.get();
		_Y_ALTENO2=jVarFactory.get();
		_Y_ALTENO1=jVarFactory.get();
		_Y_AA_PRESTAMO_NUEVO=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_YFINA_ARRY=jVarFactory.get();
		_F_ACCOUNT_d_HIS=jVarFactory.get();
		_R_REDO_CONCAT_ACC_WOF=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_Y_IN_ID=jVarFactory.get();
		_Y_CUENTA_WOF2=jVarFactory.get();
		_Y_CUENTA_WOF1=jVarFactory.get();
		_WOF_ERR=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_F_TEMP_FILE_PATH=jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB=jVarFactory.get();
		_ERROR_AA_ARRANGEMENT=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_Y_PRESTAMO_NUEVO=jVarFactory.get();
		_Y_PRESTAMO_VIEJO=jVarFactory.get();
		_FN_TEMP_FILE_PATH=jVarFactory.get();
		_Y_CUENTA_HIJA_NAB=jVarFactory.get();
		_ERR_TELLERHIS=jVarFactory.get();
		_F_REDO_CONCAT_ACC_WOF=jVarFactory.get();
		_YTODAY=jVarFactory.get();
		_Y_CODIGO_CLIENTE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MK_CMD=jVarFactory.get();
		_FV_AA_ARRANGEMENT=jVarFactory.get();
		_R_ACCOUNT_d_HIS=jVarFactory.get();
		_FV_ACCOUNT=jVarFactory.get();
		_Y_ALT_ACCT_TYPE=jVarFactory.get();
		_Y_AA_PRESTMO_VIEJO=jVarFactory.get();
		_CNCT_ERR=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_Y_NAB_AMT=jVarFactory.get();
		_FN_REDO_CONCAT_ACC_NAB=jVarFactory.get();
		_FN_ACCOUNT_d_HIS=jVarFactory.get();
		_POS_ACC=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars so a cached instance can run again without allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YTMP_FILE.reset();
		_SEL_CMD.reset();
		_R_REDO_CONCAT_ACC_NAB.reset();
		_AA_POS.reset();
		_POS_ACC1.reset();
		_FN_REDO_CONCAT_ACC_WOF.reset();
		_FN_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_Y_ALTENO3.reset();
		_Y_ALTENO2.reset();
		_Y_ALTENO1.reset();
		_Y_AA_PRESTAMO_NUEVO.reset();
		_R_ACCOUNT.reset();
		_YFINA_ARRY.reset();
		_F_ACCOUNT_d_HIS.reset();
		_R_REDO_CONCAT_ACC_WOF.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_IN_ID.reset();
		_Y_CUENTA_WOF2.reset();
		_Y_CUENTA_WOF1.reset();
		_WOF_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_TEMP_FILE_PATH.reset();
		_F_REDO_CONCAT_ACC_NAB.reset();
		_ERROR_AA_ARRANGEMENT.reset();
		_SEL_ERR.reset();
		_Y_PRESTAMO_NUEVO.reset();
		_Y_PRESTAMO_VIEJO.reset();
		_FN_TEMP_FILE_PATH.reset();
		_Y_CUENTA_HIJA_NAB.reset();
		_ERR_TELLERHIS.reset();
		_F_REDO_CONCAT_ACC_WOF.reset();
		_YTODAY.reset();
		_Y_CODIGO_CLIENTE.reset();
		_PASSED_NO.reset();
		_Y_MK_CMD.reset();
		_FV_AA_ARRANGEMENT.reset();
		_R_ACCOUNT_d_HIS.reset();
		_FV_ACCOUNT.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_Y_AA_PRESTMO_VIEJO.reset();
		_CNCT_ERR.reset();
		_NO_OF_RECS.reset();
		_Y_NAB_AMT.reset();
		_FN_REDO_CONCAT_ACC_NAB.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_POS_ACC.reset();
	}

	/**
	 * Clears the inherited _file0001 handle and then each variable in place through its own CLEAR.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YTMP_FILE.CLEAR();
		_SEL_CMD.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_AA_POS.CLEAR();
		_POS_ACC1.CLEAR();
		_FN_REDO_CONCAT_ACC_WOF.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_Y_ALTENO3.CLEAR();
		_Y_ALTENO2.CLEAR();
		_Y_ALTENO1.CLEAR();
		_Y_AA_PRESTAMO_NUEVO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YFINA_ARRY.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_R_REDO_CONCAT_ACC_WOF.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_IN_ID.CLEAR();
		_Y_CUENTA_WOF2.CLEAR();
		_Y_CUENTA_WOF1.CLEAR();
		_WOF_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_TEMP_FILE_PATH.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_ERROR_AA_ARRANGEMENT.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_PRESTAMO_NUEVO.CLEAR();
		_Y_PRESTAMO_VIEJO.CLEAR();
		_FN_TEMP_FILE_PATH.CLEAR();
		_Y_CUENTA_HIJA_NAB.CLEAR();
		_ERR_TELLERHIS.CLEAR();
		_F_REDO_CONCAT_ACC_WOF.CLEAR();
		_YTODAY.CLEAR();
		_Y_CODIGO_CLIENTE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MK_CMD.CLEAR();
		_FV_AA_ARRANGEMENT.CLEAR();
		_R_ACCOUNT_d_HIS.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_Y_AA_PRESTMO_VIEJO.CLEAR();
		_CNCT_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_NAB_AMT.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_POS_ACC.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached. _TODAY and
	 * _RUNNING_IN_JBASE are not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YTMP_FILE.release();
		_SEL_CMD.release();
		_R_REDO_CONCAT_ACC_NAB.release();
		_AA_POS.release();
		_POS_ACC1.release();
		_FN_REDO_CONCAT_ACC_WOF.release();
		_FN_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_Y_ALTENO3.release();
		_Y_ALTENO2.release();
		_Y_ALTENO1.release();
		_Y_AA_PRESTAMO_NUEVO.release();
		_R_ACCOUNT.release();
		_YFINA_ARRY.release();
		_F_ACCOUNT_d_HIS.release();
		_R_REDO_CONCAT_ACC_WOF.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_Y_IN_ID.release();
		_Y_CUENTA_WOF2.release();
		_Y_CUENTA_WOF1.release();
		_WOF_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_F_TEMP_FILE_PATH.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_ERROR_AA_ARRANGEMENT.release();
		_SEL_ERR.release();
		_Y_PRESTAMO_NUEVO.release();
		_Y_PRESTAMO_VIEJO.release();
		_FN_TEMP_FILE_PATH.release();
		_Y_CUENTA_HIJA_NAB.release();
		_ERR_TELLERHIS.release();
		_F_REDO_CONCAT_ACC_WOF.release();
		_YTODAY.release();
		_Y_CODIGO_CLIENTE.release();
		_PASSED_NO.release();
		_Y_MK_CMD.release();
		_FV_AA_ARRANGEMENT.release();
		_R_ACCOUNT_d_HIS.release();
		_FV_ACCOUNT.release();
		_Y_ALT_ACCT_TYPE.release();
		_Y_AA_PRESTMO_VIEJO.release();
		_CNCT_ERR.release();
		_NO_OF_RECS.release();
		_Y_NAB_AMT.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_FN_ACCOUNT_d_HIS.release();
		_POS_ACC.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is set, checkCallStack gets "-gs:" plus the label name. If that throws, the
	 * session state becomes -3, the same value as LABEL_EXIT, and that code goes to check without
	 * running anything. Only main is dispatched; any other label leaves the code at -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int return_code=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				return_code=LABEL_EXIT;
			}
		}
		
		switch (label){
		case main:
			return_code=main();
			break;
		default:
			break;
		}
		check(return_code);
	}
	
	/**
	 * Same dispatch as GOSUB but with no call-stack check. invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 (main) and any unknown label get an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "OPEN_FILES";
		if (label==2) return "PROCESS";
		if (label==3) return "READ_CUENTAS_HIJA";
		return "";
	}
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar [] {};
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, inherited ones included, for names starting with
	 * "_h__i__d__d__e__n__fields_". It returns the rest of each name with underscores turned into
	 * dots, joined by field marks; a field ending in "MY_REC" yields "MY.REC". With no such fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean _first_=true;
		StringBuilder _sRet_ = new StringBuilder();
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_first_ == false) _sRet_.append(sFM);
				_first_ = false;
				_sRet_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sRet_.toString());
	}
	
	/**
	 * Reverses that mapping: "MY.REC" finds the static String[] field ending in "MY_REC" and joins
	 * its entries with field marks. Any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder _sRet_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean _first_ = true;
				for (String s : (String[])field.get(null)) {
					if (_first_ == false) _sRet_.append(sFM);
					_first_ = false;
					_sRet_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sRet_.toString());
	}
	
	/**
	 * Matches the four routines invoked above through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] { "EB.READLIST", "OPF", "EB.READ.HISTORY.REC", "F.READ" };
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUSCAR.PRES.WOF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUSCAR.PRES.WOF.b";
	}
	
	public String getCompileInfo() {
		return "1694606951109\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606951109\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	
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
