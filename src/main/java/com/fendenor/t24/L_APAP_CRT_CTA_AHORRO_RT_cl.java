/*
 * Builds one output record for a single account. main finds "ACCOUNT.NUMBER" in the selection list
 * D.FIELDS and takes the matching entry of D.RANGE.AND.VALUE as the account id. It then runs INI,
 * GET.ACCOUNT.INF, GET.FIRST.TIT, GET.SECOND.TIT and FORMAR.Y.FINAL in that order, each passing
 * results to the next through instance jVar fields. INI opens three files, the account section
 * reads the account record and picks a second customer, the holder sections read customer records
 * into names, identifications and birth dates, and the last section joins everything with "*" into
 * Y.FINAL. invoke(Object) wraps main with start and stop hooks, error catching, variable release,
 * precision restore and caching of the instance in the session.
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
 * Instances are reused through the session runtime cache, so every field below persists between
 * calls and is rebuilt by create() or cleared by reset().
 */
public class L_APAP_CRT_CTA_AHORRO_RT_cl extends jRunTime {

	//====================
	//DELCARATION SECTION
	//====================
	
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates variables with create(); stack() sets it false
	 * once the session accepts this instance, after which init() resets instead.
	 */
	private  boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList() call and then returned unchanged.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Filled lazily by getAPAP_LAPAP(); null until that is first called.
	 */
	public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	public  jVar _PASSED_CHAR;
	public  jVar _T_CANT_VM_REL_CO;
	/**
	 * The D.FIELDS and D.RANGE.AND.VALUE common fields are bound by INSERT__I__ENQUIRY_COMMON, not
	 * by create(), and main reads them as two parallel lists.
	 */
	public  jVar _D_FIELDS;			// Common:ENQ:114
	public  jVar _ACC_ERR;
	public  jVar _R_CUS;
	public  jVar _T_TIT_NOMBRE_2;
	public  jVar _T_TIT_NOMBRE_1;
	public  jVar _FV_ACC;
	public  jVar _T_TIT_IDENTI_2;
	public  jVar _T_TIT_IDENTI_1;
	/**
	 * Bound from the ENQ common; GET.FIRST.TIT writes a message here when the first holder's
	 * client type is "PERSONA JURIDICA".
	 */
	public  jVar _ENQ_ERROR;			// Common:ENQ:107
	public  jVar _CUS_POS;
	/**
	 * Plain long index for the second relation-code loop in GET.ACCOUNT.INF; create, reset,
	 * release and CLEAR all set it to 0.
	 */
	public  long _B_VAR;
	public  jVar _T_CUS_ACT_NAC;
	public  jVar _T_CANT_TIT;
	public  jVar _FN_CAT;
	public  jVar _T_CUS_CIDENT;
	public  jVar _T_AC_CUSTOMER_2;
	public  jVar _T_CUS_NOUNICO;
	public  jVar _T_CUS_RNC;
	public  jVar _R_ACC;
	public  jVar _D_RANGE_AND_VALUE;			// Common:ENQ:117
	public  jVar _T_TIT_APELLI_2;
	public  jVar _T_TIT_APELLI_1;
	public  jVar _T_TIPO_CTA;
	public  jVar _T_AC_OPENING_DATE;
	public  jVar _FN_CUS;
	public  jVar _T_AC_CO_CODE;
	public  jVar _T_TIT_DOB_2;
	public  jVar _T_TIT_DOB_1;
	public  jVar _T_AC_CO_CODE_LAST;
	public  jVar _PASSED_NO;
	public  jVar _RC;
	/**
	 * Account id taken from the selection values in main and used as the key of the account read
	 * and as the first output column.
	 */
	public  jVar _F_ACC_ID;
	public  jVar _RUNNING_IN_JBASE;			// Common:GLOBUS1:9
	public  jVar _T_AC_CUSTOMER;
	public  jVar _CAT_ERR;
	public  jVar _CUS_POS_5;
	public  jVar _CUS_POS_4;
	public  jVar _CUS_POS_3;
	public  jVar _CUS_POS_2;
	public  jVar _CUS_POS_1;
	public  jVar _T_TIT_DOB_FMT_2;
	public  jVar _T_TIT_DOB_FMT_1;
	public  jVar _FV_CAT;
	public  jVar _FN_ACC;
	public  jVar _T_CUS_PASS_NAT;
	/**
	 * The single routine parameter, set from the argument in invoke(Object); create() and reset()
	 * do not touch it, but CLEAR() does.
	 */
	public  jVar _Y_FINAL;
	/**
	 * Bound from a common rather than created locally, and used as the counter of the first loop
	 * in GET.ACCOUNT.INF, so that loop overwrites the common's value.
	 */
	public  jVar _A;			// Common:THE.GLOBUS.COMMON:15
	public  jVar _CUS_ERR;
	public  jVar _FV_CUS;
	public  jVar _T_TIPO_CLIENTE;
	public  jVar _T_RELATION_CODE;
	public  jVar _R_CAT;
	
	/**
	 * Section return codes: LABEL_NULL lets main go on to the next section, and LABEL_EXIT is
	 * passed up when a called subroutine leaves the session in exit state.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	
	/**
	 * Section ids; getLabelName maps 1 to 5 to section names for the call-stack check in GOSUB.
	 */
	protected final static int main=0;
	protected final static int lbl_GET__SECOND__TIT=1;
	protected final static int lbl_GET__FIRST__TIT=2;
	protected final static int lbl_GET__ACCOUNT__INF=3;
	protected final static int lbl_FORMAR__Y__FINAL=4;
	protected final static int lbl_INI=5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	
	public void move(){
		try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	//==================
	// MAIN SECTION
	//==================
	protected int main() {
		_l(23, true);
		// The include sections must run before the LOCATE below, because INSERT__I__ENQUIRY_COMMON
		// is what binds D.FIELDS and D.RANGE.AND.VALUE.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_CATEGORY();

		_l(33);
		// LOCATE gives 0 when the name is found, and the position it leaves in CUS.POS selects the
		// same entry of D.RANGE.AND.VALUE. For example, if "ACCOUNT.NUMBER" is the second
		// selection field, the second value becomes F.ACC.ID. If it is missing, F.ACC.ID keeps
		// whatever create() or reset() left.
		switch(LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _CUS_POS, 1) ) {
			case 0:
				_l(34);
				set(_F_ACC_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
				break;
		}
		_l(35);
		// Run the sections in order; any non-null return ends the routine
		_l(37,181);
		// The order matters: INI opens the files the reads use, GET.ACCOUNT.INF sets T.AC.CUSTOMER
		// and T.AC.CUSTOMER.2 for the holder sections, and FORMAR.Y.FINAL reads what all the
		// others produced.
		_Sys_PostGlobus=lbl_INI();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,181);
		_Sys_PostGlobus=lbl_GET__ACCOUNT__INF();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39,181);
		_Sys_PostGlobus=lbl_GET__FIRST__TIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,181);
		_Sys_PostGlobus=lbl_GET__SECOND__TIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus=lbl_FORMAR__Y__FINAL();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		return lbl_INI();
	}

	protected int lbl_INI() {	//Inicializa las variables y abre F.CUSTOMER, F.ACCOUNT y F.CATEGORY con la subrutina OPF.

		_l(47);
		set(_FN_CUS,"F.CUSTOMER");
		_l(48);
		set(_FV_CUS,"");
		_l(49);
		set(_R_CUS,"");
		_l(50);
		set(_CUS_ERR,"");
		_l(51);
		// Under a unit-test session the subroutine is looked up as a named stub; otherwise the
		// session-bound OPF instance is called with the same arguments.
		if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
    	}else{ 
    		OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
    	}


		// Checked after every subroutine call in this class: if the callee left the session in
		// exit state, the section stops at once and main returns LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(56);
		set(_FN_ACC,"F.ACCOUNT");
		_l(57);
		set(_FV_ACC,"");
		_l(58);
		set(_R_ACC,"");
		_l(59);
		set(_ACC_ERR,"");
		_l(60);
		if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_ACC,_FV_ACC);
    	}else{ 
    		OPF_cl.INSTANCE(session).invoke(_FN_ACC,_FV_ACC);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		set(_FN_CAT,"F.CATEGORY");
		_l(65);
		set(_FV_CAT,"");
		_l(66);
		set(_R_CAT,"");
		_l(67);
		set(_CAT_ERR,"");
		_l(68);
		if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CAT,_FV_CAT);
    	}else{ 
    		OPF_cl.INSTANCE(session).invoke(_FN_CAT,_FV_CAT);
    	}


		// Each file name is set before its OPF call, with the FV, R and ERR variables emptied
		// first so that no earlier call's values carry over.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(70,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	//=========================
	//GET INFO FROM ACCOUNT.NO
	//=========================
	protected int lbl_GET__ACCOUNT__INF() {

		_l(74);
		if(session.isUnitTest()){
            // Reads the account keyed by F.ACC.ID into R.ACC. ACC.ERR is filled but not tested
            // here; the missing-record case is handled later, when FORMAR.Y.FINAL tests
            // T.AC.CUSTOMER.
            session.findStub("F.READ").invoke(_FN_ACC,_F_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR);
    	}else{ 
    		F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The account fields are copied by position: field 1 goes to the first customer, 78 to the
		// opening date and 252 to the company code. The second customer starts empty so that a
		// result from an earlier call cannot survive.
		_l(75);
		set(_T_AC_CUSTOMER,get(_R_ACC,1L,0,0));
		_l(76);
		set(_T_AC_CUSTOMER_2,"");
		_l(77);
		set(_T_AC_OPENING_DATE,get(_R_ACC,78L,0,0));
		_l(78);
		set(_T_AC_CO_CODE,get(_R_ACC,252L,0,0));

		// Characters 7 to 9 of the company code

		_l(79);
		set(_T_AC_CO_CODE_LAST,fGet(_T_AC_CO_CODE,7,3));
		_l(80);
		set(_T_TIPO_CTA,"INDIVIDUAL");
		_l(81);
		set(_T_CANT_TIT,1L);
		_l(82);
		set(_T_RELATION_CODE,get(_R_ACC,106L,0,0));
		// Counts the multi-values of field 106, so "700" VM "501" gives 2, and that bounds both
		// loops.
		_l(83);
		set(_T_CANT_VM_REL_CO,DCOUNT(_T_RELATION_CODE,jAtVariable.VM));
		_l(84);
		jVar relCounter=jVarFactory.get(1);
		// First pass: each value of field 106 equal to 500, 501 or 510 adds one holder and sets
		// the type to "MANC. ". For example, the codes 500, 700, 501 give T.CANT.TIT 3.
		while(_TestFor_(relCounter,_T_CANT_VM_REL_CO,1L)){
			set(_A,relCounter);
			_isContinue_=false;
			_l(85);
			set(_RC,get(_R_ACC,106,_A,0));
			_l(86);
			if(boolVal(op_or(op_or(op_equal(_RC,500L),op_equal(_RC,501L)),op_equal(_RC,510L)))){ // Begin if
				_l(87);
				set(_T_TIPO_CTA,"MANC. ");
				_l(88);
				set(_T_CANT_TIT,op_add(_T_CANT_TIT,1L));
			} // End if
			_l(89);
			_l(90);
			set(relCounter,_A);
			set(relCounter,_inc2(_A,1L));
		} // End For
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(91);
		// Second pass: stops at the first value equal to 500, 501 or 510 and takes the value at
		// the same position of field 105 as the second customer. For example, with the codes 700,
		// 501, position 2 is used. With no match, T.AC.CUSTOMER.2 stays empty.
		for(long relIndex=1L;_TestFor_(relIndex,_T_CANT_VM_REL_CO,1L);relIndex=_inc2(_B_VAR,1L)){
			_B_VAR=relIndex;
			_isContinue_=false;
			_l(92);
			set(_RC,get(_R_ACC,106,_B_VAR,0));
			_l(93);
			if(boolVal(op_or(op_or(op_equal(_RC,500L),op_equal(_RC,501L)),op_equal(_RC,510L)))){ // Begin if
				_l(94);
				set(_T_AC_CUSTOMER_2,get(_R_ACC,105,_B_VAR,0));
				_l(95);
				if(boolVal(op_equal(_RC,500L))){ // Begin if
					_l(96);
					_T_TIPO_CTA.concat("'Y' ");
					_l(97);
					_isBreak_=true;
					break; // From Loop
				} // End if
				_l(98);
				_l(99);
				if(boolVal(op_equal(_RC,501L))){ // Begin if
					_l(100);
					_T_TIPO_CTA.concat("'O' ");
					_l(101);
					_isBreak_=true;
					break; // From Loop
				} // End if
				_l(102);
				_l(103);
				// Code 510 replaces the account type outright instead of appending to it.
				if(boolVal(op_equal(_RC,510L))){ // Begin if
					_l(104);
					set(_T_TIPO_CTA,"DE MENOR ");
					_l(105);
					_isBreak_=true;
					break; // From Loop
				} // End if
				_l(106);
			} // End if
			_l(108);
			_l(109);
		} // End For
		// The loop flags are put back to their idle values so that the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(110,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	//=================================
	//GET NAME AND ID FOR FIRST TITULAR
	//=================================
	protected int lbl_GET__FIRST__TIT() {

		_l(114);
		if(session.isUnitTest()){
            // R.CUS is shared with GET.SECOND.TIT, so every first-holder value must be copied out
            // of it before that section reads over it.
            session.findStub("F.READ").invoke(_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR);
    	}else{ 
    		F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Field 61 gives the name and field 62 the surname; identification starts empty so that
		// only the values found below fill it.
		_l(115);
		set(_T_TIT_NOMBRE_1,get(_R_CUS,61L,0,0));
		_l(116);
		set(_T_TIT_APELLI_1,get(_R_CUS,62L,0,0));
		_l(117);
		set(_T_TIT_IDENTI_1,"");
		_l(118);
		if(session.isUnitTest()){
            // GET.LOC.REF returns the position of a named local field of CUSTOMER, and field 179
            // at that position holds the value. Each lookup below follows the same two steps with
            // its own position variable. CUS.POS is reused here after main has finished with its
            // LOCATE result.
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CUS_POS);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CUS_POS);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(119);
		set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));
		_l(120);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",_CUS_POS_1);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_CUS_POS_1);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(121);
		set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));
		_l(122);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(123);
		set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));
		_l(124);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.ACTANAC",_CUS_POS_3);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.ACTANAC",_CUS_POS_3);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(125);
		set(_T_CUS_ACT_NAC,get(_R_CUS,179,_CUS_POS_3,0));
		_l(126);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.NOUNICO",_CUS_POS_4);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.NOUNICO",_CUS_POS_4);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(127);
		set(_T_CUS_NOUNICO,get(_R_CUS,179,_CUS_POS_4,0));
		_l(128);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.TIPO.CL",_CUS_POS_5);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TIPO.CL",_CUS_POS_5);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(129);
		set(_T_TIPO_CLIENTE,get(_R_CUS,179,_CUS_POS_5,0));
		_l(130);
		// Begin if
		if(boolVal(op_equal(_T_TIPO_CLIENTE,"PERSONA JURIDICA"))){
			_l(131);
			set(_ENQ_ERROR,"EL TITULAR DE LA CUENTA ESPECIFICADA NO ES PERSONA FISICA, FAVOR REVISAR.");
			_l(132);
			set(_ENQ_ERROR,1,2,0,2);
		}
		_l(133);

		_l(134);
		// Each check that follows overwrites the previous one, so the last non-empty value wins.
		// The order of preference is Ced., No. Uni., Act. Nac., Pas. No., then RNC. For example,
		// with RNC "123" and CIDENT "456" the result is "456-Ced.". If every value is empty, the
		// result stays "".
		if(boolVal(op_ne(_T_CUS_RNC,""))){ // Begin if
			_l(135);
			set(_T_TIT_IDENTI_1,op_cat(_T_CUS_RNC,"-RNC"));
		} // End if
		_l(136);
		_l(137);
		if(boolVal(op_ne(_T_CUS_PASS_NAT,""))){ // Begin if
			_l(138);
			set(_T_TIT_IDENTI_1,op_cat(_T_CUS_PASS_NAT,"-Pas. No."));
		} // End if
		_l(139);
		_l(140);
		if(boolVal(op_ne(_T_CUS_ACT_NAC,""))){ // Begin if
			_l(141);
			set(_T_TIT_IDENTI_1,op_cat(_T_CUS_ACT_NAC,"-Act. Nac."));
		} // End if
		_l(142);
		_l(143);
		if(boolVal(op_ne(_T_CUS_NOUNICO,""))){ // Begin if
			_l(144);
			set(_T_TIT_IDENTI_1,op_cat(_T_CUS_NOUNICO,"-No. Uni."));
		} // End if
		_l(145);
		_l(146);
		if(boolVal(op_ne(_T_CUS_CIDENT,""))){ // Begin if
			_l(147);
			set(_T_TIT_IDENTI_1,op_cat(_T_CUS_CIDENT,"-Ced."));
		} // End if
		_l(148);
		_l(150);
		set(_T_TIT_DOB_1,get(_R_CUS,64L,0,0));
		_l(151);
		set(_T_TIT_DOB_FMT_1,op_cat(fGet(_T_TIT_DOB_1,7,2),"/").concat(fGet(_T_TIT_DOB_1,5,2)).concat("/").concat(fGet(_T_TIT_DOB_1,1,4)));
		_l(153,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	//==================================
	//GET NAME AND ID FOR SECOND TITULAR
	//==================================
	protected int lbl_GET__SECOND__TIT() {

		_l(157);
		if(session.isUnitTest()){
            // Reads the customer keyed by T.AC.CUSTOMER.2, which is empty when the account section
            // found no matching relation code. Errors from this read land in CUS.ERR, which is not
            // tested.
            session.findStub("F.READ").invoke(_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR);
    	}else{ 
    		F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(158);
		set(_T_TIT_NOMBRE_2,get(_R_CUS,61L,0,0));
		_l(159);
		set(_T_TIT_APELLI_2,get(_R_CUS,62L,0,0));
		_l(160);
		set(_T_TIT_IDENTI_2,"");
		_l(161);
		if(session.isUnitTest()){
            // Only three identifications are looked up for the second holder, and the client-type
            // check is not repeated.
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CUS_POS);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CUS_POS);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(162);
		set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));
		_l(163);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",_CUS_POS_1);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_CUS_POS_1);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(164);
		set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));
		_l(165);
		if(session.isUnitTest()){
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2);
    	}else{ 
    		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2);
    	}


		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(166);
		set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));
		_l(167);
		// As for the first holder, the later checks win: Ced. beats Pas. No., which beats RNC.
		if(boolVal(op_ne(_T_CUS_RNC,""))){ // Begin if
			_l(168);
			set(_T_TIT_IDENTI_2,op_cat(_T_CUS_RNC,"-RNC"));
		} // End if
		_l(169);
		_l(170);
		if(boolVal(op_ne(_T_CUS_PASS_NAT,""))){ // Begin if
			_l(171);
			set(_T_TIT_IDENTI_2,op_cat(_T_CUS_PASS_NAT,"-Pas. No."));
		} // End if
		_l(172);
		_l(173);
		if(boolVal(op_ne(_T_CUS_CIDENT,""))){ // Begin if
			_l(174);
			set(_T_TIT_IDENTI_2,op_cat(_T_CUS_CIDENT,"-Ced."));
		} // End if
		_l(175);
		_l(176);
		set(_T_TIT_DOB_2,get(_R_CUS,64L,0,0));
		// The same DD/MM/YYYY reordering as for the first holder.
		_l(177);
		set(_T_TIT_DOB_FMT_2,op_cat(fGet(_T_TIT_DOB_2,7,2),"/").concat(fGet(_T_TIT_DOB_2,5,2)).concat("/").concat(fGet(_T_TIT_DOB_2,1,4)));
		_l(179,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	//===========
	//FORMAT Y.FINAL for output
	//===========
	protected int lbl_FORMAR__Y__FINAL() {

		_l(183);
		// Begin if
		if(boolVal(op_ne(_T_AC_CUSTOMER,""))){
			_l(184);
			set(_Y_FINAL,-1,0,0,op_cat(_F_ACC_ID,"*").concat(_T_AC_OPENING_DATE).concat("*").concat(_T_TIPO_CTA).concat("*").concat(_T_CANT_TIT).concat("*").concat(_T_TIT_NOMBRE_1).concat("*").concat(_T_TIT_APELLI_1).concat("*").concat(_T_TIT_IDENTI_1).concat("*").concat(_T_TIT_DOB_FMT_1).concat("*").concat(_T_TIT_NOMBRE_2).concat("*").concat(_T_TIT_APELLI_2).concat("*").concat(_T_TIT_IDENTI_2).concat("*").concat(_T_TIT_DOB_FMT_2).concat("*").concat(_T_AC_CO_CODE_LAST));
		} else {
			_l(185);
			_l(186);
			set(_Y_FINAL,-1,0,0,"NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND*NO RECORD FOUND");
		}

		_l(187);
		_l(188, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	//========================
	@Override
	public  jVar invoke(Object... args) {
		if(args.length != 1)
			 throw new RuntimeException("Wrong number of arguments : L.APAP.CRT.CTA.AHORRO.RT has 1 arguments ");

		while(true) {
			try	{
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("L_APAP_CRT_CTA_AHORRO_RT_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only stored in the cache when stack() runs at the end of
	 * invoke.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("L_APAP_CRT_CTA_AHORRO_RT_cl");
		if(rt == null) {
			rt = new L_APAP_CRT_CTA_AHORRO_RT_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * When the session accepts the instance, later init() calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_CRT_CTA_AHORRO_RT_cl rt) {
		if(session.setRuntimeCache("L_APAP_CRT_CTA_AHORRO_RT_cl", rt))
			_NeedInitialise_=false;
	}
	

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it with PRECISION,
	 * and it is restored before returning.
	 */
	public  jVar invoke(Object _Y_FINAL) {
	
		this._Y_FINAL = toVarNoCache(_Y_FINAL);
		int precision = session.getPrecision();
		invokeStart("L_APAP_CRT_CTA_AHORRO_RT_cl",false,new jVar[]{this._Y_FINAL});
		JBCCatchableException jCatch=null;
		int returnFromSTOP=0;
		try{
			returnFromSTOP = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jCatch=e;
			}catch(JBCCatchableException jbc) {
				jCatch = jbc;
			}
		}

		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (returnFromSTOP > 0) 
			CB(returnFromSTOP);
		else
			check(returnFromSTOP);
		release() ;
		invokeStop("L_APAP_CRT_CTA_AHORRO_RT_cl",false,new jVar[]{this._Y_FINAL});
		session.setPrecision(precision);
		stack(this);
		if(jCatch!=null)
			throw jCatch;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "L.APAP.CRT.CTA.AHORRO.RT";
	}

	public static String getBASICNameStatic() {
	return "L.APAP.CRT.CTA.AHORRO.RT";
}
	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}
	
	/**
	 * Each entry is "NAME(type)", where a Common entry names its block and slot. getVarValue and
	 * setVarValue strip the parenthesised suffix before finding the field.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[54];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="B.VAR(long)";
			_varList_[3]="CAT.ERR(jVar)";
			_varList_[4]="CUS.ERR(jVar)";
			_varList_[5]="CUS.POS(jVar)";
			_varList_[6]="CUS.POS.1(jVar)";
			_varList_[7]="CUS.POS.2(jVar)";
			_varList_[8]="CUS.POS.3(jVar)";
			_varList_[9]="CUS.POS.4(jVar)";
			_varList_[10]="CUS.POS.5(jVar)";
			_varList_[11]="D.FIELDS(Common:ENQ:114)";
			_varList_[12]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[14]="F.ACC.ID(jVar)";
			_varList_[15]="FN.ACC(jVar)";
			_varList_[16]="FN.CAT(jVar)";
			_varList_[17]="FN.CUS(jVar)";
			_varList_[18]="FV.ACC(jVar)";
			_varList_[19]="FV.CAT(jVar)";
			_varList_[20]="FV.CUS(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="R.ACC(jVar)";
			_varList_[24]="R.CAT(jVar)";
			_varList_[25]="R.CUS(jVar)";
			_varList_[26]="RC(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="T.AC.CO.CODE(jVar)";
			_varList_[29]="T.AC.CO.CODE.LAST(jVar)";
			_varList_[30]="T.AC.CUSTOMER(jVar)";
			_varList_[31]="T.AC.CUSTOMER.2(jVar)";
			_varList_[32]="T.AC.OPENING.DATE(jVar)";
			_varList_[33]="T.CANT.TIT(jVar)";
			_varList_[34]="T.CANT.VM.REL.CO(jVar)";
			_varList_[35]="T.CUS.ACT.NAC(jVar)";
			_varList_[36]="T.CUS.CIDENT(jVar)";
			_varList_[37]="T.CUS.NOUNICO(jVar)";
			_varList_[38]="T.CUS.PASS.NAT(jVar)";
			_varList_[39]="T.CUS.RNC(jVar)";
			_varList_[40]="T.RELATION.CODE(jVar)";
			_varList_[41]="T.TIPO.CLIENTE(jVar)";
			_varList_[42]="T.TIPO.CTA(jVar)";
			_varList_[43]="T.TIT.APELLI.1(jVar)";
			_varList_[44]="T.TIT.APELLI.2(jVar)";
			_varList_[45]="T.TIT.DOB.1(jVar)";
			_varList_[46]="T.TIT.DOB.2(jVar)";
			_varList_[47]="T.TIT.DOB.FMT.1(jVar)";
			_varList_[48]="T.TIT.DOB.FMT.2(jVar)";
			_varList_[49]="T.TIT.IDENTI.1(jVar)";
			_varList_[50]="T.TIT.IDENTI.2(jVar)";
			_varList_[51]="T.TIT.NOMBRE.1(jVar)";
			_varList_[52]="T.TIT.NOMBRE.2(jVar)";
			_varList_[53]="Y.FINAL(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * The name is turned into a field name with jSystem.convertNameVar and looked up on this class
	 * and then on its superclass. The value is read according to its reflected type: a long with
	 * getLong, anything else as a jVar rendered by toExternalString. Any failure, including a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String varInput) {
		int indexP=varInput.lastIndexOf("(");
		String type="jVar";
		if(indexP>0){
			String p=varInput.substring(indexP+1,varInput.length()-1);
			varInput=varInput.substring(0,indexP);
		}
		String _field_ = jSystem.convertNameVar(varInput);
		String result=null;
		try {
			Class<? extends L_APAP_CRT_CTA_AHORRO_RT_cl> c = this.getClass();
            // Look up the field, then in the superclass
            Field field = null;
            String typef=null;
            try{
            	field= c.getDeclaredField(_field_);
            	typef=field.getType().getName();
            }catch(NoSuchFieldException e2){
				field= this.getClass().getSuperclass().getDeclaredField(_field_);
				typef=field.getType().getName();
            }
            if(typef.equals("long"))
            	result=String.valueOf(field.getLong(this));
            else if(typef.equals("String"))
         	   result=(String)field.get(this);
            else if(!typef.equals("unknow"))
         	   result=((jVar)field.get(this)).toExternalString();
            else{
	            try {
	         	   result=((jVar)field.get(this)).toExternalString();
	            }catch(Exception e2){
	         	   try {
		         	result=(String)field.get(this);
	         	   }catch(Exception e3){
	         	       try {
		         	   result=String.valueOf(field.getLong(this));
		         	   }catch(Exception e4){
		         		   result="N/A";
		         	   }
	         	   }
	            }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        
		return result;
	}
	
	/**
	 * Here the type comes from the suffix of the name rather than from reflection. "long" is
	 * parsed with Long.parseLong, and any other type is set in place on the existing jVar. For
	 * example, "B.VAR(long)" with value "abc" throws NumberFormatException and returns "! Failure
	 * !"; on success the value is echoed back.
	 */
	public String setVarValue(String varInput,String value) {
		int indexP=varInput.lastIndexOf("(");
		String type="jVar";
		if(indexP>0){
			type=varInput.substring(indexP+1,varInput.length()-1);
			varInput=varInput.substring(0,indexP);
		}
		String _field_ = jSystem.convertNameVar(varInput);
		String result=value;
		try {
			Class<? extends L_APAP_CRT_CTA_AHORRO_RT_cl> c = this.getClass();
            // Look up the field, then in the superclass
            Field field = null;
            try{
            	field= c.getDeclaredField(_field_);
            }catch(NoSuchFieldException e2){
				field= this.getClass().getSuperclass().getDeclaredField(_field_);
            }
     	   if(type.equals("long"))
	         	  field.setLong(this,Long.parseLong(value));
               else if(type.equals("String"))
            	   field.set(this,value);
     	   else
     		  ((jVar)field.get(this)).set(value);
        } catch (Exception e) {
            result = "! Failure !";
        }
        
		return result;
	}

	
	
	/**
	 * The commons are bound only while their fields are null, so a reused instance keeps its first
	 * binding. The precision is 13 when the bound flag tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_A==null){
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Begin if
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	
		return 0;
	}
	
	/**
	 * These includes do nothing and return 0; main calls them only to keep its include sequence.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the three selection and error commons that main and GET.FIRST.TIT depend on.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR==null){
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if(_D_FIELDS==null){
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE==null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
	
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance always has the flag set and so gets create(). reset() runs only when an
		// instance that stack() has cached is initialised again.
		if(_NeedInitialise_) 
			create();
		else
			reset();

	}

	/**
	 * Checks three places in order: the field, the session component cache, then a new component
	 * put into that cache. One component is therefore shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP=  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession()));
		return APAP_LAPAP;
	}
	
	public  String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
			
		}
		return _componentList_;
	};
	

	/**
	 * Allocates a fresh jVar for every local. The commons and Y.FINAL are excluded because they
	 * are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_T_CANT_VM_REL_CO=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_T_TIT_NOMBRE_2=jVarFactory.get();
		_T_TIT_NOMBRE_1=jVarFactory.get();
		_FV_ACC=jVarFactory.get();
		_T_TIT_IDENTI_2=jVarFactory.get();
		_T_TIT_IDENTI_1=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_B_VAR=0;
		_T_CUS_ACT_NAC=jVarFactory.get();
		_T_CANT_TIT=jVarFactory.get();
		_FN_CAT=jVarFactory.get();
		_T_CUS_CIDENT=jVarFactory.get();
		_T_AC_CUSTOMER_2=jVarFactory.get();
		_T_CUS_NOUNICO=jVarFactory.get();
		_T_CUS_RNC=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_T_TIT_APELLI_2=jVarFactory.get();
		_T_TIT_APELLI_1=jVarFactory.get();
		_T_TIPO_CTA=jVarFactory.get();
		_T_AC_OPENING_DATE=jVarFactory.get();
		_FN_CUS=jVarFactory.get();
		_T_AC_CO_CODE=jVarFactory.get();
		_T_TIT_DOB_2=jVarFactory.get();
		_T_TIT_DOB_1=jVarFactory.get();
		_T_AC_CO_CODE_LAST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_RC=jVarFactory.get();
		_F_ACC_ID=jVarFactory.get();
		_T_AC_CUSTOMER=jVarFactory.get();
		_CAT_ERR=jVarFactory.get();
		_CUS_POS_5=jVarFactory.get();
		_CUS_POS_4=jVarFactory.get();
		_CUS_POS_3=jVarFactory.get();
		_CUS_POS_2=jVarFactory.get();
		_CUS_POS_1=jVarFactory.get();
		_T_TIT_DOB_FMT_2=jVarFactory.get();
		_T_TIT_DOB_FMT_1=jVarFactory.get();
		_FV_CAT=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_T_CUS_PASS_NAT=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_FV_CUS=jVarFactory.get();
		_T_TIPO_CLIENTE=jVarFactory.get();
		_T_RELATION_CODE=jVarFactory.get();
		_R_CAT=jVarFactory.get();
	
	}
	
	/**
	 * Resets the same variables as create() in place, without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_T_CANT_VM_REL_CO.reset();
		_ACC_ERR.reset();
		_R_CUS.reset();
		_T_TIT_NOMBRE_2.reset();
		_T_TIT_NOMBRE_1.reset();
		_FV_ACC.reset();
		_T_TIT_IDENTI_2.reset();
		_T_TIT_IDENTI_1.reset();
		_CUS_POS.reset();
		_B_VAR=0;
		_T_CUS_ACT_NAC.reset();
		_T_CANT_TIT.reset();
		_FN_CAT.reset();
		_T_CUS_CIDENT.reset();
		_T_AC_CUSTOMER_2.reset();
		_T_CUS_NOUNICO.reset();
		_T_CUS_RNC.reset();
		_R_ACC.reset();
		_T_TIT_APELLI_2.reset();
		_T_TIT_APELLI_1.reset();
		_T_TIPO_CTA.reset();
		_T_AC_OPENING_DATE.reset();
		_FN_CUS.reset();
		_T_AC_CO_CODE.reset();
		_T_TIT_DOB_2.reset();
		_T_TIT_DOB_1.reset();
		_T_AC_CO_CODE_LAST.reset();
		_PASSED_NO.reset();
		_RC.reset();
		_F_ACC_ID.reset();
		_T_AC_CUSTOMER.reset();
		_CAT_ERR.reset();
		_CUS_POS_5.reset();
		_CUS_POS_4.reset();
		_CUS_POS_3.reset();
		_CUS_POS_2.reset();
		_CUS_POS_1.reset();
		_T_TIT_DOB_FMT_2.reset();
		_T_TIT_DOB_FMT_1.reset();
		_FV_CAT.reset();
		_FN_ACC.reset();
		_T_CUS_PASS_NAT.reset();
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_T_TIPO_CLIENTE.reset();
		_T_RELATION_CODE.reset();
		_R_CAT.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.FINAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_CANT_VM_REL_CO.CLEAR();
		_ACC_ERR.CLEAR();
		_R_CUS.CLEAR();
		_T_TIT_NOMBRE_2.CLEAR();
		_T_TIT_NOMBRE_1.CLEAR();
		_FV_ACC.CLEAR();
		_T_TIT_IDENTI_2.CLEAR();
		_T_TIT_IDENTI_1.CLEAR();
		_CUS_POS.CLEAR();
		_B_VAR=0;
		_T_CUS_ACT_NAC.CLEAR();
		_T_CANT_TIT.CLEAR();
		_FN_CAT.CLEAR();
		_T_CUS_CIDENT.CLEAR();
		_T_AC_CUSTOMER_2.CLEAR();
		_T_CUS_NOUNICO.CLEAR();
		_T_CUS_RNC.CLEAR();
		_R_ACC.CLEAR();
		_T_TIT_APELLI_2.CLEAR();
		_T_TIT_APELLI_1.CLEAR();
		_T_TIPO_CTA.CLEAR();
		_T_AC_OPENING_DATE.CLEAR();
		_FN_CUS.CLEAR();
		_T_AC_CO_CODE.CLEAR();
		_T_TIT_DOB_2.CLEAR();
		_T_TIT_DOB_1.CLEAR();
		_T_AC_CO_CODE_LAST.CLEAR();
		_PASSED_NO.CLEAR();
		_RC.CLEAR();
		_F_ACC_ID.CLEAR();
		_T_AC_CUSTOMER.CLEAR();
		_CAT_ERR.CLEAR();
		_CUS_POS_5.CLEAR();
		_CUS_POS_4.CLEAR();
		_CUS_POS_3.CLEAR();
		_CUS_POS_2.CLEAR();
		_CUS_POS_1.CLEAR();
		_T_TIT_DOB_FMT_2.CLEAR();
		_T_TIT_DOB_FMT_1.CLEAR();
		_FV_CAT.CLEAR();
		_FN_ACC.CLEAR();
		_T_CUS_PASS_NAT.CLEAR();
		_Y_FINAL.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_T_TIPO_CLIENTE.CLEAR();
		_T_RELATION_CODE.CLEAR();
		_R_CAT.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke(Object), before the instance is cached, and leaves Y.FINAL
	 * untouched.
	 */
	public  void release() {
		_PASSED_CHAR.release();
		_T_CANT_VM_REL_CO.release();
		_ACC_ERR.release();
		_R_CUS.release();
		_T_TIT_NOMBRE_2.release();
		_T_TIT_NOMBRE_1.release();
		_FV_ACC.release();
		_T_TIT_IDENTI_2.release();
		_T_TIT_IDENTI_1.release();
		_CUS_POS.release();
		_B_VAR=0;
		_T_CUS_ACT_NAC.release();
		_T_CANT_TIT.release();
		_FN_CAT.release();
		_T_CUS_CIDENT.release();
		_T_AC_CUSTOMER_2.release();
		_T_CUS_NOUNICO.release();
		_T_CUS_RNC.release();
		_R_ACC.release();
		_T_TIT_APELLI_2.release();
		_T_TIT_APELLI_1.release();
		_T_TIPO_CTA.release();
		_T_AC_OPENING_DATE.release();
		_FN_CUS.release();
		_T_AC_CO_CODE.release();
		_T_TIT_DOB_2.release();
		_T_TIT_DOB_1.release();
		_T_AC_CO_CODE_LAST.release();
		_PASSED_NO.release();
		_RC.release();
		_F_ACC_ID.release();
		_T_AC_CUSTOMER.release();
		_CAT_ERR.release();
		_CUS_POS_5.release();
		_CUS_POS_4.release();
		_CUS_POS_3.release();
		_CUS_POS_2.release();
		_CUS_POS_1.release();
		_T_TIT_DOB_FMT_2.release();
		_T_TIT_DOB_FMT_1.release();
		_FV_CAT.release();
		_FN_ACC.release();
		_T_CUS_PASS_NAT.release();
		_CUS_ERR.release();
		_FV_CUS.release();
		_T_TIPO_CLIENTE.release();
		_T_RELATION_CODE.release();
		_R_CAT.release();

	};
	


	//======================================================
	// Params for THE JBC programmer Only 
	//======================================================
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session is put into exit state and LABEL_EXIT is passed
	 * to check. Only the main label is dispatched here; any other label leaves st unchanged.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int st=LABEL_NULL;
		if(checkStack==true)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch  (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st=LABEL_EXIT;
			}
		
		switch(label) {
			case main:
				st=main();
				break;
		}
		check(st);
	}
	
	/**
	 * Used by invoke for a positive code from main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Id 0 (main) and any unknown id give "".
	 */
	private  String getLabelName(int label){
		if(label==1) return "GET__SECOND__TIT"; 
		if(label==2) return "GET__FIRST__TIT"; 
		if(label==3) return "GET__ACCOUNT__INF"; 
		if(label==4) return "FORMAR__Y__FINAL"; 
		if(label==5) return "INI"; 
		return "";
	}
	
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, wrapping the current Y.FINAL.
	 */
	public  jVar[] getParams() {
		return new jVar[]{_Y_FINAL};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix, turns the
	 * rest of each name into a dotted name and joins the names with field marks. This class
	 * declares no such fields, so without inherited ones the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Boolean firstDS = true;
		for (Field f : this.getClass().getFields()) {
				    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				       String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				        if (!firstDS) {
				            names.append(sFM);
				        }
				        firstDS = false;
				        names.append(dsName);
				    }
		}
        return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, dots back to underscores, and joins the static String[] values
	 * with field marks. Any reflection error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameArg) {
        String dsName = dsNameArg.toString();
		StringBuilder fieldsList = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
            if (f != null) {
                String[] values = (String[]) f.get(null);  // Get the value from the static field
                boolean firstField = true;
                for (String field : values) {
                    if (!firstField) {
                        fieldsList.append(sFM);
                    }
                    firstField = false;
                    fieldsList.append(field);
                }

            }
        } catch (Exception e) {
        }
		return jVarFactory.get(fieldsList.toString());
	}  
		/**
		 * Lists the three subroutines this routine calls.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[]{
				"OPF",
				"GET.LOC.REF",
				"F.READ",
				};
			return dependencies;		}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.RT.b";
	}
	
	public String getCompileInfo() {
		return "1694606936864\t13 Sep 2023 17:38:56\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606936864\t13 Sep 2023 17:38:56\tDevUser\t3";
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
