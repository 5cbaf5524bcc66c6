/*
 * Checks outbound delivery header records against the address, carrier, parameter and repair data
 * they refer to, and gathers every mismatch into the single RESULT argument. invoke binds RESULT
 * and runs main. main binds the common variables, sets the precision and clears the result, then
 * walks the header ids taken from the AFTER image. For each carrier copy of a header it branches
 * either to the repair checks or to the address comparisons. Every label method returns -1 to
 * continue, and any other code unwinds straight back to invoke. The label methods pass all data
 * through instance fields rather than parameters, so the order of calls matters wherever one
 * routine reads what another wrote.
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

public class STEST_DE_O_HEADER_ADD_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Polled every 200 ms by keepMoving; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; every loop in this class sets _loop_ back to true and both of these back
	 * to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
         	private boolean _isContinue_=false;
        	private boolean _loop_=true;

	/**
	 * Chooses between create and reset in init; it becomes false once stack has placed this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
             	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_=null;

	/**
	 * create allocates each jVar field except _RESULT, which invoke takes from the argument, and
	 * _APPLICATION, _RUNNING_IN_JBASE and _SEAT_SCRIPT, which the INSERT routines bind to named
	 * commons.
	 */
	public	jVar _PASSED_CHAR;
	public	jVar _NUMBER;
	/**
	 * Field 36 of the current header record, holding one value per carrier position; a single
	 * value may hold several address lines as subvalues.
	 */
	public	jVar _TO_ADDRESS_LIST;
	public	jVar _SHORT_NAME_LIST;
	public	jVar _MSG_DISPOSITION_LIST;
	public	jVar _MESSAGE_TYPE;
	public	jVar _CARRIER;
	public	jVar _DE_O_REPAIR_ID;
	public	jVar _APPLICATION;
	public	jVar _IMAGE_TYPE;
	public	jVar _ERR;
	public	jVar _SAVE_TO_ADDRESS;
	public	jVar _DE_CARRIER_ID;
	public	jVar _MSG_ERR_LIST;
	public	jVar _DE_ADDRESS_ID;
	public	jVar _MSG_ERR;
	public	jVar _CARRIER_ADD;
	public	jVar _CARRIER_NUM;
	public	jVar _DOH_ADDR_CNT;
	public	jVar _ACTUAL;
	public	jVar _FN_DE_ADDRESS;
	public	jVar _DE_PARM_ID;
	public	jVar _SMS_VALUE;
	public	jVar _CARRIER_NO_LIST;
	/**
	 * Output of every T.GET.IMAGE call, first a list of header ids, then a header record, then a
	 * repair list. Each result must be copied out before the next call overwrites it.
	 */
	public	jVar _ID_OR_RECORD;
	public	jVar _SHORT_NAME;
	public	jVar _FN_DE_PARM;
	/**
	 * Failure report returned to the caller: attribute 1 counts failures, and attributes 2, 3 and
	 * 4 hold, per failure, the expected text, the actual text and the reason.
	 */
	public	jVar _RESULT;
	/**
	 * Bound to a named common by INSERT__I__SEAT_COMMON; attributes 2 and 4 supply APPLICATION and
	 * CONTRACT_ID.
	 */
	public	jVar _SEAT_SCRIPT;
	public	jVar _CONTRACT_ID;
	/**
	 * First set from header field 11, then replaced for each carrier copy by the part of COPY_NO
	 * after the first dash; FORM_DE_ADDRESS_ID uses the replaced value.
	 */
	public	jVar _CUSTOMER_NO;
	/**
	 * Shared by three routines: REMOVE writes its delimiter code here in the header loop, LOCATE
	 * writes a position in CHK_IN_DE_O_REPAIR, and PRINT_CARRIER_COMPARE uses it as its loop
	 * index.
	 */
	public	jVar _POS;
	public	jVar _DE_O_HEADER_LIST;
	/**
	 * Address lines rebuilt from DE.ADDRESS fields by PRINT_CARRIER_DETAILS, one value per line,
	 * for PRINT_CARRIER_COMPARE.
	 */
	public	jVar _TO_ADD_REC;
	public	jVar _PASSED_NO;
	public	jVar _FV_DE_ADDRESS;
	public	jVar _TO_ADDR_CNT;
	public	jVar _CARRIER_NO_LIST_COUNT;
	public	jVar _RUNNING_IN_JBASE;
	public	jVar _DE_O_HEADER_ID;
	/**
	 * Result of NUM on the first two characters of header field 11. It is fixed for the whole
	 * header even though CUSTOMER_NO changes per carrier.
	 */
	public	jVar _CUS_DET;
	public	jVar _DE_O_HEADER;
	public	jVar _DE_ADD_NAME;
	public	jVar _DE_CARRIER_REC;
	public	jVar _FULL_ADDRESS;
	public	jVar _COMPANY;
	/**
	 * Current carrier position (1-based) in GET_CARRIER_NO. It selects the value read from each
	 * multivalued header field and forms the suffix of the repair id.
	 */
	public	long _CNT;
	public	jVar _FN_DE_CARRIER;
	public	jVar _DISPOSITION;
	/**
	 * Carrier address plus "." plus the number taken from the carrier entry, used as the last part
	 * of the DE.ADDRESS id.
	 */
	public	jVar _CARRIER_NO;
	public	jVar _COPY_NO;
	public	jVar _DE_O_HEADER_REC;
	public	jVar _IMAGE_ID;
	public	jVar _F_DE_PARM;
	public	jVar _CARR_REC;
	public	jVar _MSG_DISPOSITION;
	/**
	 * DE.ADDRESS record read by FORM_DE_ADDRESS_ID; the PRINT, SWIFT, SMS and EMAIL branches and
	 * PRINT_CARRIER_DETAILS all read from it.
	 */
	public	jVar _REC_DE_ADDRESS;
	public	jVar _COMPANY_CODE;
	public	jVar _I;
	public	jVar _CUS_NO;
	public	jVar _REASON;
	public	jVar _TO_ADDRESS;
	public	jVar _CARRIER_TYPE;
	public	jVar _DE_PARM_REC;
	public	jVar _DE_ADD_SHORT_NAME;
	public	jVar _DE_O_REPAIR_LIST;
	public	jVar _EXPECTED;
	public	jVar _EMAIL_VALUE;





	/**
	 * Label return codes: -1 means a routine finished normally, and -3 means a called subroutine
	 * asked for the whole run to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers 1 to 11; getLabelName maps them back to the label names.
	 */
	protected static final int lbl_UPDATE_RESULT=1;

	protected static final int lbl_GET_DE_O_HEADER_REC=2;

	protected static final int lbl_INTIALISATION=3;

	protected static final int lbl_CHK_DISP_REP_ERR_MSG=4;

	protected static final int lbl_PRINT_CARRIER_DETAILS=5;

	protected static final int lbl_PRINT_CARRIER_COMPARE=6;

	protected static final int lbl_FORM_DE_ADDRESS_ID=7;

	protected static final int lbl_CARRIER_COMPARE=8;

	protected static final int lbl_CHK_IN_DE_O_REPAIR=9;

	protected static final int lbl_GET_IMAGE=10;

	protected static final int lbl_GET_CARRIER_NO=11;


        /**
         * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
         * stopMoving.
         */
        public void keepMoving()
         {
             _inMove_ = true;

             while (_inMove_)
             {
                 move();
             }
          }

          public void move()
          {
            try
            {
               Thread.sleep(200); // wait for 200ms and then return
            }
            catch(InterruptedException e)
            {
            }
          }

          public void stopMoving()
          {
                _inMove_ = false;
           }


	/**
	 * Runs the INSERT routines first so that the commons and the precision are in place before
	 * INTIALISATION reads SEAT_SCRIPT. Any return other than -1 from a label goes straight back to
	 * invoke.
	 */
	protected int main() {
		_l(47,true);
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__SEAT_COMMON();
		_l(50,true);
		INSERT__I__F_DE_HEADER();
		_l(51,true);
		INSERT__I__F_DE_ADDRESS();
		_l(52,true);
		INSERT__I__F_DE_CARRIER();
		_l(53,true);
		INSERT__I__F_DE_PARM();
		_l(56,180);
		_Sys_PostGlobus=lbl_INTIALISATION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_GET_DE_O_HEADER_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Sets the failure count to 0 and empties the three message fields; APPLICATION and
	 * CONTRACT_ID come from SEAT_SCRIPT attributes 2 and 4.
	 */
	protected int lbl_INTIALISATION() {
		_l(65);
		set(_RESULT,0);
		_l(66);
		set(_ACTUAL,"");
		set(_REASON,"");
		set(_EXPECTED,"");
		_l(67);
		set(_APPLICATION,get( _SEAT_SCRIPT,2,0,0));
		set(_CONTRACT_ID,get( _SEAT_SCRIPT,4,0,0));
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Fetches the AFTER image of DE.O.HEADER to get the list of header ids, then fetches each
	 * header's own image and checks it. Headers of message type 1730 are read but not checked.
	 */
	protected int lbl_GET_DE_O_HEADER_REC() {
		_l(76);
		set(_IMAGE_TYPE,"AFTER");
		_l(77);
		set(_IMAGE_ID,"DE.O.HEADER");
		_l(78,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(79);
		set(_DE_O_HEADER_LIST,_ID_OR_RECORD);
		_l(81);	do {
			_isContinue_=false;
			_l(82);
			// REMOVE takes the next id and writes the code of the delimiter that followed it into
			// POS.
			REMOVE(_DE_O_HEADER_ID,_DE_O_HEADER_LIST,_POS);
			_l(83);
			// Stops when the id joined to its delimiter code evaluates false. At the end of the
			// list the id is empty and the code is 0, giving "0". An empty id followed by a
			// delimiter gives a nonzero code and does not stop the loop.
			if(_isBreak_ || (!boolVal(op_cat(_DE_O_HEADER_ID,_POS)))) break;
			_l(84);
			set(_IMAGE_ID,_DE_O_HEADER_ID);
			_l(85,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(86);
			set(_DE_O_HEADER_REC,_ID_OR_RECORD);
			_l(87);
			set(_DISPOSITION,get( _DE_O_HEADER_REC,4,0,0));
			_l(88);
			set(_MESSAGE_TYPE,get( _DE_O_HEADER_REC,1,0,0));
			_l(89);
			set(_SHORT_NAME_LIST,get( _DE_O_HEADER_REC,34,0,0));
			_l(90);
			set(_TO_ADDRESS_LIST,get( _DE_O_HEADER_REC,36,0,0));
			_l(91);
			set(_CUSTOMER_NO,get( _DE_O_HEADER_REC,11,0,0));
			_l(95);
			set(_CUS_NO,fGet(_CUSTOMER_NO,1,2));
			_l(96);
			set(_CUS_DET,NUM(_CUS_NO));
			_l(98);
			set(_COMPANY,get( _DE_O_HEADER_REC,12,0,0));
			_l(99);
			set(_COMPANY_CODE,get( _DE_O_HEADER_REC,13,0,0));
			_l(100);
			if (boolVal(op_ne(_MESSAGE_TYPE,"1730"))){
				_l(101,180);
				_Sys_PostGlobus=lbl_GET_CARRIER_NO();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(102);
			_l(103);
		} while (!(_isBreak_ || !_loop_));
		// The do-while only ends through break, so the flags are cleared here for any later loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Walks header field 25 one value at a time, with CNT as the position. Each copy is checked
	 * either as a repair case or against its DE.ADDRESS record.
	 */
	protected int lbl_GET_CARRIER_NO() {
		_l(111);
		set(_CARRIER_NO_LIST,get( _DE_O_HEADER_REC,25,0,0));
		_l(112);
		set(_CARRIER_NO_LIST_COUNT,DCOUNT(_CARRIER_NO_LIST,jAtVariable.VM));
		_l(113);
		// Counts from 1 up to the number of values in field 25; an empty field gives a count of 0,
		// so the body does not run.
		for (long count= 1; _TestFor_(count, _CARRIER_NO_LIST_COUNT,1); count=_inc2(_CNT,1)) {
			_CNT= count;
			_isContinue_=false;
			_l(115);
			set(_COPY_NO,get( _DE_O_HEADER_REC,26,_CNT,0));
			_l(116);
			set(_CUSTOMER_NO,FIELD(_COPY_NO,"-",2));
			_l(118);
			set(_CARRIER_NUM,get( _CARRIER_NO_LIST,1,_CNT,0));
			// Splits the carrier entry at the first dot, for example "EMAIL.2" gives type "EMAIL"
			// and number "2".
			_l(119);
			set(_CARRIER_TYPE,FIELD(_CARRIER_NUM,".",1));
			_l(120);
			set(_NUMBER,FIELD(_CARRIER_NUM,".",2));
			_l(122);
			set(_FN_DE_CARRIER,"F.DE.CARRIER");
			_l(123);
			set(_DE_CARRIER_ID,_CARRIER_TYPE);
			_l(124);
			// In unit-test sessions a registered stub with the same name and arguments replaces
			// the real routine; this pattern repeats for every external call below.
			if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[]{_FN_DE_CARRIER,_DE_CARRIER_ID,_DE_CARRIER_REC,_ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_CARRIER,_DE_CARRIER_ID,_DE_CARRIER_REC,_ERR});
			// A subroutine that sets the session state to exit makes this routine return
			// LABEL_EXIT, which every caller passes upward.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(125);
			set(_CARRIER_ADD,get( _DE_CARRIER_REC,2,0,0));
			_l(126);
			set(_CARRIER_NO,op_cat(_CARRIER_ADD,".").concat( _NUMBER));
			_l(127);
			set(_CARRIER,_CARRIER_ADD);
			_l(129);
			set(_MSG_DISPOSITION_LIST,get( _DE_O_HEADER_REC,32,0,0));
			_l(130);
			set(_MSG_DISPOSITION,get( _MSG_DISPOSITION_LIST,1,_CNT,0));
			_l(131);
			// A REPAIR copy is checked only for its repair entry and its error message; the
			// address checks in the else branch are skipped.
			if (boolVal(op_equal(_MSG_DISPOSITION,"REPAIR"))){
				_l(132,180);
				_Sys_PostGlobus=lbl_CHK_IN_DE_O_REPAIR();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(133);
				set(_MSG_ERR_LIST,get( _DE_O_HEADER_REC,33,0,0));
				_l(134);
				set(_MSG_ERR,get( _MSG_ERR_LIST,1,_CNT,0));
				_l(135,180);
				_Sys_PostGlobus=lbl_CHK_DISP_REP_ERR_MSG();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(136);
				_isContinue_=true;
			}else{
				_l(137);
				_l(139);
				set(_SHORT_NAME,get( _SHORT_NAME_LIST,1,_CNT,0));
				_l(140);
				set(_TO_ADDRESS,get( _TO_ADDRESS_LIST,1,_CNT,0));
				_l(141);
				if (boolVal(op_equal(_CUS_DET,"1"))){
					_l(142);
					// The DE.ADDRESS check runs only when field 14 at this position is empty and
					// the disposition is also empty.
					if (boolVal(op_and(op_equal(get( _DE_O_HEADER_REC,14,_CNT,0),""),op_equal(_MSG_DISPOSITION,"")))){
						_l(143,180);
						_Sys_PostGlobus=lbl_FORM_DE_ADDRESS_ID();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}else{
					}
					_l(144);
				}else{
				}
				_l(145);
				_l(146);
				long cntCopy = _CNT;
			}
		};
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(148,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Builds the repair id from the part of the header id after the first underscore plus the
	 * carrier position. It then looks for that id in the DE.O.REPAIR AFTER image list.
	 */
	protected int lbl_CHK_IN_DE_O_REPAIR() {
		_l(155);
		set(_DE_O_HEADER,FIELD(_DE_O_HEADER_ID,"_",2));
		// For example header id "A_B" at position 2 gives "F.DE.O.REPAIR_B.2".
		_l(156);
		set(_DE_O_REPAIR_ID,op_cat("F.DE.O.REPAIR_",_DE_O_HEADER).concat(".").concat( _CNT));
		_l(157);
		set(_IMAGE_TYPE,"AFTER");
		_l(158);
		set(_IMAGE_ID,"DE.O.REPAIR");
		_l(159,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(160);
		set(_DE_O_REPAIR_LIST,_ID_OR_RECORD);
		_l(162);
		// The searched list is the whole image, with attribute 2 passed to LOCATE; result 1
		// records the "not updated" failure, and any other result records nothing.
		switch (LOCATE(_DE_O_REPAIR_ID,_DE_O_REPAIR_LIST,_POS,2)){
		case 1:
			_l(163);
			set(_ACTUAL,op_cat("DE.O.REPAIR is not updated for failed carrier messages",_CARRIER).concat(" ").concat( _DE_O_HEADER_ID));
			_l(164);
			set(_EXPECTED,op_cat("DE.O.REPAIR should be updated for failed carrier messages",_CARRIER).concat(" ").concat( _DE_O_HEADER_ID));
			_l(165);
			set(_REASON,"DE.O.REPAIR is not updated correctly");
			_l(166,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
			default: 
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Opens F.DE.ADDRESS, reads the record for this company, customer and carrier, and compares
	 * its short name with the header's. It then compares the address for PRINT, SWIFT, SMS or
	 * EMAIL carriers; any other carrier gets only the short-name check.
	 */
	protected int lbl_FORM_DE_ADDRESS_ID() {
		_l(176);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		_l(177);
		set(_FV_DE_ADDRESS,"");
		_l(178);
		if (session.isUnitTest())
				session.findStub("OPF").invoke(new Object[]{_FN_DE_ADDRESS,_FV_DE_ADDRESS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_FV_DE_ADDRESS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		set(_DE_ADDRESS_ID,op_cat(_COMPANY,".C-").concat( _CUSTOMER_NO).concat(".").concat( _CARRIER_NO));
		_l(181);
		if (session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[]{_FN_DE_ADDRESS,_DE_ADDRESS_ID,_REC_DE_ADDRESS,_FV_DE_ADDRESS,_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_DE_ADDRESS_ID,_REC_DE_ADDRESS,_FV_DE_ADDRESS,_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(182);
		set(_DE_ADD_SHORT_NAME,get( _REC_DE_ADDRESS,6,1,0));
		_l(184);
		set(_CARR_REC,"");
		_l(186);
		// The DE.ADDRESS short name is the first value of field 6, compared with the header's
		// short name at the same carrier position.
		if (boolVal(op_ne(_DE_ADD_SHORT_NAME,_SHORT_NAME))){
			_l(187);
			set(_ACTUAL,op_cat("SHORT NAME IS INCORRECT - ",_SHORT_NAME));
			_l(188);
			set(_EXPECTED,op_cat("SHORT NAME IN DE.ADDRESS IS UPDATED AS - ",_DE_ADD_SHORT_NAME));
			_l(189);
			set(_REASON,"Short Name is not updated correctly");
			_l(190,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
		}
		_l(191);
		_l(193);
		// PRINT compares address lines one by one; SWIFT, SMS and EMAIL place one DE.ADDRESS value
		// (field 1, the first value of 16, or the first value of 17) in CARR_REC<1,1> for
		// CARRIER_COMPARE.
		if (boolVal(op_equal(_CARRIER,"PRINT"))){
			_l(195);
			_l(197,180);
			_Sys_PostGlobus=lbl_PRINT_CARRIER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(198,180);
			_Sys_PostGlobus=lbl_PRINT_CARRIER_COMPARE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			if (boolVal(op_equal(_CARRIER,"SWIFT"))){
				_l(200);
				_l(202);
				set(_DE_ADD_NAME,get( _REC_DE_ADDRESS,1,0,0));
				_l(203);
				set(_CARR_REC,1,1,0,_DE_ADD_NAME);
				_l(204,180);
				_Sys_PostGlobus=lbl_CARRIER_COMPARE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				if (boolVal(op_equal(_CARRIER,"SMS"))){
					_l(206);
					_l(208);
					set(_SMS_VALUE,get( _REC_DE_ADDRESS,16,1,0));
					_l(209);
					set(_CARR_REC,1,1,0,_SMS_VALUE);
					_l(210,180);
					_Sys_PostGlobus=lbl_CARRIER_COMPARE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}else{
					if (boolVal(op_equal(_CARRIER,"EMAIL"))){
						_l(212);
						_l(214);
						set(_EMAIL_VALUE,get( _REC_DE_ADDRESS,17,1,0));
						_l(215);
						set(_CARR_REC,1,1,0,_EMAIL_VALUE);
						_l(216,180);
						_Sys_PostGlobus=lbl_CARRIER_COMPARE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(218);
		_l(220,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Reads SYSTEM.STATUS from F.DE.PARM. Field 23 of that record sets how DE.ADDRESS fields 7 to
	 * 12 are turned into address lines in TO_ADD_REC.
	 */
	protected int lbl_PRINT_CARRIER_DETAILS() {
		_l(225);
		set(_FN_DE_PARM,"F.DE.PARM");
		_l(226);
		set(_F_DE_PARM,"");
		_l(227);
		if (session.isUnitTest())
				session.findStub("OPF").invoke(new Object[]{_FN_DE_PARM,_F_DE_PARM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_PARM,_F_DE_PARM});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(_TO_ADD_REC,"");
		_l(230);
		set(_DE_PARM_ID,"SYSTEM.STATUS");
		_l(232);
		if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(new Object[]{_FN_DE_PARM,_DE_PARM_ID,_DE_PARM_REC,_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_PARM,_DE_PARM_ID,_DE_PARM_REC,_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(233);
		set(_FULL_ADDRESS,get( _DE_PARM_REC,23,0,0));
		_l(235);
		jVar index= jVarFactory.get(7);
		while (_TestFor_(index, 12L,1L)) {
			set(_I,index);
			_isContinue_=false;
			_l(237);
			// With "Y", every field adds a value, and an empty field adds an empty line, so six
			// lines always result. Otherwise empty fields are dropped, so fields 7 and 9 alone
			// give two lines.
			if (boolVal(op_equal(_FULL_ADDRESS,"Y"))){
				_l(238);
				if (boolVal(op_equal(get( _REC_DE_ADDRESS,_I,0,0),""))){
					_l(239);
					set(_TO_ADD_REC,1,-1,0,"");
				}else{
					_l(240);
					_l(241);
					set(_TO_ADD_REC,1,-1,0,get( _REC_DE_ADDRESS,_I,1,0));
				}
				_l(242);
			}else{
				_l(243);
				_l(244);
				if (boolVal(op_ne(get( _REC_DE_ADDRESS,_I,0,0),""))){
					_l(245);
					set(_TO_ADD_REC,1,-1,0,get( _REC_DE_ADDRESS,_I,1,0));
				}else{
				}
				_l(246);
			}
			_l(247);
			_l(248);
			set(index,_I);
			set(index,_inc2(_I,1L));
		};
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(250,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Compares the header's TO.ADDRESS for this carrier with the lines built from DE.ADDRESS, line
	 * by line, and records one failure for each differing position.
	 */
	protected int lbl_PRINT_CARRIER_COMPARE() {
		_l(258);
		set(_SAVE_TO_ADDRESS,_TO_ADDRESS);
		_l(259);
		// The header keeps its address lines as subvalues; turning them into values lets position
		// n line up with value n of TO_ADD_REC.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_TO_ADDRESS,null,null,null);
		_l(261);
		set(_DOH_ADDR_CNT,DCOUNT(_SAVE_TO_ADDRESS,jAtVariable.VM));
		_l(262);
		set(_TO_ADDR_CNT,DCOUNT(_TO_ADD_REC,jAtVariable.VM));
		_l(264);
		jVar pos= jVarFactory.get(1);
		// Runs over the header's line count only, so lines in TO_ADD_REC past that count are not
		// compared.
		while (_TestFor_(pos, _DOH_ADDR_CNT,1L)) {
			set(_POS,pos);
			_isContinue_=false;
			_l(266);
			if (boolVal(op_ne(get( _TO_ADD_REC,1,_POS,0),get( _SAVE_TO_ADDRESS,1,_POS,0)))){
				_l(267);
				set(_ACTUAL,op_cat("TO.ADDRESS UPDATED IN DE.O.HEADER AT POSITION ",_POS).concat(" IS - ").concat( get( _SAVE_TO_ADDRESS,1,_POS,0)));
				_l(268);
				set(_EXPECTED,op_cat("TO.ADDRESS AT POSITION ",_POS).concat(" IN DE.ADDRESS IS - ").concat( get( _TO_ADD_REC,1,_POS,0)));
				_l(269);
				set(_REASON,"Address is not updated correctly");
				_l(270,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
			}
			_l(271);
			_l(273);
			set(pos,_POS);
			set(pos,_inc2(_POS,1L));
		};
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(275,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * A single-value check: the header's TO.ADDRESS for this position must equal the DE.ADDRESS
	 * value placed in CARR_REC<1,1>.
	 */
	protected int lbl_CARRIER_COMPARE() {
		_l(282);
		if (boolVal(op_ne(get( _CARR_REC,1,1,0),_TO_ADDRESS))){
			_l(283);
			set(_ACTUAL,op_cat("ADDRESS IS INCORRECT - ",_TO_ADDRESS));
			_l(284);
			set(_EXPECTED,op_cat("ADDRESS IN DE.ADDRESS IS UPDATED AS - ",get( _CARR_REC,1,1,0)));
			_l(285);
			set(_REASON,"Address is not updated correctly");
			_l(286,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
		}
		_l(287);
		_l(289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Records a failure when a REPAIR copy has an empty error message at its position in header
	 * field 33.
	 */
	protected int lbl_CHK_DISP_REP_ERR_MSG() {
		_l(296);
		if (boolVal(op_and(op_equal(_MSG_DISPOSITION,"REPAIR"),op_equal(_MSG_ERR,"")))){
			_l(297);
			set(_ACTUAL,"MSG.ERR field cannot be null");
			_l(298);
			set(_EXPECTED,"MSG.ERR field should contain the reason for failure of the message");
			_l(299);
			set(_REASON,"MSG.ERR field is not updated");
			_l(300,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
		}
		_l(301);
		_l(303,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Fetches an image of the type in IMAGE_TYPE for the id in IMAGE_ID; the result lands in
	 * ID_OR_RECORD, so both inputs must be set first.
	 */
	protected int lbl_GET_IMAGE() {
		_l(309);
		if (session.isUnitTest())
				session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(311,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Adds 1 to the count and appends the expected, actual and reason texts as new values. For
	 * example two failures leave RESULT<1> = 2, with the second failure's texts as value 2 of
	 * attributes 2 to 4.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(316);
		set(_RESULT,1,0,0,op_add( get( _RESULT,1,0,0),1L));
		_l(317);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(318);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(319);
		set(_RESULT,4,-1,0,_REASON);
		_l(321,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Demands exactly one argument, the result variable.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+"STEST.DE.O.HEADER.ADD.CHK has 1 arguments ");
		}

		// On NeedRestartException it reports the restart, clears the flag, rebuilds every variable
		// with create and runs the routine again. The loop exits only through a return or another
		// exception.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_DE_O_HEADER_ADD_CHK_cl", false, new jVar[] { _RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class when there is one; otherwise it makes
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime instance = session.getRuntimeCache("STEST_DE_O_HEADER_ADD_CHK_cl");

		if (instance == null) {
			instance = new STEST_DE_O_HEADER_ADD_CHK_cl();
			instance.init(session);
		}
		return (jRunTime)instance;
	}
	

    	/**
    	 * Once the session cache accepts this instance, a later init resets the variables instead
    	 * of creating them again.
    	 */
    	public void stack(STEST_DE_O_HEADER_ADD_CHK_cl instance) {
		if (session.setRuntimeCache("STEST_DE_O_HEADER_ADD_CHK_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main and then always releases the variables, records the stop, restores precision and
	 * caches the instance, even after a caught exception. The exception is rethrown only after all
	 * of that.
	 */
	public jVar invoke(Object o1) {
        int _PRECISION=0;
		_RESULT=toVarNoCache(o1);
        // Saved here and restored after the run, because INSERT__I__COMMON changes the session
        // precision.
        _PRECISION=session.getPrecision();
		invokeStart("STEST_DE_O_HEADER_ADD_CHK_cl", false, new jVar[] { _RESULT});
		JBCCatchableException jbcCatchableException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus=main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jbcCatchableException = e1;
			}
		}
		// A positive code is dispatched through CB as a label number; zero or negative codes go to
		// check.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("STEST_DE_O_HEADER_ADD_CHK_cl", false, new jVar[] { _RESULT});
        session.setPrecision(_PRECISION);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * The same routine name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "STEST.DE.O.HEADER.ADD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.DE.O.HEADER.ADD.CHK";
	}

	public int getNbLines() {
		return 170;
	}

	public static int getNbLinesStatic() {
		return 170;
	}

	/**
	 * Built once on first call: 68 entries, each a variable name with its kind in brackets, either
	 * a Java type or a named common with its slot. getVarValue and setVarValue accept names in
	 * this form.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[68];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="CARR.REC(jVar)";
			_varList_[3]="CARRIER(jVar)";
			_varList_[4]="CARRIER.ADD(jVar)";
			_varList_[5]="CARRIER.NO(jVar)";
			_varList_[6]="CARRIER.NO.LIST(jVar)";
			_varList_[7]="CARRIER.NO.LIST.COUNT(jVar)";
			_varList_[8]="CARRIER.NUM(jVar)";
			_varList_[9]="CARRIER.TYPE(jVar)";
			_varList_[10]="CNT(long)";
			_varList_[11]="COMPANY(jVar)";
			_varList_[12]="COMPANY.CODE(jVar)";
			_varList_[13]="CONTRACT.ID(jVar)";
			_varList_[14]="COPY.NO(jVar)";
			_varList_[15]="CUS.DET(jVar)";
			_varList_[16]="CUS.NO(jVar)";
			_varList_[17]="CUSTOMER.NO(jVar)";
			_varList_[18]="DE.ADD.NAME(jVar)";
			_varList_[19]="DE.ADD.SHORT.NAME(jVar)";
			_varList_[20]="DE.ADDRESS.ID(jVar)";
			_varList_[21]="DE.CARRIER.ID(jVar)";
			_varList_[22]="DE.CARRIER.REC(jVar)";
			_varList_[23]="DE.O.HEADER(jVar)";
			_varList_[24]="DE.O.HEADER.ID(jVar)";
			_varList_[25]="DE.O.HEADER.LIST(jVar)";
			_varList_[26]="DE.O.HEADER.REC(jVar)";
			_varList_[27]="DE.O.REPAIR.ID(jVar)";
			_varList_[28]="DE.O.REPAIR.LIST(jVar)";
			_varList_[29]="DE.PARM.ID(jVar)";
			_varList_[30]="DE.PARM.REC(jVar)";
			_varList_[31]="DISPOSITION(jVar)";
			_varList_[32]="DOH.ADDR.CNT(jVar)";
			_varList_[33]="EMAIL.VALUE(jVar)";
			_varList_[34]="ERR(jVar)";
			_varList_[35]="EXPECTED(jVar)";
			_varList_[36]="F.DE.PARM(jVar)";
			_varList_[37]="FN.DE.ADDRESS(jVar)";
			_varList_[38]="FN.DE.CARRIER(jVar)";
			_varList_[39]="FN.DE.PARM(jVar)";
			_varList_[40]="FULL.ADDRESS(jVar)";
			_varList_[41]="FV.DE.ADDRESS(jVar)";
			_varList_[42]="I(jVar)";
			_varList_[43]="ID.OR.RECORD(jVar)";
			_varList_[44]="IMAGE.ID(jVar)";
			_varList_[45]="IMAGE.TYPE(jVar)";
			_varList_[46]="MESSAGE.TYPE(jVar)";
			_varList_[47]="MSG.DISPOSITION(jVar)";
			_varList_[48]="MSG.DISPOSITION.LIST(jVar)";
			_varList_[49]="MSG.ERR(jVar)";
			_varList_[50]="MSG.ERR.LIST(jVar)";
			_varList_[51]="NUMBER(jVar)";
			_varList_[52]="PASSED.CHAR(jVar)";
			_varList_[53]="PASSED.NO(jVar)";
			_varList_[54]="POS(jVar)";
			_varList_[55]="REASON(jVar)";
			_varList_[56]="REC.DE.ADDRESS(jVar)";
			_varList_[57]="RESULT(jVar)";
			_varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59]="SAVE.TO.ADDRESS(jVar)";
			_varList_[60]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[61]="SHORT.NAME(jVar)";
			_varList_[62]="SHORT.NAME.LIST(jVar)";
			_varList_[63]="SMS.VALUE(jVar)";
			_varList_[64]="TO.ADD.REC(jVar)";
			_varList_[65]="TO.ADDR.CNT(jVar)";
			_varList_[66]="TO.ADDRESS(jVar)";
			_varList_[67]="TO.ADDRESS.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the bracket suffix, maps the name with jSystem.convertNameVar, finds the field on
	 * this class or its superclass, and formats it by type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i=varName.lastIndexOf("(");
		String arrayName="jVar";
		if(i>0) {
			String pos=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field=null;
			String type=null;
			try {
				field = c.getDeclaredField(varName);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					jVar var=(jVar)field.get(this);
					return var.toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e3) {
						try {	
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracket suffix picks the write path: "(long)" parses the text as a long, "(String)"
	 * stores it as is, and anything else, or no suffix, calls set on the existing jVar. Any
	 * exception, such as unparsable text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int i=varName.lastIndexOf("(");
		String arrayName="jVar";
		if(i>0) {
			arrayName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(arrayName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(arrayName.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds APPLICATION and RUNNING_IN_JBASE to their named commons only when they are still
	 * unbound, and clears PASSED_NO and PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
                if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}



	/**
	 * Each of these INSERT routines does nothing and returns 0.
	 */
	public int INSERT__I__F_DE_PARM() {
		return 0;
	}



	public int INSERT__I__F_DE_CARRIER() {
		return 0;
	}



	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}



	public int INSERT__I__F_DE_ADDRESS() {
		return 0;
	}



	/**
	 * Binds SEAT_SCRIPT on the first call only; INTIALISATION reads it.
	 */
	public int INSERT__I__SEAT_COMMON() {
                if(_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; an instance whose flag stack has cleared
	 * has its variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();

	}
	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");

		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}

		return SE_TestBankingFramework;
	}

	/**
	 * Built once; the first entry names the component used by getSE_TestBankingFramework.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local jVar and zeroes CNT. The common-bound fields and RESULT are left alone
	 * because other code assigns them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_NUMBER=jVarFactory.get();
		_TO_ADDRESS_LIST=jVarFactory.get();
		_SHORT_NAME_LIST=jVarFactory.get();
		_MSG_DISPOSITION_LIST=jVarFactory.get();
		_MESSAGE_TYPE=jVarFactory.get();
		_CARRIER=jVarFactory.get();
		_DE_O_REPAIR_ID=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SAVE_TO_ADDRESS=jVarFactory.get();
		_DE_CARRIER_ID=jVarFactory.get();
		_MSG_ERR_LIST=jVarFactory.get();
		_DE_ADDRESS_ID=jVarFactory.get();
		_MSG_ERR=jVarFactory.get();
		_CARRIER_ADD=jVarFactory.get();
		_CARRIER_NUM=jVarFactory.get();
		_DOH_ADDR_CNT=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_FN_DE_ADDRESS=jVarFactory.get();
		_DE_PARM_ID=jVarFactory.get();
		_SMS_VALUE=jVarFactory.get();
		_CARRIER_NO_LIST=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_FN_DE_PARM=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_DE_O_HEADER_LIST=jVarFactory.get();
		_TO_ADD_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FV_DE_ADDRESS=jVarFactory.get();
		_TO_ADDR_CNT=jVarFactory.get();
		_CARRIER_NO_LIST_COUNT=jVarFactory.get();
		_DE_O_HEADER_ID=jVarFactory.get();
		_CUS_DET=jVarFactory.get();
		_DE_O_HEADER=jVarFactory.get();
		_DE_ADD_NAME=jVarFactory.get();
		_DE_CARRIER_REC=jVarFactory.get();
		_FULL_ADDRESS=jVarFactory.get();
		_COMPANY=jVarFactory.get();
		_CNT=0;
		_FN_DE_CARRIER=jVarFactory.get();
		_DISPOSITION=jVarFactory.get();
		_CARRIER_NO=jVarFactory.get();
		_COPY_NO=jVarFactory.get();
		_DE_O_HEADER_REC=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_F_DE_PARM=jVarFactory.get();
		_CARR_REC=jVarFactory.get();
		_MSG_DISPOSITION=jVarFactory.get();
		_REC_DE_ADDRESS=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_I=jVarFactory.get();
		_CUS_NO=jVarFactory.get();
		_REASON=jVarFactory.get();
		_TO_ADDRESS=jVarFactory.get();
		_CARRIER_TYPE=jVarFactory.get();
		_DE_PARM_REC=jVarFactory.get();
		_DE_ADD_SHORT_NAME=jVarFactory.get();
		_DE_O_REPAIR_LIST=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_EMAIL_VALUE=jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocates, so a cached instance starts each run from a
	 * clean state.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NUMBER.reset();
		_TO_ADDRESS_LIST.reset();
		_SHORT_NAME_LIST.reset();
		_MSG_DISPOSITION_LIST.reset();
		_MESSAGE_TYPE.reset();
		_CARRIER.reset();
		_DE_O_REPAIR_ID.reset();
		_IMAGE_TYPE.reset();
		_ERR.reset();
		_SAVE_TO_ADDRESS.reset();
		_DE_CARRIER_ID.reset();
		_MSG_ERR_LIST.reset();
		_DE_ADDRESS_ID.reset();
		_MSG_ERR.reset();
		_CARRIER_ADD.reset();
		_CARRIER_NUM.reset();
		_DOH_ADDR_CNT.reset();
		_ACTUAL.reset();
		_FN_DE_ADDRESS.reset();
		_DE_PARM_ID.reset();
		_SMS_VALUE.reset();
		_CARRIER_NO_LIST.reset();
		_ID_OR_RECORD.reset();
		_SHORT_NAME.reset();
		_FN_DE_PARM.reset();
		_CONTRACT_ID.reset();
		_CUSTOMER_NO.reset();
		_POS.reset();
		_DE_O_HEADER_LIST.reset();
		_TO_ADD_REC.reset();
		_PASSED_NO.reset();
		_FV_DE_ADDRESS.reset();
		_TO_ADDR_CNT.reset();
		_CARRIER_NO_LIST_COUNT.reset();
		_DE_O_HEADER_ID.reset();
		_CUS_DET.reset();
		_DE_O_HEADER.reset();
		_DE_ADD_NAME.reset();
		_DE_CARRIER_REC.reset();
		_FULL_ADDRESS.reset();
		_COMPANY.reset();
		_CNT=0;
		_FN_DE_CARRIER.reset();
		_DISPOSITION.reset();
		_CARRIER_NO.reset();
		_COPY_NO.reset();
		_DE_O_HEADER_REC.reset();
		_IMAGE_ID.reset();
		_F_DE_PARM.reset();
		_CARR_REC.reset();
		_MSG_DISPOSITION.reset();
		_REC_DE_ADDRESS.reset();
		_COMPANY_CODE.reset();
		_I.reset();
		_CUS_NO.reset();
		_REASON.reset();
		_TO_ADDRESS.reset();
		_CARRIER_TYPE.reset();
		_DE_PARM_REC.reset();
		_DE_ADD_SHORT_NAME.reset();
		_DE_O_REPAIR_LIST.reset();
		_EXPECTED.reset();
		_EMAIL_VALUE.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NUMBER.CLEAR();
		_TO_ADDRESS_LIST.CLEAR();
		_SHORT_NAME_LIST.CLEAR();
		_MSG_DISPOSITION_LIST.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_CARRIER.CLEAR();
		_DE_O_REPAIR_ID.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ERR.CLEAR();
		_SAVE_TO_ADDRESS.CLEAR();
		_DE_CARRIER_ID.CLEAR();
		_MSG_ERR_LIST.CLEAR();
		_DE_ADDRESS_ID.CLEAR();
		_MSG_ERR.CLEAR();
		_CARRIER_ADD.CLEAR();
		_CARRIER_NUM.CLEAR();
		_DOH_ADDR_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_DE_PARM_ID.CLEAR();
		_SMS_VALUE.CLEAR();
		_CARRIER_NO_LIST.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_SHORT_NAME.CLEAR();
		_FN_DE_PARM.CLEAR();
		_RESULT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_POS.CLEAR();
		_DE_O_HEADER_LIST.CLEAR();
		_TO_ADD_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_DE_ADDRESS.CLEAR();
		_TO_ADDR_CNT.CLEAR();
		_CARRIER_NO_LIST_COUNT.CLEAR();
		_DE_O_HEADER_ID.CLEAR();
		_CUS_DET.CLEAR();
		_DE_O_HEADER.CLEAR();
		_DE_ADD_NAME.CLEAR();
		_DE_CARRIER_REC.CLEAR();
		_FULL_ADDRESS.CLEAR();
		_COMPANY.CLEAR();
		_CNT=0;
		_FN_DE_CARRIER.CLEAR();
		_DISPOSITION.CLEAR();
		_CARRIER_NO.CLEAR();
		_COPY_NO.CLEAR();
		_DE_O_HEADER_REC.CLEAR();
		_IMAGE_ID.CLEAR();
		_F_DE_PARM.CLEAR();
		_CARR_REC.CLEAR();
		_MSG_DISPOSITION.CLEAR();
		_REC_DE_ADDRESS.CLEAR();
		_COMPANY_CODE.CLEAR();
		_I.CLEAR();
		_CUS_NO.CLEAR();
		_REASON.CLEAR();
		_TO_ADDRESS.CLEAR();
		_CARRIER_TYPE.CLEAR();
		_DE_PARM_REC.CLEAR();
		_DE_ADD_SHORT_NAME.CLEAR();
		_DE_O_REPAIR_LIST.CLEAR();
		_EXPECTED.CLEAR();
		_EMAIL_VALUE.CLEAR();

	}

	/**
	 * Called by invoke after main and before the instance is cached; RESULT is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NUMBER.release();
		_TO_ADDRESS_LIST.release();
		_SHORT_NAME_LIST.release();
		_MSG_DISPOSITION_LIST.release();
		_MESSAGE_TYPE.release();
		_CARRIER.release();
		_DE_O_REPAIR_ID.release();
		_IMAGE_TYPE.release();
		_ERR.release();
		_SAVE_TO_ADDRESS.release();
		_DE_CARRIER_ID.release();
		_MSG_ERR_LIST.release();
		_DE_ADDRESS_ID.release();
		_MSG_ERR.release();
		_CARRIER_ADD.release();
		_CARRIER_NUM.release();
		_DOH_ADDR_CNT.release();
		_ACTUAL.release();
		_FN_DE_ADDRESS.release();
		_DE_PARM_ID.release();
		_SMS_VALUE.release();
		_CARRIER_NO_LIST.release();
		_ID_OR_RECORD.release();
		_SHORT_NAME.release();
		_FN_DE_PARM.release();
		_CONTRACT_ID.release();
		_CUSTOMER_NO.release();
		_POS.release();
		_DE_O_HEADER_LIST.release();
		_TO_ADD_REC.release();
		_PASSED_NO.release();
		_FV_DE_ADDRESS.release();
		_TO_ADDR_CNT.release();
		_CARRIER_NO_LIST_COUNT.release();
		_DE_O_HEADER_ID.release();
		_CUS_DET.release();
		_DE_O_HEADER.release();
		_DE_ADD_NAME.release();
		_DE_CARRIER_REC.release();
		_FULL_ADDRESS.release();
		_COMPANY.release();
		_CNT=0;
		_FN_DE_CARRIER.release();
		_DISPOSITION.release();
		_CARRIER_NO.release();
		_COPY_NO.release();
		_DE_O_HEADER_REC.release();
		_IMAGE_ID.release();
		_F_DE_PARM.release();
		_CARR_REC.release();
		_MSG_DISPOSITION.release();
		_REC_DE_ADDRESS.release();
		_COMPANY_CODE.release();
		_I.release();
		_CUS_NO.release();
		_REASON.release();
		_TO_ADDRESS.release();
		_CARRIER_TYPE.release();
		_DE_PARM_REC.release();
		_DE_ADD_SHORT_NAME.release();
		_DE_O_REPAIR_LIST.release();
		_EXPECTED.release();
		_EMAIL_VALUE.release();

	}



	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int subNumber) {
		GOSUB(subNumber,true);
	}

	protected void GOSUB(int subNumber, boolean doCheck) {

		int returnCode=LABEL_NULL;
		if(doCheck) {
			try {
				// If the call-stack check throws, the session state becomes exit and LABEL_EXIT is
				// passed to check instead of running a label.
				checkCallStack("-gs:"+getLabelName(subNumber));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode=LABEL_EXIT;
				subNumber=LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other number leaves returnCode as LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch(subNumber) {
			case main: returnCode=main(); break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch with the call-stack check skipped; invoke uses it for positive return codes.
	 */
	protected void CB(int subNumber) {
		GOSUB(subNumber,false);
	}

	/**
	 * Maps the label constants 1 to 11 to their names for the call-stack check; any other number
	 * gives "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "UPDATE_RESULT";
		}
		if (labelNumber == 2) {
			return "GET_DE_O_HEADER_REC";
		}
		if (labelNumber == 3) {
			return "INTIALISATION";
		}
		if (labelNumber == 4) {
			return "CHK_DISP_REP_ERR_MSG";
		}
		if (labelNumber == 5) {
			return "PRINT_CARRIER_DETAILS";
		}
		if (labelNumber == 6) {
			return "PRINT_CARRIER_COMPARE";
		}
		if (labelNumber == 7) {
			return "FORM_DE_ADDRESS_ID";
		}
		if (labelNumber == 8) {
			return "CARRIER_COMPARE";
		}
		if (labelNumber == 9) {
			return "CHK_IN_DE_O_REPAIR";
		}
		if (labelNumber == 10) {
			return "GET_IMAGE";
		}
		if (labelNumber == 11) {
			return "GET_CARRIER_NO";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current RESULT variable, the only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean isFirst=true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					value.append(sFM);
				}
				isFirst=false;
				String dsName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				value.append(dsName);
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsN=dsName.toString();
		StringBuilder value=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsN.replace('.','_'));
			if(field!=null) {
				String[] values=(String[])field.get(null);
				boolean isFirst=true;
				for(String dsValue : values) {
					if(!isFirst) {
						value.append(sFM);
					}
					isFirst=false;	
					value.append(dsValue);
				}
			}
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * The first four names are the routines this class calls directly, through stubs in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[8];
		dependencies[0]="CACHE.READ";
		dependencies[1]="T.GET.IMAGE";
		dependencies[2]="OPF";
		dependencies[3]="F.READ";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.HEADER.ADD.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.HEADER.ADD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022397534\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022397534\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}

}
