/*
 * Authorises the record held in R.NEW in two passes that share instance fields, with _R_COA as the
 * working record. When the latest message type is set, it opens a fresh first value in each
 * message field, copies the latest values into it, sends the message through the event
 * notification component, records any delivery references and writes the record back. After that,
 * for each stored message of type "565" whose generate flag is "YES", it builds a "567" message,
 * works out its status and function, adds another message set and blanks that entry's flag. Each
 * label method returns -1 to let its caller go on, and any other value is passed straight up.
 * Instances are cached per session, and invoke puts the instance back into the cache after each
 * run.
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

/**
 * The jRunTime superclass supplies the helpers used below (get, set, DCOUNT, FIELD, LOCATE,
 * INS_BEFORE, the _Sys_ fields and the session) along with the invoke life cycle.
 */
public class SC_CTDY_CORP_ACTION_AUTHORISE_cl extends jRunTime{

	public SC_CTDY_CORP_ACTION_AUTHORISE_cl() {
	} // Constructor

	/////////////////
	// Components  //
	/////////////////
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	/**
	 * Like the other two component fields, it starts null and is filled lazily by its getter, so
	 * code must always go through getEB_SystemTables() rather than reading the field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;


	////////////////
	// Emulations //
	////////////////
	private boolean _inMove_ = false;
	/**
	 * Together with _loop_, _isBreak_ and _isContinue_, these flags are reset around each FOR loop
	 * below, and nothing in this class reads them back.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/////////////////////////
	// Global Variables    //
	/////////////////////////
	public jVar _R_COA ;
	/**
	 * Holds the 1-based position of the field being processed in GET_FIELD_POSITION, and is zeroed
	 * by create, reset, CLEAR and release.
	 */
	public long _I_FLD ;
	public jVar _MSG_TYPE ;
	public jVar _FROM_FIELD ;
	public jVar _REC_POS ;
	public jVar _MSG_CNT ;
	public jVar _NEW_SECURITY ;
	public jVar _MSG_FUNC ;
	public jVar _MESS_TYP ;
	public jVar _NET_CASH ;
	public jVar _ERR_POS ;
	/**
	 * Holds the message position in MANUAL_PROCESS_FOR_567, a plain long that indexes multi-values
	 * of _R_NEW_COA.
	 */
	public long _I ;
	public jVar _GEN_MT567 ;
	public jVar _CURR_FIELD ;
	public jVar _PROCESS_STATUS ;
	public jVar _FIELD_LIST ;
	public jVar _MSG_DETAILS ;
	public jVar _MAPPING_KEY ;
	public jVar _INW_REF ;
	public jVar _INW_NOMINAL ;
	public jVar _MSG_STATUS ;
	public jVar _GROSS_CASH ;
	public jVar _CUSTOMER_NO ;
	public jVar _ERR_NARR ;
	public jVar _TOTAL_FIELDS ;
	/**
	 * Gets its content from the mapping calls: attribute 1 is written to DeliveryRef and attribute
	 * 2 to SemeRef by UPD_NEW_MULTI_VALUE_SET. An empty value means neither field is touched.
	 */
	public jVar _DELIVERY_REF ;
	public jVar _PSTA_QTY ;
	/**
	 * Is set from _R_COA at the start of MANUAL_PROCESS_FOR_567, so the loop reads message data by
	 * the positions found before the loop makes its own inserts into _R_COA.
	 */
	public jVar _R_NEW_COA ;
	public jVar _ERR_CNT ;
	public jVar _PSTA_CASH ;
	public jVar _TO_FIELD ;
	public jVar _PROC_STATUS ;
	public jVar _ADD_NARR ;
	public jVar _INW_OPTION ;




	///////////////////////////////
	// Labels list & definitions //
	///////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The indices 1 to 9 match the names returned by getLabelName, and GOSUB dispatches only index
	 * 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_FIELD_POSITION = 2;
	protected final static int lbl_GET_LATEST_FIELDS = 3;
	protected final static int lbl_UPD_NEW_MULTI_VALUE_SET = 4;
	protected final static int lbl_MANUAL_PROCESS_FOR_567 = 5;
	protected final static int lbl_CLEAR_LATEST_FIELDS = 6;
	protected final static int lbl_ASSIGN_TO_RESP_FIELD = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_UPD_MSG_FUNC_STATUS_TYPE = 9;


	// Start method of move routine */
	public void keepMoving() {
		// keepMoving blocks the calling thread, sleeping 200 ms per turn, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}
	
	// Stop method to move routine */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE and then PROCESS. INITIALISE must come first because PROCESS reads _R_COA
	 * and _CUSTOMER_NO, which only INITIALISE loads.
	 */
	protected int main() {
		_l(53,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(54,180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(56,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS() {
		_l(65);
		// Only a non-empty latest message type on R.NEW triggers the new message set.
		// MANUAL_PROCESS_FOR_567 below runs in either case.
		if (boolVal(getEB_SystemTables(). getRNew(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgType))) {
			_l(67,180);
			// GET_FIELD_POSITION must run before ASSIGN_TO_RESP_FIELD: it opens an empty value 1
			// in every field from MsgType to SendMsg, and ASSIGN_TO_RESP_FIELD then fills value 1
			// so the existing values move down instead of being overwritten.
			_Sys_PostGlobus =  lbl_GET_FIELD_POSITION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(69,180);
			_Sys_PostGlobus =  lbl_GET_LATEST_FIELDS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(71,180);
			_Sys_PostGlobus =  lbl_ASSIGN_TO_RESP_FIELD();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(74);
			// DCOUNT by value mark counts the entries in the latest error narrative. An empty
			// narrative gives 0, so the loop body never runs.
			_ERR_CNT.set( DCOUNT( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestErrNarrative, 0, 0), jAtVariable.VM) );
			_l(75);
			jVar FORSTEP2 = jVarFactory.get(1);
			// Walks error positions upward from 1, bounded by _ERR_CNT, copying each value of
			// _ERR_NARR to the same value position of ErrNarrative.
			for (; _TestFor_(FORSTEP2,  _ERR_CNT,1L); set(FORSTEP2, _inc2(_ERR_POS, 1L))) {
				_ERR_POS.set( FORSTEP2);
				_isContinue_ = false;
				_l(76);
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative, 1, _ERR_POS, get(_ERR_NARR, 1, _ERR_POS, 0) );
				_l(77);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(79);
			// Builds the key by appending ".SC.1" to the message type, so a latest type of "565"
			// gives "565.SC.1".
			_MAPPING_KEY.set( op_cat( _MSG_TYPE , (new jVar(".SC.1")) ) );
			_l(80);
			// Tests only the first three characters of the key. "567.SC.1" takes the 567 mapping,
			// while "565.SC.1" or any other type goes to the else branch.
			if (boolVal( op_equal( fGet(_MAPPING_KEY, 1, 3) , (new jVar("567")) ))) {
				_l(81);
				// Clearing first drops any attributes left from an earlier call, then attribute 1
				// carries the message function and attribute 2 is left empty for this path.
				_MSG_DETAILS.set( (new jVar("")) );
				_l(82);
				_MSG_DETAILS.set( 1, 0, 0, _MSG_FUNC );
				_l(83);
				_MSG_DETAILS.set( 2, 0, 0, (new jVar("")) );
				_l(84);
				// Cleared so that anything in _DELIVERY_REF afterwards comes from this mapping
				// call. UPD_NEW_MULTI_VALUE_SET tests it right after.
				_DELIVERY_REF.set( (new jVar("")) );
				_l(86);
				getSC_SccEventNotification(). ScOutMtFivSixSevMapping( _MSG_DETAILS , _CUSTOMER_NO , _R_COA , _MAPPING_KEY , _DELIVERY_REF );
				_l(90);
				// Once the 567 mapping has used value 1, the inbound-related values and the error
				// narrative in the new set are blanked.
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative, 1, 0, (new jVar("")) );
				_l(91);
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivOption, 1, 0, (new jVar("")) );
				_l(92);
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus, 1, 0, (new jVar("")) );
				_l(93);
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef, 1, 0, (new jVar("")) );
				_l(94);
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivNominal, 1, 0, (new jVar("")) );
			}
			else {
				_l(95);
				_l(97);
				_MSG_DETAILS.set( (new jVar("")) );
				_l(98);
				_MSG_DETAILS.set( 1, 0, 0, _MSG_FUNC );
				_l(99);
				// In this branch attribute 2 carries the message status, where the 567 branch
				// leaves it empty.
				_MSG_DETAILS.set( 2, 0, 0, _MSG_STATUS );
				_l(100);
				getSC_SccEventNotification(). ScDiaryDepoDelivery( _MSG_DETAILS , _CUSTOMER_NO , _R_COA , _MAPPING_KEY , _DELIVERY_REF );
			}
			_l(101);
			_l(103,180);
			// UPD_NEW_MULTI_VALUE_SET must come before setDynArrayToRNew, or the delivery
			// references and the latest-field update would be missing from the record written
			// back.
			_Sys_PostGlobus =  lbl_UPD_NEW_MULTI_VALUE_SET();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(104);
			getEB_SystemTables(). setDynArrayToRNew( _R_COA );
			_l(105,180);
			// The record has already been written back at this point, so CLEAR_LATEST_FIELDS
			// blanks only the working variables and does not change R.NEW.
			_Sys_PostGlobus =  lbl_CLEAR_LATEST_FIELDS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(106);
		_l(108,180);
		// Runs whether or not a new message set was opened above, and works on whatever _R_COA
		// holds at that point.
		_Sys_PostGlobus =  lbl_MANUAL_PROCESS_FOR_567();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(110,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INITIALISE() {
		_l(118);
		// FIELD keeps the text before the first "-" of the portfolio, so "12345-1" gives "12345"
		// as the customer number. A portfolio with no "-" is taken whole.
		_CUSTOMER_NO.set( FIELD( getEB_SystemTables(). getRNew(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPortfolio) , "-", 1) );
		_l(119);
		// Loads the whole R.NEW record into _R_COA. Every later label edits this copy until
		// setDynArrayToRNew writes it back.
		_R_COA.set( getEB_SystemTables(). getDynArrayFromRNew() );
		_l(121,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//****************************************************************************************************
	//Taking all the fields from the system existing as well as the latest data's retrieved from
	//authoriser segment and assigns to the Response field
	//****************************************************************************************************
	protected int lbl_ASSIGN_TO_RESP_FIELD() {
		_l(132);
		// Writes value 1 only, which GET_FIELD_POSITION must already have opened so that earlier
		// messages stay at their positions.
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType, 1, 0, _MSG_TYPE );
		_l(133);
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction, 1, 0, _MSG_FUNC );
		_l(134);
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgStatus, 1, 0, _MSG_STATUS );
		_l(137);
		// Reads back the type just written. For "567" the cash, quantity, security and narrative
		// values are not written, so value 1 of those fields keeps whatever the insert left there,
		// normally empty.
		if (boolVal( op_ne( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType, 1, 0) , (new jVar("567")) ))) {
			_l(138);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaGrossCash, 1, 0, _GROSS_CASH );
			_l(139);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPstaCash, 1, 0, _PSTA_CASH );
			_l(140);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPstaQty, 1, 0, _PSTA_QTY );
			_l(141);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaNetCash, 1, 0, _NET_CASH );
			_l(142);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaNewSecurity, 1, 0, _NEW_SECURITY );
			_l(143);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaAddtlNarr, 1, 0, _ADD_NARR );
		}
		_l(144);
		_l(146);
		// The inbound option, nominal, processing status and reference are written for every
		// message type, including "567".
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivOption, 1, 0, _INW_OPTION );
		_l(147);
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivNominal, 1, 0, _INW_NOMINAL );
		_l(148);
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus, 1, 0, _PROC_STATUS );
		_l(149);
		_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef, 1, 0, _INW_REF );
		_l(151,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//****************************************************************************************************
	//Update the new updates in the NEW multi value set - Segments
	//****************************************************************************************************
	protected int lbl_UPD_NEW_MULTI_VALUE_SET() {
		_l(160);
		// boolVal treats an empty _DELIVERY_REF as false, so when the mapping returned nothing the
		// delivery fields, SentBy and SendMsg keep their current values.
		if (boolVal(_DELIVERY_REF)) {
			_l(162);
			// Attribute 1 of the returned reference goes to DeliveryRef and attribute 2 to
			// SemeRef, both at value 1 of the new set.
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDeliveryRef, 1, 0, get(_DELIVERY_REF, 1, 0, 0) );
			_l(164);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSemeRef, 1, 0, get(_DELIVERY_REF, 2, 0, 0) );
			_l(166);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSentBy, 1, 0, (new jVar("MANUAL")) );
			_l(167);
			_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSendMsg, 1, 0, (new jVar("YES")) );
		}
		_l(168);
		_l(172);
		// Called for every message set, whether or not a delivery reference came back.
		getSC_SccEventNotification(). UpdCoaLatestFields( _R_COA , "" , "" );
		_l(174,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_GET_FIELD_POSITION() {
		_l(180);
		// The range runs from MsgType to SendMsg, and the foundation component returns the field
		// positions in between as a field-mark list in _FIELD_LIST.
		_FROM_FIELD.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType );
		_l(181);
		_TO_FIELD.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSendMsg );
		_l(182);
		_FIELD_LIST.set( (new jVar("")) );
		_l(183);
		getSC_ScoFoundation(). GetFieldsFromTo( (new jVar("SC.CTDY.CORP.ACTION")) , _FROM_FIELD , _TO_FIELD , _FIELD_LIST , (new jVar("")) , (new jVar("")) );
		_l(184);
		// Counts the returned positions. An empty list gives 0, and then no field gets an inserted
		// value.
		_TOTAL_FIELDS.set( DCOUNT( _FIELD_LIST , jAtVariable.FM) );
		_l(187);
		for (long FORSTEP3 = 1L; _TestFor_(FORSTEP3,  _TOTAL_FIELDS,1L); FORSTEP3 = _inc2(_I_FLD, 1L)) {
			_I_FLD = FORSTEP3;
			_isContinue_ = false;
			_l(188);
			// _CURR_FIELD is used as a field number. Inserting at value 1 pushes the existing
			// values of each listed field one place down, so a field with values "A" and "B"
			// becomes "", "A" and "B".
			_CURR_FIELD.set( get(_FIELD_LIST, _I_FLD, 0, 0) );
			_l(189);
			// Insert an empty value before the current field in the record
			INS_BEFORE("", _R_COA, _CURR_FIELD, 1, 0);
			_l(190);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}



	//****************************************************************************************************
	//Fetch the values for all the different fields that has updated as part of Authoriser "NEW" mode
	//****************************************************************************************************
	protected int lbl_GET_LATEST_FIELDS() {
		_l(199);
		// Each latest field is read whole (value position 0), so a multi-valued latest field is
		// carried over as a whole into value 1 of its message field.
		_MSG_TYPE.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgType, 0, 0) );
		_l(200);
		_MSG_FUNC.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgFunction, 0, 0) );
		_l(201);
		_ADD_NARR.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestAddtlNarr, 0, 0) );
		_l(202);
		_MSG_STATUS.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgStatus, 0, 0) );
		_l(203);
		_GROSS_CASH.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestGrossCash, 0, 0) );
		_l(204);
		_PSTA_CASH.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestPstaCash, 0, 0) );
		_l(205);
		_PSTA_QTY.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestPstaQty, 0, 0) );
		_l(206);
		_NET_CASH.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestNetCash, 0, 0) );
		_l(207);
		_NEW_SECURITY.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestNewSecurity, 0, 0) );
		_l(208);
		// _ERR_NARR is the only latest field that PROCESS later spreads value by value, using the
		// count taken from the same field.
		_ERR_NARR.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestErrNarrative, 0, 0) );
		_l(209);
		_INW_REF.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestInwSemeRef, 0, 0) );
		_l(210);
		_INW_OPTION.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestFivSixFivOption, 0, 0) );
		_l(211);
		_PROC_STATUS.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestProcStatus, 0, 0) );
		_l(212);
		_INW_NOMINAL.set( get( _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestFivSixFivNominal, 0, 0) );
		_l(214,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_MANUAL_PROCESS_FOR_567() {
		_l(222);
		// From here on, message data is read from _R_NEW_COA, while new sets are written into
		// _R_COA.
		_R_NEW_COA.set( _R_COA );
		_l(223);
		// Counts the stored messages. With no message type values the count is 0, the loop is
		// skipped and the record is written back unchanged.
		_MSG_CNT.set( DCOUNT( get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType, 0, 0) , jAtVariable.VM) );
		_l(224);
		_MESS_TYP.set( get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType, 0, 0) );
		_l(225);
		_GEN_MT567.set( get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaGenMt567, 0, 0) );
		_l(226);
		// Reset only here, before the loop. Inside the loop each mapping call gets the current
		// value of _DELIVERY_REF.
		_DELIVERY_REF.set( (new jVar("")) );
		_l(227);
		for (long FORSTEP4 = 1L; _TestFor_(FORSTEP4,  _MSG_CNT,1L); FORSTEP4 = _inc2(_I, 1L)) {
			_I = FORSTEP4;
			_isContinue_ = false;
			_l(228);
			// Both conditions must hold at the same position. A "565" with flag "NO" or empty, or
			// a "YES" on any other type, is skipped.
			if (boolVal( op_and( op_equal( get(_MESS_TYP, 1, _I, 0) , (new jVar("565")) ), op_equal( get(_GEN_MT567, 1, _I, 0) , (new jVar("YES")) ) ))) {
				_l(229);
				// Holds the stored processing status of message I, which decides "PACK" or "REJT"
				// in UPD_MSG_FUNC_STATUS_TYPE.
				_PROCESS_STATUS.set( get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus, _I, 0) );
				_l(230);
				_MSG_FUNC.set( get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction, _I, 0) );
				_l(231);
				_MSG_DETAILS.set( (new jVar("")) );
				_l(232);
				// Attribute 1 carries the stored function and attribute 2 the stored inbound
				// reference of message I.
				_MSG_DETAILS.set( 1, 0, 0, get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction, _I, 0) );
				_l(233);
				_MSG_DETAILS.set( 2, 0, 0, get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef, _I, 0) );
				_l(234);
				// Fixed key, so this always uses the 567 mapping whatever the stored type prefix.
				_MAPPING_KEY.set( (new jVar("567.SC.1")) );
				_l(236);
				// The mapping is given _R_NEW_COA rather than _R_COA, so it sees the record as it
				// was before this loop made any inserts.
				getSC_SccEventNotification(). ScOutMtFivSixSevMapping( _MSG_DETAILS , _CUSTOMER_NO , _R_NEW_COA , _MAPPING_KEY , _DELIVERY_REF );
				_l(237,180);
				// Must run before ASSIGN_TO_RESP_FIELD, because that label writes _MSG_TYPE,
				// _MSG_FUNC and _MSG_STATUS into the new set. The type "567" set here also makes
				// it skip the cash fields.
				_Sys_PostGlobus =  lbl_UPD_MSG_FUNC_STATUS_TYPE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				// Opens a new value 1 in _R_COA for each qualifying message, so two qualifying
				// messages add two sets, the later one at the top.
				_l(238,180);
				_Sys_PostGlobus =  lbl_GET_FIELD_POSITION();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(239,180);
				_Sys_PostGlobus =  lbl_ASSIGN_TO_RESP_FIELD();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(240);
				// The new set starts with an empty error narrative, whatever GET_LATEST_FIELDS
				// loaded earlier.
				_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative, 1, 0, (new jVar("")) );
				_l(241,180);
				_Sys_PostGlobus =  lbl_UPD_NEW_MULTI_VALUE_SET();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(242);
				// Searches _R_COA's InwDeliveryRef values for message I's inbound delivery
				// reference, taken from _R_NEW_COA, and starts the search at value 1.
				switch (LOCATE(get( _R_NEW_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwDeliveryRef, _I, 0), _R_COA , component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwDeliveryRef, 1, 0, null, null, _REC_POS, 1)) {
					case 0:
						_l(243);
						// In the 0 case the position LOCATE wrote to _REC_POS is used to blank the
						// generate flag there. Other results leave the flags as they are.
						_R_COA.set( component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaGenMt567, _REC_POS, 0, (new jVar("")) );
						break;
					default:
						// Do Nothing;
						break;
				}
				_l(244);
			}
			_l(245);
			_l(246);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247);
		// Writes back once, after every message has been handled, so R.NEW gets all the new sets
		// and blanked flags together.
		getEB_SystemTables(). setDynArrayToRNew( _R_COA );
		_l(249,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

//****************************************************************************************************
//Clear the fields updated in Authoriser NEW, in order to avoid retaining of the same fields in VIEW
//****************************************************************************************************
protected int lbl_CLEAR_LATEST_FIELDS() {
// These values are blanked so that a later ASSIGN_TO_RESP_FIELD in MANUAL_PROCESS_FOR_567 writes
// empty values for them. _MSG_TYPE, _MSG_FUNC and _MSG_STATUS are not cleared here, because
// UPD_MSG_FUNC_STATUS_TYPE sets them again.
_l(256);
_ADD_NARR.set( (new jVar("")) );
_GROSS_CASH.set( (new jVar("")) );
_PSTA_CASH.set( (new jVar("")) );
_l(257);
_PSTA_QTY.set( (new jVar("")) );
_NET_CASH.set( (new jVar("")) );
_NEW_SECURITY.set( (new jVar("")) );
_l(258);
_ERR_NARR.set( (new jVar("")) );
_PROC_STATUS.set( (new jVar("")) );
_INW_OPTION.set( (new jVar("")) );
_l(259);
_INW_REF.set( (new jVar("")) );
_INW_NOMINAL.set( (new jVar("")) );
_l(261,257);
_Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_UPD_MSG_FUNC_STATUS_TYPE() {
_l(268);
// Only an exact "OK" gives "PACK". An empty or any other status gives "REJT".
if (boolVal( op_equal( _PROCESS_STATUS , (new jVar("OK")) ))) {
_l(269);
_MSG_STATUS.set( (new jVar("PACK")) );
}
else {
_l(270);
_l(271);
_MSG_STATUS.set( (new jVar("REJT")) );
}
_l(272);
_l(273);
// A function of "NEWM" becomes "INST" and any other value becomes "CAST". For example, status "OK"
// with function "NEWM" gives "PACK", "INST" and type "567".
if (boolVal( op_equal( _MSG_FUNC , (new jVar("NEWM")) ))) {
_l(274);
_MSG_FUNC.set( (new jVar("INST")) );
}
else {
_l(275);
_l(276);
_MSG_FUNC.set( (new jVar("CAST")) );
}
_l(277);
_l(278);
_MSG_TYPE.set( (new jVar("567")) );
_l(280,257);
_Sys_ReturnTo = -1;
return(-1);
}


// ================
// Standard Methods
// ================

/**
  @param args  	Argument list to the routine
 @return jVar
 */
@Override
public jVar invoke(java.lang.Object... args) {
	// The routine takes no parameters, so passing even one argument throws before anything runs.
	int length = args.length;
	if (length != 0) {
		throw new RuntimeException("Wrong number of arguments : SC.CTDY.CORP.ACTION.AUTHORISE has 0 arguments ");
	}
	// Retries for as long as invoke() raises NeedRestartException. Each retry notifies the
	// runtime, clears the restart flag and rebuilds every variable through create().
	for (;;) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SC_CTDY_CORP_ACTION_AUTHORISE_cl", false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
 * whose init calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime L = null;
	L = s.getRuntimeCache("SC_CTDY_CORP_ACTION_AUTHORISE_cl");
	if (L == null) {
		L = new SC_CTDY_CORP_ACTION_AUTHORISE_cl();
		L.init(s);
	}
	return(L);
}

public void stack(SC_CTDY_CORP_ACTION_AUTHORISE_cl L)
{
	// Only when the session accepts the instance into its cache is it marked so that a later init
	// calls reset() instead of create().
	if (session.setRuntimeCache("SC_CTDY_CORP_ACTION_AUTHORISE_cl", L)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call of the routine. It saves the session precision, runs main, routes the result,
 * releases the variables, restores the precision, caches the instance again and then rethrows any
 * error it kept.
 */
public jVar invoke() {
	java.lang.RuntimeException exception = null;
	int _precision = session.getPrecision();
	invokeStart("SC_CTDY_CORP_ACTION_AUTHORISE_cl", false , new jVar[] {});
	int r = 0;
	try {
		r = main();
	}
	catch (JBCCatchableException ee){
		try {
			// A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Otherwise it is consumed here.
			if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {
				exception = ee;
			}
		}
		catch (JBCCatchableException eee){
			exception = eee;
		}
	}
	// A positive result is treated as a label index and run through CB without the call-stack
	// check. Zero or negative results go to check.
	if (r > 0) {
		CB(r);
	}
	else {
		check(r);
	}
	// Release and precision restore happen before any kept exception is rethrown, so they still
	// run when main failed.
	release();
	
	
	invokeStop("SC_CTDY_CORP_ACTION_AUTHORISE_cl", false , new jVar[] {});
	session.setPrecision(_precision);
	
	// Caching comes after release, so the next caller gets an instance whose variables have
	// already been released.
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
	
}



public String getBASICName() {
	return "SC.CTDY.CORP.ACTION.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "SC.CTDY.CORP.ACTION.AUTHORISE";
}

public int getNbLines() {
	return 130;
}

public static int getNbLinesStatic() {
	return 130;
}

/**
 * Built once on first call. Each entry pairs a variable name with its Java type in parentheses,
 * the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[34];
		_varList_[0] = "ADD.NARR(jVar)";
		_varList_[1] = "CURR.FIELD(jVar)";
		_varList_[2] = "CUSTOMER.NO(jVar)";
		_varList_[3] = "DELIVERY.REF(jVar)";
		_varList_[4] = "ERR.CNT(jVar)";
		_varList_[5] = "ERR.NARR(jVar)";
		_varList_[6] = "ERR.POS(jVar)";
		_varList_[7] = "FIELD.LIST(jVar)";
		_varList_[8] = "FROM.FIELD(jVar)";
		_varList_[9] = "GEN.MT567(jVar)";
		_varList_[10] = "GROSS.CASH(jVar)";
		_varList_[11] = "I(long)";
		_varList_[12] = "I.FLD(long)";
		_varList_[13] = "INW.NOMINAL(jVar)";
		_varList_[14] = "INW.OPTION(jVar)";
		_varList_[15] = "INW.REF(jVar)";
		_varList_[16] = "MAPPING.KEY(jVar)";
		_varList_[17] = "MESS.TYP(jVar)";
		_varList_[18] = "MSG.CNT(jVar)";
		_varList_[19] = "MSG.DETAILS(jVar)";
		_varList_[20] = "MSG.FUNC(jVar)";
		_varList_[21] = "MSG.STATUS(jVar)";
		_varList_[22] = "MSG.TYPE(jVar)";
		_varList_[23] = "NET.CASH(jVar)";
		_varList_[24] = "NEW.SECURITY(jVar)";
		_varList_[25] = "PROC.STATUS(jVar)";
		_varList_[26] = "PROCESS.STATUS(jVar)";
		_varList_[27] = "PSTA.CASH(jVar)";
		_varList_[28] = "PSTA.QTY(jVar)";
		_varList_[29] = "R.COA(jVar)";
		_varList_[30] = "R.NEW.COA(jVar)";
		_varList_[31] = "REC.POS(jVar)";
		_varList_[32] = "TO.FIELD(jVar)";
		_varList_[33] = "TOTAL.FIELDS(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's value as text for a name such as "I.FLD(long)", or "N/A" when the field
 * cannot be found or read.
 */
public String getVarValue(String name) {
	String sType = "jVar";
	// Only a "(" after the first character starts a type suffix. For "I.FLD(long)" the name
	// becomes "I.FLD" and the suffix "long".
	int iTypeLoc = name.lastIndexOf("(");
	String sLength = null;
	String strResult = "";
	boolean canBeUndefined = false;
	
	if (iTypeLoc > 0)
	{
		sLength = name.substring(iTypeLoc + 1 , name.length() - 1);
		name = name.substring(0 , iTypeLoc);
	}
	
	// The converted name is then looked up as a declared field of this class first, and of the
	// direct superclass only if that fails.
	name = jSystem.convertNameVar(name);
	try
	{
		Class<?> clazz = this.getClass();
		Object o = null;
		Class<?> cls;
		java.lang.reflect.Field f ;
		
		try {
			f = clazz.getDeclaredField(name);
			cls = f.getType();
		}
		catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			cls = f.getType();
		}
		String sName = cls.getName();
		
		// The branch is chosen from the field's declared Java type, not from the suffix. A
		// primitive long field reports "long" and is unboxed from the Long that reflection
		// returns.
		if (sName.equals("long"))
		{
			strResult = String.valueOf(((Long) f.get(this)).longValue());
		}
		else if (sName.equals("String"))
		{
			strResult = (String) f.get(this);
		}
		else if (!sName.equals("unknow"))
		{
			// Any other type is cast to jVar and shown through toExternalString, and a failed cast
			// lands in the outer catch as "N/A".
			jVar v = (jVar) f.get(this);
			strResult = v.toExternalString();
		}
		else
		{
			canBeUndefined=true;
		}
		
		if (canBeUndefined == true)
		{
			try
			{
				jVar v = (jVar) f.get(this);
				strResult = v.toExternalString();
			}
			catch (Exception ee)
			{
				try
				{
					strResult = (String) f.get(this);
				}
				catch (Exception eee)
				{
					try
					{
						strResult = String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception eeee)
					{
						strResult = "N/A";
					}
				}
			}
		}
	}
	catch (Exception e) {
		strResult = "N/A";
	} 
	return(strResult);
}

/**
 * Sets a variable from text and returns the value on success or "! Failure !" on any error. Unlike
 * getVarValue, it picks the branch from the suffix in the name.
 */
public String setVarValue(String name, String value) {
	String sType ="jVar";
	int iTypeLoc = name.lastIndexOf("(");
	
	
	// Without a suffix the type stays "jVar", so the text is stored with jVar.set into the
	// existing object rather than replacing the field.
	if (iTypeLoc > 0)
	{
		sType = name.substring(iTypeLoc + 1 , name.length() - 1);
		name = name.substring(0 , iTypeLoc);

	}
	name = jSystem.convertNameVar(name);
	try {
		
		Class<?> clazz = this.getClass();
		Object o = null;
		java.lang.reflect.Field f ;
		try {
			f = clazz.getDeclaredField(name);
		}catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (sType.equals("long"))
		{
			// A non-numeric value makes parseLong throw, which ends in "! Failure !" with the
			// field unchanged.
			long longValue = Long.parseLong(value);
			f.setLong(this, longValue);
		}
		else if (sType.equals("String"))
		{
			f.set(this, value);
		}
		else
		{
			jVar v = (jVar) f.get(this);
			v.set(value);
		}
		
		return(value);
	}
	catch (Exception e) {
		return( "! Failure !");
		
	}
}

/**
 * After the superclass init, a new instance builds its variables with create(), while one marked
 * by stack only resets them.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Each of the three component getters checks the instance field first, then the session cache, and
 * only then builds a new component and stores it. In this way one instance per session is shared
 * with other routines.
 */
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
	if (SC_ScoFoundation !=null) return(SC_ScoFoundation);
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null) {
		// The field takes whatever putComponentInCache returns for the key, cast to the component
		// type.
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
	}
	return(SC_ScoFoundation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables !=null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}

private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
	if (SC_SccEventNotification !=null) return(SC_SccEventNotification);
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
	if (SC_SccEventNotification == null) {
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return(SC_SccEventNotification);
}


/**
 * The names are the same keys the component getters use for the session cache.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	_componentList_ = new String[4];
	_componentList_[0] = "SC.ScoFoundation";
	_componentList_[1] = "EB.SystemTables";
	_componentList_[2] = "SC.SccEventNotification";
	}
	return(_componentList_);
}

/**
 * Allocates a fresh jVar for every variable and zeroes the two long counters. init and the restart
 * path in invoke depend on this before main runs.
 */
public void create() {
		_R_COA =jVarFactory.get();
		_I_FLD =0;
		_MSG_TYPE =jVarFactory.get();
		_FROM_FIELD =jVarFactory.get();
		_REC_POS =jVarFactory.get();
		_MSG_CNT =jVarFactory.get();
		_NEW_SECURITY =jVarFactory.get();
		_MSG_FUNC =jVarFactory.get();
		_MESS_TYP =jVarFactory.get();
		_NET_CASH =jVarFactory.get();
		_ERR_POS =jVarFactory.get();
		_I =0;
		_GEN_MT567 =jVarFactory.get();
		_CURR_FIELD =jVarFactory.get();
		_PROCESS_STATUS =jVarFactory.get();
		_FIELD_LIST =jVarFactory.get();
		_MSG_DETAILS =jVarFactory.get();
		_MAPPING_KEY =jVarFactory.get();
		_INW_REF =jVarFactory.get();
		_INW_NOMINAL =jVarFactory.get();
		_MSG_STATUS =jVarFactory.get();
		_GROSS_CASH =jVarFactory.get();
		_CUSTOMER_NO =jVarFactory.get();
		_ERR_NARR =jVarFactory.get();
		_TOTAL_FIELDS =jVarFactory.get();
		_DELIVERY_REF =jVarFactory.get();
		_PSTA_QTY =jVarFactory.get();
		_R_NEW_COA =jVarFactory.get();
		_ERR_CNT =jVarFactory.get();
		_PSTA_CASH =jVarFactory.get();
		_TO_FIELD =jVarFactory.get();
		_PROC_STATUS =jVarFactory.get();
		_ADD_NARR =jVarFactory.get();
		_INW_OPTION =jVarFactory.get();
}
/**
 * Reuses the existing jVar objects and zeroes the long counters, so create() must have run at
 * least once on this instance.
 */
public void reset() {
	_R_COA.reset();
	_I_FLD =0;
	_MSG_TYPE.reset();
	_FROM_FIELD.reset();
	_REC_POS.reset();
	_MSG_CNT.reset();
	_NEW_SECURITY.reset();
	_MSG_FUNC.reset();
	_MESS_TYP.reset();
	_NET_CASH.reset();
	_ERR_POS.reset();
	_I =0;
	_GEN_MT567.reset();
	_CURR_FIELD.reset();
	_PROCESS_STATUS.reset();
	_FIELD_LIST.reset();
	_MSG_DETAILS.reset();
	_MAPPING_KEY.reset();
	_INW_REF.reset();
	_INW_NOMINAL.reset();
	_MSG_STATUS.reset();
	_GROSS_CASH.reset();
	_CUSTOMER_NO.reset();
	_ERR_NARR.reset();
	_TOTAL_FIELDS.reset();
	_DELIVERY_REF.reset();
	_PSTA_QTY.reset();
	_R_NEW_COA.reset();
	_ERR_CNT.reset();
	_PSTA_CASH.reset();
	_TO_FIELD.reset();
	_PROC_STATUS.reset();
	_ADD_NARR.reset();
	_INW_OPTION.reset();

}
/**
 * Empties every routine variable in place and zeroes the two long counters.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_COA.CLEAR();
	_I_FLD =0;
	_MSG_TYPE.CLEAR();
	_FROM_FIELD.CLEAR();
	_REC_POS.CLEAR();
	_MSG_CNT.CLEAR();
	_NEW_SECURITY.CLEAR();
	_MSG_FUNC.CLEAR();
	_MESS_TYP.CLEAR();
	_NET_CASH.CLEAR();
	_ERR_POS.CLEAR();
	_I =0;
	_GEN_MT567.CLEAR();
	_CURR_FIELD.CLEAR();
	_PROCESS_STATUS.CLEAR();
	_FIELD_LIST.CLEAR();
	_MSG_DETAILS.CLEAR();
	_MAPPING_KEY.CLEAR();
	_INW_REF.CLEAR();
	_INW_NOMINAL.CLEAR();
	_MSG_STATUS.CLEAR();
	_GROSS_CASH.CLEAR();
	_CUSTOMER_NO.CLEAR();
	_ERR_NARR.CLEAR();
	_TOTAL_FIELDS.CLEAR();
	_DELIVERY_REF.CLEAR();
	_PSTA_QTY.CLEAR();
	_R_NEW_COA.CLEAR();
	_ERR_CNT.CLEAR();
	_PSTA_CASH.CLEAR();
	_TO_FIELD.CLEAR();
	_PROC_STATUS.CLEAR();
	_ADD_NARR.CLEAR();
	_INW_OPTION.CLEAR();

}
/**
 * Called by invoke after every run, and it also zeroes the long counters.
 */
public void release() {
_R_COA.release();
_I_FLD =0;
_MSG_TYPE.release();
_FROM_FIELD.release();
_REC_POS.release();
_MSG_CNT.release();
_NEW_SECURITY.release();
_MSG_FUNC.release();
_MESS_TYP.release();
_NET_CASH.release();
_ERR_POS.release();
_I =0;
_GEN_MT567.release();
_CURR_FIELD.release();
_PROCESS_STATUS.release();
_FIELD_LIST.release();
_MSG_DETAILS.release();
_MAPPING_KEY.release();
_INW_REF.release();
_INW_NOMINAL.release();
_MSG_STATUS.release();
_GROSS_CASH.release();
_CUSTOMER_NO.release();
_ERR_NARR.release();
_TOTAL_FIELDS.release();
_DELIVERY_REF.release();
_PSTA_QTY.release();
_R_NEW_COA.release();
_ERR_CNT.release();
_PSTA_CASH.release();
_TO_FIELD.release();
_PROC_STATUS.release();
_ADD_NARR.release();
_INW_OPTION.release();

}
/**
 * The one-argument form always checks the call stack first, and CB skips that check.
 */
protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}

protected void GOSUB(int lbl, boolean stk) {
	int returnValue = -1;
	// When the call-stack check throws, the label is forced to -3 (LABEL_EXIT) and that value is
	// what check receives.
	if (stk)	{
		try {
			checkCallStack("-gs:" + getLabelName(lbl) );
		}
		catch (java.lang.Exception eee) {
			session.setStateSubroutine(-3);
			lbl = -3;
			returnValue = -3;
		}
	}
	// Only label 0 (main) is dispatched. Any other index leaves returnValue at -1, or at -3 after
	// a failed stack check.
	switch(lbl) {
	case 0:
		returnValue = main();
		break;
	default:
		break;
	}
	check(returnValue);
}

/**
 * Used by invoke for positive results from main, running the label without the call-stack check.
 */
protected void CB(int lbl) {
	GOSUB(lbl, false);
}

/**
 * Maps label indices 1 to 9 to their names for the call-stack entry "-gs:" plus name. Any other
 * index, including 0, gives an empty name.
 */
private String getLabelName(int lblIndex) {
	if (lblIndex == 1) return("INITIALISE");
	if (lblIndex == 2) return("GET_FIELD_POSITION");
	if (lblIndex == 3) return("GET_LATEST_FIELDS");
	if (lblIndex == 4) return("UPD_NEW_MULTI_VALUE_SET");
	if (lblIndex == 5) return("MANUAL_PROCESS_FOR_567");
	if (lblIndex == 6) return("CLEAR_LATEST_FIELDS");
	if (lblIndex == 7) return("ASSIGN_TO_RESP_FIELD");
	if (lblIndex == 8) return("PROCESS");
	if (lblIndex == 9) return("UPD_MSG_FUNC_STATUS_TYPE");
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * Always a new empty array, since the routine declares no parameters.
 */
public jVar[] getParams() {
	jVar [] returnParam = new jVar [0];
	return returnParam;
}

/**
 * Shares the lazily created empty array in _paramList_ with getParamList.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * Collects the public fields, inherited ones included, whose names carry the prefix below, and
 * joins them with field marks. For example, a field "_h__i__d__d__e__n__fields_AB_CD" gives
 * "AB.CD".
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField) {
				result.append(sFM);
			}
			firstField = false;
			// Turning underscores into dots reverses the dot-to-underscore mapping that
			// getDataStructureFields applies when it looks the field up.
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Returns the field names of one data structure joined by field marks, or an empty value when no
 * such field exists or it cannot be read.
 */
public jVar getDataStructureFields(Object dataStructureNameObject) {
	String dataStructureName = dataStructureNameObject.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			// Reading with a null target only works for a static field, and a non-static or
			// non-array field falls into the empty catch.
			String[] fields = (String[])field.get(null);
			boolean firstField = true;
			for (String fieldName : fields) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic(){
	String[] dependencies = {
	};
	return dependencies;
}

public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
/**
 * Returns a fixed source path string, and the instance method just forwards to it.
 */
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.AUTHORISE.b";
}

public String getCompileInfo(){
	return getCompileInfoStatic();
}
/**
 * Returns a fixed tab-separated information string, and the instance method forwards to it.
 */
public static String getCompileInfoStatic(){
	return "1588021915036\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
	return "SC.SccEventNotification";
}

public String getImportBasic(){
	return getImportBasicStatic();
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return getVersionStatic();
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
