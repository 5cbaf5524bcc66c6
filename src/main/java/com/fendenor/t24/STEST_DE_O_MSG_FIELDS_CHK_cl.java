/*
 * Audits the outputs written when DE.O.HEADER records are updated, for every application except
 * DE.O.HEADER itself, and adds each finding to the single RESULT parameter. invoke binds RESULT,
 * runs main, then releases the working variables, restores precision and puts the instance back in
 * the session cache. main resets the result and walks the DE.O.HEADER ids from the AFTER image
 * list. For each id it derives the matching DE.O.MSG and DE.O.HANDOFF ids and checks that they are
 * present in their AFTER image lists. Unless the header disposition is REPAIR, it also checks that
 * every DE.MESSAGE field flagged mandatory has a value in the DE.O.MSG record. Labels share their
 * state through instance fields and return LABEL_NULL (-1) to let the caller go on; any other
 * value is passed straight back up.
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
 * One instance is cached per session by INSTANCE and stack, so its fields survive between calls
 * and are rebuilt or reset by init.
 */
public class STEST_DE_O_MSG_FIELDS_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so every instance shares the one-entry parameter-name array that getParamList and
	 * getParamListStatic fill on first use.
	 */
	private static String []_paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _DE_O_MSG_ID_1A;
	public jVar _MESSAGE_TYPE;
	public jVar _APPLICATION;
	public jVar _IMAGE_TYPE;
	public jVar _DE_O_HANDOFF_ID;
	public jVar _ERR;
	public jVar _DE_O_MSG_ID_2;
	public jVar _DE_O_MSG_ID_1;
	public jVar _DE_O_HANDOFF_ID_2;
	public jVar _DE_O_HANDOFF_ID_1;
	public jVar _ACTUAL;
	public jVar _DE_O_MSG_REC;
	public jVar _DE_MESSAGE_MAND_LIST;
	public jVar _DE_O_HANDOFF_ID_1A;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _DE_O_MSG_ID;
	public jVar _FN_DE_MESSAGE;
	public jVar _POS;
	public jVar _DE_O_MSG_MAN_FIELD;
	public jVar _DE_O_HEADER_LIST;
	public jVar _PASSED_NO;
	public jVar _NO_DE_O_MSG_ID_DOT;
	public jVar _DE_MESSAGE_FIELD_LIST;
	public jVar _DE_MESSAGE_MAND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DE_O_HEADER_ID;
	public jVar _NO_DE_O_HANDOFF_ID_DOT;
	public jVar _DE_MESSAGE_FIELD;
	public jVar _DE_MESSAGE_REC;
	public jVar _DISPOSITION;
	public jVar _DE_O_HEADER_REC;
	public jVar _IMAGE_ID;
	public jVar _DE_O_MSG_ID_LIST;
	public jVar _DE_MESSAGE_MAND_COUNT;
	public jVar _DE_O_HANDOFF_LIST;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _DE_MESSAGE_MAND_LIST_COUNT;
	/**
	 * Label return codes: -1 means carry on in the caller, -3 means unwind to the top, and
	 * positive values are label numbers that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers 1 to 8 match the names returned by getLabelName.
	 */
	protected static final int main=0;

	protected static final int lbl_GET_DE_O_MSG_MAN_FIELD=1;

	protected static final int lbl_GET_FIELDS_MANDANTORY_SET_YES=2;

	protected static final int lbl_UPDATE_RESULT=3;

	protected static final int lbl_GET_IMAGE=4;

	protected static final int lbl_READ_DE_MESSAGE=5;

	protected static final int lbl_INTIALISATION=6;

	protected static final int lbl_CHECK_MAN_SET_TO_YES=7;

	protected static final int lbl_GET_DE_O_HEADER_REC=8;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt never ends keepMoving early.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the common inserts first, because INSERT__I__COMMON binds _APPLICATION from the session
	 * commons before the test below reads it.
	 */
	protected int main() {
//  * This is the main routine governing the script execution.
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__SEAT_COMMON();
		_l(31,true);
		INSERT__I__F_DE_HEADER();
		_l(32,true);
		INSERT__I__F_DE_MESSAGE();
		_l(33,true);
		INSERT__I__F_COMPANY();
//* Skip the audit when the application being audited is DE.O.HEADER itself.
		_l(35);
		// When the audited application is DE.O.HEADER, main returns before lbl_INTIALISATION, so
		// RESULT keeps whatever value the caller passed in.
		if (boolVal(op_equal(_APPLICATION, "DE.O.HEADER"))) {
			_l(36,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(37);

//* Initialise the variables to be used in this subroutine.
		_l(39,180);
		// Each label returns -1 to continue; any other code, such as LABEL_EXIT after a failed
		// call, is returned at once so the rest of main is skipped.
		_Sys_PostGlobus=lbl_INTIALISATION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//* Get the DE.O.HEADER record being updated and then validate the contents
		_l(40,180);
		// Runs the whole audit; main returns LABEL_NULL once it completes.
		_Sys_PostGlobus=lbl_GET_DE_O_HEADER_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Clears the result and the three message fields that lbl_UPDATE_RESULT appends, so a run
	 * starts with a count of 0.
	 */
	protected int lbl_INTIALISATION() {
//* Initialise variables, particularly the result variable
		_l(48);
		set(_RESULT,0L);
		// Setting RESULT to the number 0 also makes attribute 1 of RESULT 0, which is the failure
		// counter that lbl_UPDATE_RESULT increments.
		_l(49);
		set(_ACTUAL,0L);
		set(_REASON,"");
		set(_EXPECTED,"");

		_l(51,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Fetches the list of DE.O.HEADER ids from the AFTER image and runs three checks on each id:
	 * the DE.O.MSG id, the DE.O.HANDOFF id and, when needed, the mandatory fields.
	 */
	protected int lbl_GET_DE_O_HEADER_REC() {
//* Read the DE.O.HEADER applications record.
		_l(60);
		set(_IMAGE_TYPE,"AFTER");
		// An image id of the application name returns the list of its record ids, while an image
		// id of a record id returns that record; both results land in _ID_OR_RECORD.
		_l(61);
		set(_IMAGE_ID,"DE.O.HEADER");
		_l(62,180);
		// Any result other than -1 from lbl_GET_IMAGE (LABEL_EXIT after a failed call) is returned
		// at once, so the caller stops too.
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Copied at once because every later call to lbl_GET_IMAGE overwrites _ID_OR_RECORD.
		_l(63);
		set(_DE_O_HEADER_LIST,_ID_OR_RECORD);

		_l(65);
		// A do-while loop whose exit test comes after REMOVE, so an empty header list still makes
		// one REMOVE call before the loop ends.
		do {
			_isContinue_ = false;
			_l(66);
			// REMOVE takes the next id from the list and writes its delimiter code into _POS; the
			// LOCATE calls below overwrite _POS later in the same pass, but the exit test reads it
			// straight after REMOVE.
			REMOVE(_DE_O_HEADER_ID,_DE_O_HEADER_LIST,_POS);
			_l(67);
			// The loop stops when the removed id joined with _POS is false, that is once the list
			// gives neither an id nor a further delimiter.
			if (_isBreak_ || !boolVal(op_cat(_DE_O_HEADER_ID,_POS))) break;

//* Get the DE.O.HEADER record being update on now. This is the DE.O.HEADER
//* Field list element id applicable for the DE.O.HEADER record.
			_l(68);
			set(_IMAGE_ID,_DE_O_HEADER_ID);
			// _IMAGE_TYPE still holds AFTER here, from the assignment before the list read or from
			// the end of the previous pass.
			_l(69,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(70);
			set(_DE_O_HEADER_REC,_ID_OR_RECORD);
			// Attribute 4 of the header record is the disposition tested further down; a value of
			// REPAIR skips the mandatory-field check for this id.
			_l(71);
			set(_DISPOSITION,get(_DE_O_HEADER_REC,4L,0,0));

//* Check the DE.O.MSG record.
			_l(73);
			set(_IMAGE_TYPE,"AFTER");
			_l(74);
			set(_IMAGE_ID,"DE.O.MSG");
			_l(75,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// This list is kept in a field because lbl_GET_DE_O_MSG_MAN_FIELD searches it again
			// for the same derived id.
			_l(76);
			set(_DE_O_MSG_ID_LIST,_ID_OR_RECORD);
			// The dot count is taken over the whole header id, not only the part before the
			// underscore, so dots after the underscore also raise the number of segments kept
			// below.
			_l(77);
			set(_NO_DE_O_MSG_ID_DOT,DCOUNT(_DE_O_HEADER_ID,"."));
			_l(78);
			set(_DE_O_MSG_ID_1,FIELD(_DE_O_HEADER_ID,"_",1));
			// Keeps all but the last dot segment of the part before the first underscore; for
			// example, header id AB.CD.1_2 has 3 dots, so segments 1 to 2 give AB.CD.
			_l(79);
			set(_DE_O_MSG_ID_1A,FIELD(_DE_O_MSG_ID_1,".",1,op_sub(_NO_DE_O_MSG_ID_DOT,1L)));
			_l(80);
			set(_DE_O_MSG_ID_2,FIELD(_DE_O_HEADER_ID,"_",2));
			// Continuing the example, AB.CD plus .MSG_ plus 2 gives AB.CD.MSG_2 as the expected
			// DE.O.MSG id.
			_l(81);
			set(_DE_O_MSG_ID,op_cat(_DE_O_MSG_ID_1A,".MSG_").concat(_DE_O_MSG_ID_2));

			_l(83);
			// A LOCATE result of 1 takes the branch that records DE.O.MSG as not updated; any
			// other result skips it.
			switch (LOCATE(_DE_O_MSG_ID,_DE_O_MSG_ID_LIST,_POS,2)) {
			case 1:
				_l(84);
				set(_ACTUAL,op_cat("DE.O.MSG is not updated for the DE.O.HEADER record",_DE_O_HEADER_ID));
				_l(85);
				set(_EXPECTED,op_cat("DE.O.MSG should be updated for the DE.O.HEADER record",_DE_O_HEADER_ID));
				_l(86);
				set(_REASON,"DE.O.MSG is not updated properly");
				_l(87,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(88);

			_l(90);
			set(_IMAGE_TYPE,"AFTER");
			_l(91);
			set(_IMAGE_ID,"DE.O.HANDOFF");
			_l(92,180);
			// Same AFTER list read as for DE.O.MSG, now for DE.O.HANDOFF ids.
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(93);
			set(_DE_O_HANDOFF_LIST,_ID_OR_RECORD);
			// The handoff id is built with the same split as the message id; AB.CD.1_2 gives
			// AB.CD.HANDOFF_2.
			_l(94);
			set(_NO_DE_O_HANDOFF_ID_DOT,DCOUNT(_DE_O_HEADER_ID,"."));
			_l(95);
			set(_DE_O_HANDOFF_ID_1,FIELD(_DE_O_HEADER_ID,"_",1));
			_l(96);
			set(_DE_O_HANDOFF_ID_1A,FIELD(_DE_O_HANDOFF_ID_1,".",1,op_sub(_NO_DE_O_HANDOFF_ID_DOT,1L)));
			_l(97);
			set(_DE_O_HANDOFF_ID_2,FIELD(_DE_O_HEADER_ID,"_",2));
			_l(98);
			set(_DE_O_HANDOFF_ID,op_cat(_DE_O_HANDOFF_ID_1A,".HANDOFF_").concat(_DE_O_HANDOFF_ID_2));

			_l(100);
			// As above, a LOCATE result of 1 records the handoff as missing.
			switch (LOCATE(_DE_O_HANDOFF_ID,_DE_O_HANDOFF_LIST,_POS,2)) {
			case 1:
				_l(101);
				set(_ACTUAL,op_cat("DE.O.HANDOFF is not updated for the DE.O.HEADER record",_DE_O_HEADER_ID));
				_l(102);
				set(_EXPECTED,op_cat("DE.O.HANDOFF should be updated for the DE.O.HEADER record",_DE_O_HEADER_ID));
				_l(103);
				set(_REASON,"DE.O.MESSAGE is not updated properly");
				_l(104,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(105);

//* Read the DE.MESSAGE applications record associated with the DE.O.HEADER record.
			_l(106);
			// The mandatory-field check runs only when the disposition is not REPAIR, and it uses
			// the DE.O.MSG id and list set earlier in this pass.
			if (boolVal(op_ne(_DISPOSITION,"REPAIR"))) {
				_l(107,180);
				_Sys_PostGlobus=lbl_READ_DE_MESSAGE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(108);
			_l(109);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by both loops, so they are reset here for the
		// next loop to start clean.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(111,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Reads the DE.MESSAGE record whose key is attribute 1 of the current header record, then
	 * checks its mandatory fields.
	 */
	protected int lbl_READ_DE_MESSAGE() {
//* Read the DE.MESSAGE applications record.
		_l(117);
		set(_MESSAGE_TYPE,get(_DE_O_HEADER_REC,1L,0,0));
		_l(118);
		set(_FN_DE_MESSAGE,"F.DE.MESSAGE");
		// In unit-test sessions the CACHE.READ stub from the session is invoked instead of the
		// real routine, with the same four arguments.
		_l(119);
		if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DE_MESSAGE,_MESSAGE_TYPE,_DE_MESSAGE_REC,_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_MESSAGE,_MESSAGE_TYPE,_DE_MESSAGE_REC,_ERR);
		// When the session marks the called routine as exiting, LABEL_EXIT is returned so every
		// label above it unwinds.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

//* For the DE.MESSAGE application record, loop through the fields which have
//* the MANDATORY satus set to true.
		_l(120,180);
		// _DE_MESSAGE_REC, loaded just above, is what the next label reads its lists from.
		_Sys_PostGlobus=lbl_GET_FIELDS_MANDANTORY_SET_YES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(122,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Walks the mandatory flags in attribute 11 of the DE.MESSAGE record alongside the field names
	 * in attribute 7, pairing them by value position.
	 */
	protected int lbl_GET_FIELDS_MANDANTORY_SET_YES() {
		_l(128);
		set(_DE_MESSAGE_MAND_LIST,get(_DE_MESSAGE_REC,11L,0,0));
		// Value n of this list names the field whose flag is value n of the mandatory list; the
		// name is used only in the failure text.
		_l(129);
		set(_DE_MESSAGE_FIELD_LIST,get(_DE_MESSAGE_REC,7L,0,0));
		// Counts values separated by value marks, so a flag list of N]Y]N gives 3.
		_l(130);
		set(_DE_MESSAGE_MAND_LIST_COUNT,DCOUNT(_DE_MESSAGE_MAND_LIST,jAtVariable.VM));
		// The counter is incremented before use, so the first pass reads value position 1.
		_l(131);
		set(_DE_MESSAGE_MAND_COUNT,0L);

		_l(132);
		// The exit test sits at the bottom, so an empty flag list (count 0) still makes one pass
		// with an empty flag, which lbl_CHECK_MAN_SET_TO_YES ignores.
		do {
			_isContinue_ = false;
			_l(133);
			set(_DE_MESSAGE_MAND_COUNT,op_add(_DE_MESSAGE_MAND_COUNT,1L));
			_l(134);
			set(_DE_MESSAGE_MAND,get(_DE_MESSAGE_MAND_LIST,1,_DE_MESSAGE_MAND_COUNT,0));
			// The counter also serves as the attribute number looked up in the DE.O.MSG record by
			// lbl_GET_DE_O_MSG_MAN_FIELD.
			_l(135);
			set(_DE_MESSAGE_FIELD,get(_DE_MESSAGE_FIELD_LIST,1,_DE_MESSAGE_MAND_COUNT,0));

//* Check the MANDATORY status for the application reads
			_l(136,180);
			_Sys_PostGlobus=lbl_CHECK_MAN_SET_TO_YES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(137);
			// With the list N]Y]N, the passes run for counts 1, 2 and 3 and stop after 3 because 3
			// >= 3.
			if (_isBreak_ || boolVal(op_ge(_DE_MESSAGE_MAND_COUNT,_DE_MESSAGE_MAND_LIST_COUNT))) break;
			_l(138);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags, as in lbl_GET_DE_O_HEADER_REC.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(140,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Only a flag exactly equal to Y counts as mandatory; any other value, including empty, is
	 * skipped.
	 */
	protected int lbl_CHECK_MAN_SET_TO_YES() {
		_l(146);
		if (boolVal(op_equal(_DE_MESSAGE_MAND,"Y"))) {
//* Check if this mandatory field, for the DE.MESSAGE application, has been
//* update on the related DE.O.MSG record.
			_l(147,180);
			_Sys_PostGlobus=lbl_GET_DE_O_MSG_MAN_FIELD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(148);

		_l(150,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Checks that the DE.O.MSG record holds a value at the attribute matching the current
	 * mandatory position, and appends a failure when it is empty.
	 */
	protected int lbl_GET_DE_O_MSG_MAN_FIELD() {
		_l(157);
		// Searches the same list as the earlier existence check; only a LOCATE result of 0 goes on
		// to read the record.
		switch (LOCATE(_DE_O_MSG_ID,_DE_O_MSG_ID_LIST,_POS,1)) {
		case 0:
			_l(158);
			set(_IMAGE_ID,_DE_O_MSG_ID);
			_l(159,180);
			// With the image type still AFTER, this call fetches the DE.O.MSG record itself rather
			// than the id list.
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(160);
			set(_DE_O_MSG_REC,_ID_OR_RECORD);
			// Uses the mandatory position as the attribute number; in the N]Y]N example, the Y at
			// position 2 checks attribute 2 of the DE.O.MSG record.
			_l(161);
			set(_DE_O_MSG_MAN_FIELD,get(_DE_O_MSG_REC,_DE_MESSAGE_MAND_COUNT,0,0));

			_l(162);
			// Only an empty value fails; any non-empty content passes.
			if (boolVal(op_equal(_DE_O_MSG_MAN_FIELD,""))) {
				_l(163);
				set(_ACTUAL,op_cat("The mandatory field ",_DE_MESSAGE_FIELD).concat(" has no value in the DE.O.MSG record."));
				_l(164);
				set(_EXPECTED,op_cat("The mandatory field ",_DE_MESSAGE_FIELD).concat(" should get updated in the DE.O.MSG record."));
				_l(165);
				set(_REASON,"The mandatory field is not updated properly in the DE.O.MSG record.");
				_l(166,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(167);
		}
		_l(168);

		_l(170,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Shared reader: inputs are _IMAGE_TYPE and _IMAGE_ID, and the output is always written to
	 * _ID_OR_RECORD for the caller to copy.
	 */
	protected int lbl_GET_IMAGE() {
		_l(176);
		// In unit-test sessions the T.GET.IMAGE stub from the session is invoked instead of the
		// real routine.
		if(session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// Passes LABEL_EXIT up when the called routine left the session in its exit state.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(178,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Appends one finding to RESULT: attribute 1 holds the failure count, and attributes 2, 3 and
	 * 4 collect expected, actual and reason as parallel values.
	 */
	protected int lbl_UPDATE_RESULT() {
		// Reading attribute 1 and adding 1 means a result of 0 becomes 1 after the first failure,
		// 2 after the second, and so on.
		_l(182);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// A value position of -1 appends a new value, so entry n of attributes 2 to 4 belongs to
		// failure n.
		_l(183);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(184);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(185);
		set(_RESULT,4,-1,0,_REASON);

		_l(187,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

			/**
			 * Varargs entry point: only one argument is accepted, and any other count throws.
			 */
			@Override
			public jVar invoke(Object ...iArgs) {
				if (iArgs.length != 1) {
					throw new RuntimeException( "Wrong number of arguments : STEST.DE.O.MSG.FIELDS.CHK has 1 arguments ");
				}

			// Retries with no limit: each NeedRestartException triggers restart bookkeeping and
			// fresh variables, then the call runs again with the same argument.
			while(true) {
							try {
								return invoke(iArgs[0]);
							} catch (NeedRestartException e) {
								// create() rebuilds the working variables, but _RESULT is bound
								// again from iArgs[0] when the call runs again.
								invokeRestart("STEST_DE_O_MSG_FIELDS_CHK_cl", false, new jVar[]{_RESULT});
								super.setNeedRestart(false);
								create();
							}
			}
			}



			/**
			 * Returns the session's cached instance when there is one; otherwise it creates a new
			 * one and runs init on it.
			 */
			public static jRunTime INSTANCE(jSession iSession) {
				jRunTime iCache = iSession.getRuntimeCache("STEST_DE_O_MSG_FIELDS_CHK_cl");
				if (iCache == null) {
					iCache = new STEST_DE_O_MSG_FIELDS_CHK_cl();
					iCache.init(iSession);
				}
				return iCache;
			}

			/**
			 * When the session accepts this instance into its cache, the next init resets the
			 * existing variables instead of creating new ones.
			 */
			public void stack(STEST_DE_O_MSG_FIELDS_CHK_cl iRt) {
				if (getSession().setRuntimeCache("STEST_DE_O_MSG_FIELDS_CHK_cl", iRt)) {
					_NeedInitialise_ = false;
				}
			}

		/**
		 * Binds RESULT from the caller's argument and runs main; the steps after main run even
		 * when main throws a catchable exception.
		 */
		public jVar invoke(
				Object iPARAM_RESULT) {
				_RESULT= toVarNoCache(iPARAM_RESULT);
				// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
				// before returning.
				int precision = getSession().getPrecision();
				invokeStart("STEST_DE_O_MSG_FIELDS_CHK_cl", false, new jVar[]{_RESULT});
				int endIdx = 0;
				JBCCatchableException lastException = null;
					// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow
					// only when that handler returns Integer.MIN_VALUE, and a second exception
					// thrown by the handler is kept instead.
					try {
					endIdx=main();
				} catch (JBCCatchableException e) {
					try {
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							lastException = e;
						}
					}catch(JBCCatchableException e2) {
						lastException = e2;
					}
				}
				// A positive end code is a label number and is dispatched through CB; zero or
				// negative codes go to check.
				if(endIdx>0){
					CB(endIdx);
				}else{
					check(endIdx);
				}
				// Cleanup, caching and precision restore all happen before a kept exception is
				// rethrown, so a failing run still leaves the session consistent.
				release();
				invokeStop("STEST_DE_O_MSG_FIELDS_CHK_cl", false, new jVar[]{_RESULT});
				getSession().setPrecision(precision);
				stack(this);
				if (lastException!=null) throw lastException;
				return _Sys_RetRoutine;
			}
	/**
	 * Name of the source routine, matching the one in the argument-count error message.
	 */
	public String getBASICName() {
		return "STEST.DE.O.MSG.FIELDS.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.DE.O.MSG.FIELDS.CHK";
	}
	/**
	 * Reports 103 lines for the source routine.
	 */
	public int getNbLines() {
		return 103;
	}
	public static int getNbLinesStatic() {
		return 103;
	}
	/**
	 * Forty entries in alphabetical order; jVar marks a local variable, and Common:block:position
	 * marks a session common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACTUAL(jVar)";
			// Block and position here match the getCommonNamed call in INSERT__I__COMMON (block
			// THE.GLOBUS.COMMON, position 19).
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "DE.MESSAGE.FIELD(jVar)";
			_varList_[3] = "DE.MESSAGE.FIELD.LIST(jVar)";
			_varList_[4] = "DE.MESSAGE.MAND(jVar)";
			_varList_[5] = "DE.MESSAGE.MAND.COUNT(jVar)";
			_varList_[6] = "DE.MESSAGE.MAND.LIST(jVar)";
			_varList_[7] = "DE.MESSAGE.MAND.LIST.COUNT(jVar)";
			_varList_[8] = "DE.MESSAGE.REC(jVar)";
			_varList_[9] = "DE.O.HANDOFF.ID(jVar)";
			_varList_[10] = "DE.O.HANDOFF.ID.1(jVar)";
			_varList_[11] = "DE.O.HANDOFF.ID.1A(jVar)";
			_varList_[12] = "DE.O.HANDOFF.ID.2(jVar)";
			_varList_[13] = "DE.O.HANDOFF.LIST(jVar)";
			_varList_[14] = "DE.O.HEADER.ID(jVar)";
			_varList_[15] = "DE.O.HEADER.LIST(jVar)";
			_varList_[16] = "DE.O.HEADER.REC(jVar)";
			_varList_[17] = "DE.O.MSG.ID(jVar)";
			_varList_[18] = "DE.O.MSG.ID.1(jVar)";
			_varList_[19] = "DE.O.MSG.ID.1A(jVar)";
			_varList_[20] = "DE.O.MSG.ID.2(jVar)";
			_varList_[21] = "DE.O.MSG.ID.LIST(jVar)";
			_varList_[22] = "DE.O.MSG.MAN.FIELD(jVar)";
			_varList_[23] = "DE.O.MSG.REC(jVar)";
			_varList_[24] = "DISPOSITION(jVar)";
			_varList_[25] = "ERR(jVar)";
			_varList_[26] = "EXPECTED(jVar)";
			_varList_[27] = "FN.DE.MESSAGE(jVar)";
			_varList_[28] = "ID.OR.RECORD(jVar)";
			_varList_[29] = "IMAGE.ID(jVar)";
			_varList_[30] = "IMAGE.TYPE(jVar)";
			_varList_[31] = "MESSAGE.TYPE(jVar)";
			_varList_[32] = "NO.DE.O.HANDOFF.ID.DOT(jVar)";
			_varList_[33] = "NO.DE.O.MSG.ID.DOT(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "REASON(jVar)";
			_varList_[38] = "RESULT(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its source name, such as RESULT(jVar), through reflection and returns
	 * its text, or N/A on any failure.
	 */
	public String getVarValue(String iVarName) {
		int bLoc = iVarName.lastIndexOf("(");
		String jType = "jVar";
		// The parenthesised suffix is parsed, but once a field is found its declared Java type
		// replaces it.
		if (bLoc > 0){
			int eLoc = iVarName.length();
			jType = iVarName.substring(bLoc + 1, eLoc - 1);
			iVarName = iVarName.substring(0,bLoc);
		}
		iVarName = jSystem.convertNameVar(iVarName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			// Looks in this class first, then in the direct superclass only.
			try {
				field = cl.getDeclaredField(iVarName);
				jType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(iVarName);
				jType = field.getType().getName();
			}
			// long fields are shown as numbers; jVar fields are shown through toExternalString.
			if (jType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (jType.equals("String")) {
				return (String) field.get(this);
			}  else if (!jType.equals("unknow")) {
				iVarName = ((jVar) field.get(this)).toExternalString();
			}else{
				try {
					iVarName = ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						iVarName = (String) field.get(this);
					}catch (Exception e2) {
						try {
							iVarName = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							iVarName = "N/A";
						}
					}
				}
			} 
		} catch (Exception e) {
			iVarName = "N/A";
		}
		return iVarName;
	}
	/**
	 * Writes a value by source name; unlike getVarValue, the parsed suffix chooses the conversion,
	 * and an absent suffix means jVar.
	 */
	public String setVarValue(String iVarName,String iValue) {
		int bLoc = iVarName.lastIndexOf("(");
		String jType = "jVar";
		if (bLoc > 0){
			int eLoc = iVarName.length();
			jType = iVarName.substring(bLoc + 1, eLoc - 1);
			iVarName = iVarName.substring(0,bLoc);
		}
		iVarName = jSystem.convertNameVar(iVarName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(iVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(iVarName);
			}
			// long parses the text, String stores it as is, and any other type is passed to the
			// field's jVar.set.
			if (jType.equals("long")) {
				field.setLong(this, Long.parseLong(iValue));
				return iValue;
			} else if (jType.equals("String")) {
				field.set(this,iValue);
				return iValue;
			} else {
				((jVar) field.get(this)).set(iValue);
				return iValue;
			}
		} catch (Exception e) {
			// Every failure, including an unknown name or a number that does not parse, returns
			// this marker text instead of throwing.
			return "! Failure !";
		}
	}
/**
 * Empty insert hooks such as this one return 0 and do nothing.
 */
public int INSERT__I__F_DE_MESSAGE() {
return 0;
}
/**
 * Binds the two common variables on first use only, because they are fetched once from the session
 * and are not created, reset or released with the other fields.
 */
public int INSERT__I__COMMON() {
if(_APPLICATION==null) _APPLICATION=getSession().getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Selects precision 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_DE_HEADER() {
return 0;
}
public int INSERT__I__F_COMPANY() {
return 0;
}
public int INSERT__I__SEAT_COMMON() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
			/**
			 * The first init creates fresh variables; after stack has cached the instance, init
			 * resets the existing ones.
			 */
			@Override
			public void init(jSession iCont) {
				super.init(iCont);
				if (_NeedInitialise_) {
					create();
				} else {
					reset();
				}
			}
			/**
			 * Takes the component from the session cache and adds a new one when the cache has
			 * none, so each session shares one instance.
			 */
			private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
				if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
				SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
				if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
				return SE_TestBankingFramework;
			}
			/**
			 * Built once and then reused; only index 0 is filled.
			 */
			public String []getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "SE.TestBankingFramework";
				}
				return _componentList_;
			}
			/**
			 * _RESULT is not created here; invoke binds it to the caller's argument.
			 */
			public void create() {
												_PASSED_CHAR= jVarFactory.get();
												_DE_O_MSG_ID_1A= jVarFactory.get();
												_MESSAGE_TYPE= jVarFactory.get();
												_IMAGE_TYPE= jVarFactory.get();
												_DE_O_HANDOFF_ID= jVarFactory.get();
												_ERR= jVarFactory.get();
												_DE_O_MSG_ID_2= jVarFactory.get();
												_DE_O_MSG_ID_1= jVarFactory.get();
												_DE_O_HANDOFF_ID_2= jVarFactory.get();
												_DE_O_HANDOFF_ID_1= jVarFactory.get();
												_ACTUAL= jVarFactory.get();
												_DE_O_MSG_REC= jVarFactory.get();
												_DE_MESSAGE_MAND_LIST= jVarFactory.get();
												_DE_O_HANDOFF_ID_1A= jVarFactory.get();
												_ID_OR_RECORD= jVarFactory.get();
												_DE_O_MSG_ID= jVarFactory.get();
												_FN_DE_MESSAGE= jVarFactory.get();
												_POS= jVarFactory.get();
												_DE_O_MSG_MAN_FIELD= jVarFactory.get();
												_DE_O_HEADER_LIST= jVarFactory.get();
												_PASSED_NO= jVarFactory.get();
												_NO_DE_O_MSG_ID_DOT= jVarFactory.get();
												_DE_MESSAGE_FIELD_LIST= jVarFactory.get();
												_DE_MESSAGE_MAND= jVarFactory.get();
												_DE_O_HEADER_ID= jVarFactory.get();
												_NO_DE_O_HANDOFF_ID_DOT= jVarFactory.get();
												_DE_MESSAGE_FIELD= jVarFactory.get();
												_DE_MESSAGE_REC= jVarFactory.get();
												_DISPOSITION= jVarFactory.get();
												_DE_O_HEADER_REC= jVarFactory.get();
												_IMAGE_ID= jVarFactory.get();
												_DE_O_MSG_ID_LIST= jVarFactory.get();
												_DE_MESSAGE_MAND_COUNT= jVarFactory.get();
												_DE_O_HANDOFF_LIST= jVarFactory.get();
												_REASON= jVarFactory.get();
												_EXPECTED= jVarFactory.get();
												_DE_MESSAGE_MAND_LIST_COUNT= jVarFactory.get();
						}
			/**
			 * Resets the same variables that create makes, leaving _RESULT and the two commons
			 * untouched.
			 */
			public void reset() {
				_PASSED_CHAR.reset();
				_DE_O_MSG_ID_1A.reset();
				_MESSAGE_TYPE.reset();
				_IMAGE_TYPE.reset();
				_DE_O_HANDOFF_ID.reset();
				_ERR.reset();
				_DE_O_MSG_ID_2.reset();
				_DE_O_MSG_ID_1.reset();
				_DE_O_HANDOFF_ID_2.reset();
				_DE_O_HANDOFF_ID_1.reset();
				_ACTUAL.reset();
				_DE_O_MSG_REC.reset();
				_DE_MESSAGE_MAND_LIST.reset();
				_DE_O_HANDOFF_ID_1A.reset();
				_ID_OR_RECORD.reset();
				_DE_O_MSG_ID.reset();
				_FN_DE_MESSAGE.reset();
				_POS.reset();
				_DE_O_MSG_MAN_FIELD.reset();
				_DE_O_HEADER_LIST.reset();
				_PASSED_NO.reset();
				_NO_DE_O_MSG_ID_DOT.reset();
				_DE_MESSAGE_FIELD_LIST.reset();
				_DE_MESSAGE_MAND.reset();
				_DE_O_HEADER_ID.reset();
				_NO_DE_O_HANDOFF_ID_DOT.reset();
				_DE_MESSAGE_FIELD.reset();
				_DE_MESSAGE_REC.reset();
				_DISPOSITION.reset();
				_DE_O_HEADER_REC.reset();
				_IMAGE_ID.reset();
				_DE_O_MSG_ID_LIST.reset();
				_DE_MESSAGE_MAND_COUNT.reset();
				_DE_O_HANDOFF_LIST.reset();
				_REASON.reset();
				_EXPECTED.reset();
				_DE_MESSAGE_MAND_LIST_COUNT.reset();
						}
			/**
			 * Unlike create, reset and release, this also clears _RESULT.
			 */
			public void CLEAR(){
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_DE_O_MSG_ID_1A.CLEAR();
				_MESSAGE_TYPE.CLEAR();
				_IMAGE_TYPE.CLEAR();
				_DE_O_HANDOFF_ID.CLEAR();
				_ERR.CLEAR();
				_DE_O_MSG_ID_2.CLEAR();
				_DE_O_MSG_ID_1.CLEAR();
				_DE_O_HANDOFF_ID_2.CLEAR();
				_DE_O_HANDOFF_ID_1.CLEAR();
				_ACTUAL.CLEAR();
				_DE_O_MSG_REC.CLEAR();
				_DE_MESSAGE_MAND_LIST.CLEAR();
				_DE_O_HANDOFF_ID_1A.CLEAR();
				_ID_OR_RECORD.CLEAR();
				_RESULT.CLEAR();
				_DE_O_MSG_ID.CLEAR();
				_FN_DE_MESSAGE.CLEAR();
				_POS.CLEAR();
				_DE_O_MSG_MAN_FIELD.CLEAR();
				_DE_O_HEADER_LIST.CLEAR();
				_PASSED_NO.CLEAR();
				_NO_DE_O_MSG_ID_DOT.CLEAR();
				_DE_MESSAGE_FIELD_LIST.CLEAR();
				_DE_MESSAGE_MAND.CLEAR();
				_DE_O_HEADER_ID.CLEAR();
				_NO_DE_O_HANDOFF_ID_DOT.CLEAR();
				_DE_MESSAGE_FIELD.CLEAR();
				_DE_MESSAGE_REC.CLEAR();
				_DISPOSITION.CLEAR();
				_DE_O_HEADER_REC.CLEAR();
				_IMAGE_ID.CLEAR();
				_DE_O_MSG_ID_LIST.CLEAR();
				_DE_MESSAGE_MAND_COUNT.CLEAR();
				_DE_O_HANDOFF_LIST.CLEAR();
				_REASON.CLEAR();
				_EXPECTED.CLEAR();
				_DE_MESSAGE_MAND_LIST_COUNT.CLEAR();
					}
			/**
			 * Called by invoke after each run; _RESULT is not released, so the caller keeps its
			 * value.
			 */
			public void release(){
				_PASSED_CHAR.release();
				_DE_O_MSG_ID_1A.release();
				_MESSAGE_TYPE.release();
				_IMAGE_TYPE.release();
				_DE_O_HANDOFF_ID.release();
				_ERR.release();
				_DE_O_MSG_ID_2.release();
				_DE_O_MSG_ID_1.release();
				_DE_O_HANDOFF_ID_2.release();
				_DE_O_HANDOFF_ID_1.release();
				_ACTUAL.release();
				_DE_O_MSG_REC.release();
				_DE_MESSAGE_MAND_LIST.release();
				_DE_O_HANDOFF_ID_1A.release();
				_ID_OR_RECORD.release();
				_DE_O_MSG_ID.release();
				_FN_DE_MESSAGE.release();
				_POS.release();
				_DE_O_MSG_MAN_FIELD.release();
				_DE_O_HEADER_LIST.release();
				_PASSED_NO.release();
				_NO_DE_O_MSG_ID_DOT.release();
				_DE_MESSAGE_FIELD_LIST.release();
				_DE_MESSAGE_MAND.release();
				_DE_O_HEADER_ID.release();
				_NO_DE_O_HANDOFF_ID_DOT.release();
				_DE_MESSAGE_FIELD.release();
				_DE_MESSAGE_REC.release();
				_DISPOSITION.release();
				_DE_O_HEADER_REC.release();
				_IMAGE_ID.release();
				_DE_O_MSG_ID_LIST.release();
				_DE_MESSAGE_MAND_COUNT.release();
				_DE_O_HANDOFF_LIST.release();
				_REASON.release();
				_EXPECTED.release();
				_DE_MESSAGE_MAND_LIST_COUNT.release();
					}
                        /**
                         * Runs a label with a call-stack check first.
                         */
                        protected void GOSUB(int aLabel) {
                            GOSUB(aLabel, true);
                        }
                        /**
                         * When the call-stack check throws, the session is set to exit and the
                         * label becomes LABEL_EXIT, so main is not run.
                         */
                        protected void GOSUB(int aLabel, boolean aCheck) {
                            int idx=LABEL_NULL;
                            if(aCheck) {
                                try {
                                    checkCallStack("-gs:"+getLabelName(aLabel));
                                } catch (Exception e) {
                                    getSession().setStateSubroutine(LABEL_EXIT);
                                    aLabel=LABEL_EXIT;
                                    idx=LABEL_EXIT;
                                }
                            }
                            // Only label 0 (main) is dispatched; any other label leaves idx as it
                            // was before check is called.
                            switch(aLabel){case 0:idx=main();break;default:}
                            check(idx);
                        }
			/**
			 * Used by invoke for positive end codes; it skips the call-stack check.
			 */
			protected void CB(int aLabel) {
				GOSUB(aLabel,false);
			}
/**
 * Maps labels 1 to 8 to their names for the call-stack check; 0 and any unknown value give an
 * empty string.
 */
private String getLabelName(int iLabel){
if(iLabel == 1)  return "GET_DE_O_MSG_MAN_FIELD";
if(iLabel == 2)  return "GET_FIELDS_MANDANTORY_SET_YES";
if(iLabel == 3)  return "UPDATE_RESULT";
if(iLabel == 4)  return "GET_IMAGE";
if(iLabel == 5)  return "READ_DE_MESSAGE";
if(iLabel == 6)  return "INTIALISATION";
if(iLabel == 7)  return "CHECK_MAN_SET_TO_YES";
if(iLabel == 8)  return "GET_DE_O_HEADER_REC";
return "";
}
/**
 * Returns the shared static array, filled on first use with the single parameter name.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current RESULT variable.
 */
public jVar[] getParams() {
	return new jVar[]{_RESULT};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
	return _paramList_;
}
/**
 * Collects the names of public fields whose names start with the prefix, joined by field marks,
 * with underscores turned back into dots.
 */
public jVar getDataStructureNames() {
	final StringBuilder result = new StringBuilder();
	boolean first = true;
	for (final Field field :getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first = false;
			// For example, a field named prefix plus A_B is listed as A.B.
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming of getDataStructureNames and joins the static String[] held in the matching
 * field with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(final Object iName) {
	final String name = iName.toString();
	final StringBuilder result = new StringBuilder();
	try {
		final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			final String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f);
			}
		}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(result.toString());
}
	/**
	 * Routines this class depends on; only CACHE.READ and T.GET.IMAGE are called in the code
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = new String[6];
		result[0] = "CACHE.READ";
		result[1] = "T.GET.IMAGE";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.MSG.FIELDS.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.MSG.FIELDS.CHK.b";
	}
	public String getCompileInfo() {
	    return "1588022397666\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588022397666\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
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
