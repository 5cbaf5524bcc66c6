/*
 * Runs a request and reply loop with a desktop client. After setup in lbl_INITIALISATION, each
 * pass of main sends the client whatever lbl_PROCESS_T_SEQU finds queued in TSequ, then calls
 * SGuiHost to receive the next operation code in _OPERATION and its payload in _DETAILS, and hands
 * the code to the validation, commit, pick-list or exit handling. Most branches end the loop by
 * putting the exit constant in _OPERATION, and lbl_VERIFY_EXIT can put the input constant back to
 * keep the screen open. State is shared through the session-cached EB.SystemTables component
 * (Comi, TSequ, Etext, TEtext, Message, InputBuffer) and through this class's jVar fields, which
 * the lbl_ methods read and overwrite without saving them. Every lbl_ method returns -1 to mean
 * carry on, and any other value goes straight back up the chain; invoke wraps main with start and
 * stop calls, error and restart handling, and caching of the instance in the session.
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
 * S.SCREEN.MANAGER of EB.Desktop: exchanges operations with the desktop client (field validation,
 * text validation, commit, hold, pick lists, exit) until the operation becomes exit.
 */
public class S_SCREEN_MANAGER_cl extends jRunTime {
 
/**
 * Component management
 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component reference starts null and is filled on first use by its getEB_ getter, which
	 * looks in the session component cache before creating a new instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is the keepMoving loop flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop puts
	 * them back to false, false and true when it ends, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * _NeedInitialise_ stays true until stack has cached this instance in the session. After that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name arrays are built on first request. _paramList_ is static, so all instances share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
/**
 * Variables for local
 */
	public jVar _DISPLAY_ID;
	public jVar _N1;
	public jVar _LREF_ENRICH;
	/**
	 * _OPERATION holds the client's operation code. For requests sent from the lbl_ methods,
	 * attribute 1 holds the request constant and attribute 2 holds the exit constant.
	 */
	public jVar _OPERATION;
	public jVar _T1;
	public jVar _tmp_V;
	public jVar _F_NO;
	public jVar _NEXT_APP;
	public jVar _EMESSAGE;
	public jVar _SAVE_COMI;
	public jVar _FULL_TEXT;
	public jVar _NEW_ID;
	public jVar _LINE_NO;
	public jVar _D;
	public jVar _CHK_FILE;
	/**
	 * _DETAILS travels with _OPERATION in each SGuiHost call and is overwritten by the reply.
	 * lbl_BUILD_AF reads the field position from its attributes 1 to 4.
	 */
	public jVar _DETAILS;
	public jVar _LMASK;
	public jVar _ENQ_REC;
	public jVar _IB_SAVE;
	public jVar _tmpTSequ;
	public jVar _ENQ_NAME;
	public jVar _SKIP_TO_FIELD;
	public jVar _FIELD_LIST;
	public jVar _DATA_MAP_VAL;
	public jVar _CHAR_COUNT;
	public jVar _LIST_AMTS;
	public jVar _ROUTINE;
	public jVar _tmpAv;
	public jVar _TMP_TXT;
	public jVar _TIMER_KEY;
	public jVar _tmpAs;
	public jVar _C1;
	public jVar _CHAR_TO;
	public jVar _LIDX;
	public jVar _F1;
	public jVar _AVAR;
	public jVar _MAXC;
	public jVar _CHAR_FROM;
	public jVar _SEQU;
	public jVar _tmpA;
	public jVar _tmp;
	public jVar _FULL_VAL_TEXT;
	public jVar _IBUF;
	public jVar _TFLD;
	public jVar _tmpComi;
	public jVar _PICK_APP;
	public jVar _tempComi;
/**
 * Label numbers
 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SET_LANG_NO = 1;
	protected final static int lbl_VALIDATE_TEXT = 2;
	protected final static int lbl_SELECTED_FROM_LIST = 3;
	protected final static int lbl_BUILD_AF = 4;
	protected final static int lbl_VALIDATE_DATA = 5;
	protected final static int lbl_INITIALISATION = 6;
	protected final static int lbl_VERIFY_EXIT = 7;
	protected final static int lbl_GET_ID_DETAILS = 8;
	protected final static int lbl_PROCESS_T_SEQU = 9;
	protected final static int lbl_DETERMINE_NEXT_APPLICATION = 10;
	protected final static int lbl_COMMIT_TRANSACTION = 11;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this sleep short. It is swallowed, so keepMoving goes on looping.
	 */
	public void move () {
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException ex) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * The loop body runs once per client request. The exit test at the top is the only normal way
	 * out apart from a non -1 result from a lbl_ call.
	 */
	protected int main () {
		_l(336, 180);
		// Setup runs before the loop. As with every lbl_ call below, a result other than -1 is
		// returned at once and the rest of main is abandoned.
		_Sys_PostGlobus = lbl_INITIALISATION() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _OPERATION starts as the input constant so the exit test does not end the loop before
		// the client has been asked anything.
		_l(338);
		set(_OPERATION, getEB_Desktop()._CInput);
		_l(339);
		do {
			_isContinue_ = false;
			// Because the test sits at the top, a branch that sets the exit constant ends the loop
			// at the start of the next pass, before TSequ is processed again.
			if (_isBreak_ || boolVal(op_equal(_OPERATION, getEB_Desktop()._CExit))) break;
			_l(341,180);
			// Display work left in TSequ by the previous pass, such as DFLD after leaving a field
			// or D followed by A after text validation, is sent before the next request.
			_Sys_PostGlobus = lbl_PROCESS_T_SEQU() ; 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Host status and _DETAILS are cleared and _OPERATION goes back to the input constant,
			// so each SGuiHost call starts from the same request. The branches below read the
			// client's reply from _OPERATION and _DETAILS.
			_l(342);
			getEB_Desktop().setHostStatus("");
			_l(343);
			set(_DETAILS, "");
			_l(344);
			set(_OPERATION, getEB_Desktop()._CInput);
			_l(345);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
			_l(347);
			// Etext is emptied first because lbl_VALIDATE_DATA runs FieldValidation only while
			// Etext is empty. Without this, an earlier error would block it.
			if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CValidateField))) {
				_l(348);
				_l(349);
				getEB_Desktop().setHostStatus(getEB_Desktop()._CValidateField);
				_l(350);
				getEB_SystemTables().setEtext("");
				_l(351,180);
				_Sys_PostGlobus = lbl_VALIDATE_DATA() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CValidateText))) {
				// Text validation reports the same ValidateField host status. lbl_VALIDATE_TEXT
				// clears Etext and E itself.
				_l(352);
				_l(353);
				getEB_Desktop().setHostStatus(getEB_Desktop()._CValidateField);
				_l(354,180);
				_Sys_PostGlobus = lbl_VALIDATE_TEXT() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CLeaveField))) {
				// Leaving a field without validating it: lbl_BUILD_AF sets Comi, Af, Av, As and A
				// from _DETAILS. Comi is then replaced by the value already in RNew(Af) at value
				// Av, subvalue As, and ComiEnri by entry A of TEnri, so the stored content wins.
				_l(355);
				_l(356,180);
				_Sys_PostGlobus = lbl_BUILD_AF() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(357);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(358);
				getEB_SystemTables().setComiEnri(get(getEB_SystemTables().getTEnri(), getEB_SystemTables().getA(), 0, 0));
				_l(359);
				set(_tmpA, getEB_SystemTables().getA());
				// Entry A of TEtext is emptied through the _tmp copy, and DFLD is queued so the
				// next lbl_PROCESS_T_SEQU pass resends the field.
				_l(360);
				set(_tmp, getEB_SystemTables().getTEtext());
				set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setTEtext(_tmp);
				_l(361);
				getEB_SystemTables().setTSequ("DFLD");
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CCommit))) {
				// Commit always ends the loop after lbl_COMMIT_TRANSACTION, whatever its outcome.
				// When _DETAILS equals the CNextId constant, InputBuffer is cleared and that value
				// is passed to setCRem first.
				_l(362);
				_l(363);
				if (boolVal(op_equal(_DETAILS, getEB_Desktop()._CNextId))) {
					_l(365);
					getEB_SystemTables().setInputBuffer("");
					_l(366);
					getEB_Desktop().setCRem(_DETAILS);
				}
				_l(370);
				_l(371,180);
				_Sys_PostGlobus = lbl_COMMIT_TRANSACTION() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(372);
				set(_OPERATION, getEB_Desktop()._CExit);
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CHold))) {
				// Hold ends the loop only when SetHoldStatus leaves Etext empty. Otherwise Etext
				// is copied to E, Err is called, and the screen stays open for another pass.
				_l(373);
				_l(374);
				getEB_TransactionControl().SetHoldStatus();
				_l(375);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(376);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(377);
					getEB_ErrorProcessing().Err();
				} else {
					_l(378);
					_l(379);
					set(_OPERATION, getEB_Desktop()._CExit);
				}
				_l(380);
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CExit))) {
				// Exit sets Message to REPEAT before lbl_VERIFY_EXIT. That method can put the
				// input constant back into _OPERATION when unsaved changes are not confirmed, and
				// the loop then continues.
				_l(381);
				_l(382);
				getEB_SystemTables().setMessage("REPEAT");
				_l(383);
				set(_OPERATION, getEB_Desktop()._CExit);
				_l(384,180);
				_Sys_PostGlobus = lbl_VERIFY_EXIT() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CPick))) {
				// lbl_SELECTED_FROM_LIST either ends the loop with the request pushed into
				// InputBuffer, or answers the client and empties _OPERATION. An empty _OPERATION
				// is not the exit constant, so the loop continues.
				_l(385);
				_l(386,180);
				_Sys_PostGlobus = lbl_SELECTED_FROM_LIST() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CLeaveApplication))) {
				// Leaving the application puts @ into InputBuffer, sets Message to REPEAT and ends
				// the loop.
				_l(387);
				_l(388);
				getEB_SystemTables().setMessage("REPEAT");
				_l(389);
				getEB_SystemTables().setInputBuffer("@");
				_l(390);
				set(_OPERATION, getEB_Desktop()._CExit);
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CDeliveryPreview))) {
				// Preview sets Message to PREVIEW and ends the loop.
				_l(391);
				_l(392);
				getEB_SystemTables().setMessage("PREVIEW");
				_l(393);
				set(_OPERATION, getEB_Desktop()._CExit);
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CObjectClick))) {
				// The object text comes from _DETAILS and the loop ends. For PREVIOUS, CNoCommit
				// is set when RNew at V minus 7 is empty or VFunction is A; with V at 30 the value
				// checked is RNew(23).
				_l(394);
				_l(395);
				getEB_Desktop().setObjectText(_DETAILS);
				_l(396);
				set(_OPERATION, getEB_Desktop()._CExit);
				_l(397);
				if (boolVal(op_and(op_equal(getEB_Desktop().getObjectText(), "PREVIOUS"), op_or(op_equal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7L)), ""), op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
					_l(398);
					getEB_Desktop().setCNoCommit("NO.COMMIT");
				}
				_l(399);
			} else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CTriggerDefault))) {
				// Sets Message to DEFAULT and ends the loop.
				_l(401);
				_l(402);
				getEB_SystemTables().setMessage("DEFAULT");
				_l(403);
				set(_OPERATION, getEB_Desktop()._CExit);
			} else {
				// Any other operation goes through lbl_VERIFY_EXIT with Message REPEAT. If REPEAT
				// survives, the request is pushed in front of InputBuffer and the loop ends. For
				// operation OP, details DT and buffer B, _IBUF is OP, a field mark, then DT, and
				// InputBuffer becomes that, a space, then B.
				_l(404);
				_l(405);
				getEB_SystemTables().setMessage("REPEAT");
				_l(406,180);
				_Sys_PostGlobus = lbl_VERIFY_EXIT() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(407);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(408);
					set(_IBUF, _OPERATION);
					_l(409);
					set(_IBUF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DETAILS);
					_l(410);
					getEB_SystemTables().setInputBuffer(op_cat(_IBUF, " ").concat(getEB_SystemTables().getInputBuffer()));
					_l(411);
					set(_OPERATION, getEB_Desktop()._CExit);
				}
				_l(412);
			}
			_l(413);
			_l(415);
		} while (!_isBreak_ && _loop_ );
		// Resets the shared loop flags so the next loop in any lbl_ method starts clean.
		_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(417);
		// E is emptied on every normal return from main.
		getEB_SystemTables().setE("");
		_l(419,257);
		// -1 in both _Sys_ReturnTo and the result marks an ordinary return. invoke passes it to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the screen before the first request. It clears working locals, sends pending
	 * object-map changes, rebuilds TSequ after an error, requests the data map when none is held,
	 * and clears Message and CProcessingF5.
	 */
	protected int lbl_INITIALISATION () {
		_l(427);
		_l(428);
		set(_DETAILS, "");
		_l(429);
		set(_F1, "");
		_l(430);
		set(_C1, "");
		_l(431);
		set(_LREF_ENRICH, "");
		_l(432);
		// SChangeObjectMap fills _DETAILS. Only a non-empty result is sent, as an ObjectChange
		// request with the exit constant in attribute 2.
		getEB_Desktop().SChangeObjectMap(_DETAILS);
		_l(434);
		if (boolVal(_DETAILS)) {
			_l(435);
			set(_OPERATION, getEB_Desktop()._CObjectChange);
			_l(436);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(437);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
		}
		_l(438);
		_l(440);
		// After EndError or an ERROR message, SDataMap is emptied so the data map is requested
		// again below, and TSequ is rebuilt from its old content. An old TSequ of 7 sets A to 7
		// and leaves TSequ as D7, a field mark, then 7. EndError is then cleared.
		if (boolVal(op_or(getEB_SystemTables().getEndError(), op_equal(getEB_SystemTables().getMessage(), "ERROR")))) {
			_l(441);
			getEB_Desktop().setSDataMap("");
			_l(442);
			getEB_SystemTables().setA(getEB_SystemTables().getTSequ());
			_l(443);
			getEB_SystemTables().setTSequ(op_cat("D", getEB_SystemTables().getA()));
			_l(444);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(445);
			getEB_SystemTables().setEndError("");
		}
		_l(446);
		_l(448);
		// A bare D in TSequ sets A to 0.
		if (boolVal(op_equal(getEB_SystemTables().getTSequ(), "D"))) {
			_l(449);
			getEB_SystemTables().setA(0);
		}
		_l(450);
		_l(452);
		// With no data map held, a DataMap request is sent and D is appended to TSequ, so the next
		// lbl_PROCESS_T_SEQU pass also sends the id details. Appending to an empty TSequ gives
		// just D.
		if (boolVal(op_equal(getEB_Desktop().getSDataMap(), ""))) {
			_l(453);
			set(_OPERATION, getEB_Desktop()._CDataMap);
			_l(454);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(455);
			getEB_Desktop().SGuiHost(_OPERATION, "");
			_l(460);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "D");
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(461);
		_l(463);
		getEB_SystemTables().setMessage("");
		_l(464);
		getEB_Security().setCProcessingF5("");
		_l(466);
		// The exact sequence D, 1, D separated by field marks is collapsed to a single D, so that
		// sequence leaves only the id request.
		if (boolVal(op_equal(getEB_SystemTables().getTSequ(), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("D")))) {
			_l(467);
			getEB_SystemTables().setTSequ("D");
		}
		_l(468);
		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates one value sent for one field. It takes the position from _DETAILS, runs the
	 * field's IN2 check and FieldValidation, stores any error text at entry A of TEtext, and
	 * queues DFLD or IFLD for the next lbl_PROCESS_T_SEQU pass.
	 */
	protected int lbl_VALIDATE_DATA () {
		_l(475,180);
		_Sys_PostGlobus = lbl_BUILD_AF() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(476,180);
		_Sys_PostGlobus = lbl_SET_LANG_NO() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// AnyInput becomes 1, which later makes lbl_VERIFY_EXIT ask for confirmation before
		// leaving.
		_l(477);
		getEB_SystemTables().setAnyInput(1);
		_l(478);
		set(_tmpA, getEB_SystemTables().getA());
		_l(479);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setTEtext(_tmp);
		// TEtext entry A, Etext and TSequ are all emptied, so only this validation decides what is
		// reported and queued.
		_l(480);
		getEB_SystemTables().setEtext("");
		_l(481);
		getEB_SystemTables().setTSequ("");
		_l(483);
		set(_ROUTINE, op_cat("IN2", get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 1L, 0, 0)));
		_l(484);
		// For the local reference field, _N1 and _T1 come from the second and third values of
		// TLocref at row Av. For any other field they come from N and T at Af.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField()))) {
			_l(485);
			set(_N1, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 2, 0));
			_l(486);
			set(_T1, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 3, 0));
		} else {
			_l(487);
			_l(488);
			set(_N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));
			_l(489);
			set(_T1, getEB_SystemTables().getT(getEB_SystemTables().getAf()));
		}
		_l(490);
		// Comi is trimmed unless _N1 starts with a space.
		_l(494);
		if (boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
			getEB_SystemTables().setComi(TRIM(getEB_SystemTables().getComi()));
		}
		_l(496);
		// The local reference field skips the IN2 check. For a field whose first _T1 attribute
		// matches AMT, LAMT or BMT and whose _N1 has no second dot part, the check runs only when
		// RNew(Af) at Av, As does not match Comi. All other fields always run it.
		if (boolVal(op_ne(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField()))) {
			_l(498);
			set(_LIST_AMTS, op_cat("AMT", Character.valueOf(jAtVariable.VM)).concat("LAMT").concat(jAtVariable.VM).concat("BMT"));
			_l(499);
			if (boolVal(op_and(op_match(get(_T1, 1L, 0, 0), _LIST_AMTS), op_equal(fGet(_N1, ".", Integer.valueOf(2), Integer.valueOf(1)), "")))) {
				_l(500);
				if (boolVal(NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), getEB_SystemTables().getComi()))))) {
					_l(501);
					getEB_API().In2Call("FIELD", _N1, _T1);
				}
				_l(502);
			} else {
				_l(503);
				_l(504);
				getEB_API().In2Call("FIELD", _N1, _T1);
			}
			_l(505);
		}
		_l(507);
		_l(509);
		// FieldValidation runs only when the IN2 check left Etext empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(510);
			getEB_TransactionControl().FieldValidation();
		}
		_l(511);
		_l(513);
		set(_EMESSAGE, getEB_SystemTables().getEtext());
		// The error text goes through GetErrorMessage and Txt. Whatever those calls leave in
		// _EMESSAGE is what is stored at entry A of TEtext.
		_l(514);
		if (boolVal(_EMESSAGE)) {
			_l(515);
			getEB_ErrorProcessing().GetErrorMessage(_EMESSAGE);
			_l(516);
			getEB_Display().Txt(_EMESSAGE);
			_l(517);
			set(_tmpA, getEB_SystemTables().getA());
			_l(518);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), _EMESSAGE);
			getEB_SystemTables().setTEtext(_tmp);
		}
		_l(519);
		_l(521);
		// On success DFLD is inserted ahead of anything FieldValidation queued, so the field
		// itself is redisplayed first. A C in the third dot part of N(Af), or the local reference
		// field, ends the loop with Lasta set to A.
		if (boolVal(op_equal(_EMESSAGE, ""))) {
			_l(522);
			set(_tmpTSequ, getEB_SystemTables().getTSequ());
			_l(523);
			INS_BEFORE("DFLD", _tmpTSequ, 1, 0, 0);
			_l(524);
			getEB_SystemTables().setTSequ(_tmpTSequ);
			_l(525);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getN(getEB_SystemTables().getAf()), ".", Integer.valueOf(3), Integer.valueOf(1)), "C"), op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))) {
				_l(526);
				set(_OPERATION, getEB_Desktop()._CExit);
				_l(527);
				getEB_SystemTables().setLasta(getEB_SystemTables().getA());
			}
			_l(528);
		} else {
			// On error TSequ is replaced by IFLD alone, dropping anything FieldValidation queued.
			_l(529);
			_l(530);
			getEB_SystemTables().setTSequ("IFLD");
		}
		_l(531);
		_l(532);
		getEB_SystemTables().setLangNo("");
		_l(533,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates multi-line text for one field. Comi is split into lines and control characters
	 * become spaces. The IN2 check runs on the text re-cut by FMT, then FieldValidation runs line
	 * by line. On success the lines go back into RNew(Af) as values or subvalues, and D followed
	 * by A is queued.
	 */
	protected int lbl_VALIDATE_TEXT () {
		_l(541,180);
		_Sys_PostGlobus = lbl_BUILD_AF() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(542,180);
		_Sys_PostGlobus = lbl_SET_LANG_NO() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(543);
		// Both Etext and E are cleared because the line loop below stops on either.
		getEB_SystemTables().setEtext("");
		_l(544);
		getEB_SystemTables().setE("");
		_l(545);
		set(_tmpA, getEB_SystemTables().getA());
		_l(546);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setTEtext(_tmp);
		_l(547);
		set(_N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));
		_l(548);
		set(_T1, getEB_SystemTables().getT(getEB_SystemTables().getAf()));
		_l(549);
		getEB_SystemTables().setAnyInput(1);
		_l(552);
		// For the local reference field, SExtractLocrefDetails replaces _N1 and _T1 for value Av
		// and also fills _F1, _C1 and _LREF_ENRICH.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField()))) {
			_l(554);
			getEB_Desktop().SExtractLocrefDetails(getEB_SystemTables().getAv(), _F1, _N1, _T1, _C1, _LREF_ENRICH);
		}
		_l(555);
		_l(558);
		set(_FULL_TEXT, "");
		_l(559);
		set(_LMASK, TRIMF(op_cat(fGet(_N1, ".", Integer.valueOf(1), Integer.valueOf(1)), "T")));
		// Both lists are built attribute by attribute, so each has field marks at the same places.
		// CONVERT then maps every control character to a space and every field mark to itself.
		// fCHARX runs 31 times per validation.
		_l(564);
		set(_CHAR_FROM, "");
		_l(565);
		set(_CHAR_TO, "");
		_l(566);
		// control characters 1..31 are mapped to spaces
		jVar charIndex = jVarFactory.get(1);
		// _TestFor_ drives a count from 1 to 31 in steps of 1, and _inc2 advances the counter at
		// the end of each pass.
		while (_TestFor_(charIndex, 31L, 1L)) {
			set(_CHAR_COUNT, charIndex);
			_isContinue_ = false;
			_l(567);
			set(_CHAR_FROM, _CHAR_COUNT, Integer.valueOf(0), Integer.valueOf(0), fCHARX(_CHAR_COUNT));
			_l(568);
			set(_CHAR_TO, _CHAR_COUNT, Integer.valueOf(0), Integer.valueOf(0), " ");
			_l(569);
			set(charIndex, _CHAR_COUNT);
			set(charIndex, _inc2(_CHAR_COUNT, 1L));
		}
		_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(571);
		// Comi is kept whole when it is the single value 0 in a field whose seventh _T1 attribute
		// is TEXT. Otherwise it is split line by line.
		if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "0"), op_equal(get(_T1, 7L, 0, 0), "TEXT")))) {
			_l(573);
			_l(574);
			set(_tmpComi, getEB_SystemTables().getComi());
			_l(575);
			do {
				_isContinue_ = false;
				// REMOVE takes the next element into _LINE_NO and its delimiter code into _D. The
				// loop ends only when both are empty, so an empty line with a delimiter after it
				// is still kept.
				REMOVE(_LINE_NO, _tmpComi, _D);
				if (_isBreak_ || !boolVal(op_cat(_LINE_NO, _D))) break;
				_l(576);
				getEB_SystemTables().setComi(_tmpComi);
				_l(577);
				// Each line has its control characters replaced and trailing blanks trimmed, then
				// is appended as a new attribute of _FULL_TEXT.
				CONVERT_STMT(_CHAR_FROM, _CHAR_TO, _LINE_NO, null, null, null);
				_l(578);
				set(_LINE_NO, TRIMB(_LINE_NO));
				_l(579);
				set(_FULL_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE_NO);
				_l(580);
			} while (!_isBreak_ && _loop_ );
			_loop_ = true;
		    _isBreak_ = false;
		    _isContinue_ = false;
		} else {
			_l(572);
			set(_FULL_TEXT, getEB_SystemTables().getComi());
		}
		_l(581);
		_l(583);
		// strip trailing field marks
		do {
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_ne(fGet(_FULL_TEXT, Integer.valueOf(1)), jAtVariable.FM))) break;
			// Each pass drops one character, so a five-character text ending in a field mark
			// becomes its first four. An empty text leaves the loop at once.
			_l(584);
			set(_FULL_TEXT, fGet(_FULL_TEXT, Integer.valueOf(1), Long.valueOf(LEN(_FULL_TEXT) - 1L)));
			_l(585);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		// _FULL_VAL_TEXT keeps the field-mark separated lines for the per-line FieldValidation
		// below. _FULL_TEXT is switched to subvalue marks when As is above 0 and to value marks
		// otherwise.
		_l(587);
		set(_FULL_VAL_TEXT, _FULL_TEXT);
		_l(589);
		if (boolVal(op_gt(getEB_SystemTables().getAs(), 0L))) {
			_l(590);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _FULL_TEXT, null, null, null);
		} else {
			_l(591);
			_l(592);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FULL_TEXT, null, null, null);
		}
		_l(593);
		// The IN2 check sees the text with every mark removed, formatted by FMT with the first dot
		// part of _N1 followed by L, for example 35L.
		_l(596);
		set(_MAXC, FIELD(_N1, ".", Integer.valueOf(1)));
		_l(597);
		set(_TMP_TXT, _FULL_TEXT);
		_l(598);
		CONVERT_STMT(jAtVariable.FM, "", _TMP_TXT, null, null, null);
		_l(599);
		CONVERT_STMT(jAtVariable.VM, "", _TMP_TXT, null, null, null);
		_l(600);
		CONVERT_STMT(jAtVariable.SM, "", _TMP_TXT, null, null, null);
		_l(601);
		set(_TMP_TXT, FMT(_TMP_TXT, op_cat(_MAXC, "L")));
		_l(602);
		set(_FULL_TEXT, _TMP_TXT);
		_l(603);
		do {
			_isContinue_ = false;
			// Each piece REMOVE yields becomes Comi for one In2Call. The loop stops after the last
			// piece, or at the piece after one that set Etext.
			_l(604);
			REMOVE(_tempComi, _FULL_TEXT, _D);
			_l(606);
			getEB_SystemTables().setComi(_tempComi);
			_l(607);
			if (_isBreak_ || !boolVal(op_and(op_cat(getEB_SystemTables().getComi(), _D), op_equal(getEB_SystemTables().getEtext(), "")))) break;
			_l(608);
			set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
			_l(609);
			getEB_API().In2Call("FIELD", _N1, _T1);
			_l(610);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(612);
		// FieldValidation runs on each stored line only when every piece passed. _LIDX was set to
		// 0 by lbl_BUILD_AF and counts up to the DCOUNT of lines. With three lines it takes 1, 2
		// and 3 and stops; with none, it equals DCOUNT 0 at once and nothing runs.
		if (!boolVal(getEB_SystemTables().getEtext())) {
			_l(619);
			_l(621);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_or(op_equal(_LIDX, DCOUNT(_FULL_VAL_TEXT, Character.valueOf(jAtVariable.FM))), op_ne(getEB_SystemTables().getEtext(), "")))) break;
				_l(622);
				set(_LIDX, op_add(_LIDX, 1L));
				getEB_SystemTables().setComi(get(_FULL_VAL_TEXT, _LIDX, 0, 0));
				_l(623);
				getEB_TransactionControl().FieldValidation();
				_l(624);
				// A line is written back only when FieldValidation left neither Etext nor E set,
				// so changes it made to Comi are kept. An E result is copied to Etext, which ends
				// the loop.
				if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()), NOT(getEB_SystemTables().getE())))) {
					set(_FULL_VAL_TEXT, _LIDX, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
				}
				_l(625);
				if (boolVal(getEB_SystemTables().getE())) {
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				}
				_l(626);
			} while (!_isBreak_ && _loop_ );
			_loop_ = true;
		    _isBreak_ = false;
		    _isContinue_ = false;
			_l(628);
			// An error is processed and stored at TEtext entry A as in lbl_VALIDATE_DATA, and IFLD
			// is queued.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(629);
				set(_EMESSAGE, getEB_SystemTables().getEtext());
				_l(630);
				getEB_ErrorProcessing().GetErrorMessage(_EMESSAGE);
				_l(631);
				getEB_Display().Txt(_EMESSAGE);
				_l(632);
				set(_tmpA, getEB_SystemTables().getA());
				_l(633);
				set(_tmp, getEB_SystemTables().getTEtext());
				set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), _EMESSAGE);
				getEB_SystemTables().setTEtext(_tmp);
				_l(634);
				getEB_SystemTables().setTSequ("IFLD");
			} else {
				// On success the checked lines are joined with subvalue marks when As is above 0,
				// or with value marks otherwise.
				_l(635);
				_l(636);
				if (boolVal(op_gt(getEB_SystemTables().getAs(), 0L))) {
					_l(637);
					CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _FULL_VAL_TEXT, null, null, null);
				} else {
					_l(638);
					_l(639);
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FULL_VAL_TEXT, null, null, null);
				}
				_l(640);
				_l(642);
				set(_FULL_TEXT, _FULL_VAL_TEXT);
				_l(644);
				// With a non-zero As, the text goes into value Av of the first attribute of
				// RNew(Af). Otherwise it replaces RNew(Af) entirely.
				if (boolVal(op_ne(getEB_SystemTables().getAs(), 0L))) {
					_l(645);
					set(_tmpA, getEB_SystemTables().getAv());
					_l(646);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmpA, Integer.valueOf(0), _FULL_TEXT);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				} else {
					_l(647);
					_l(648);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _FULL_TEXT);
				}
				_l(649);
				_l(650);
				// TSequ becomes D followed by A, for example D12 with A at 12. The next
				// lbl_PROCESS_T_SEQU pass then sets A from it and resends that field.
				getEB_SystemTables().setTSequ(op_cat("D", getEB_SystemTables().getA()));
				_l(651);
				// As in lbl_VALIDATE_DATA, a C in the third dot part of N(Af), or the local
				// reference field, ends the loop. Here Comi is left holding the joined text.
				if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getN(getEB_SystemTables().getAf()), ".", Integer.valueOf(3), Integer.valueOf(1)), "C"), op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))) {
					_l(652);
					getEB_SystemTables().setComi(_FULL_TEXT);
					_l(653);
					set(_OPERATION, getEB_Desktop()._CExit);
					_l(654);
					getEB_SystemTables().setLasta(getEB_SystemTables().getA());
				}
				_l(655);
			}
			_l(656);
		} else {
			// This branch handles an error from the IN2 pass. The line-by-line FieldValidation is
			// skipped and IFLD is queued.
			_l(613);
			set(_EMESSAGE, getEB_SystemTables().getEtext());
			_l(614);
			getEB_ErrorProcessing().GetErrorMessage(_EMESSAGE);
			_l(615);
			getEB_Display().Txt(_EMESSAGE);
			_l(616);
			set(_tmpA, getEB_SystemTables().getA());
			_l(617);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), _EMESSAGE);
			getEB_SystemTables().setTEtext(_tmp);
			_l(618);
			getEB_SystemTables().setTSequ("IFLD");
		}
		_l(657);
		_l(658);
		getEB_SystemTables().setLangNo("");
		_l(660,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns queued TSequ entries into client requests. It collects fields to redisplay, notes
	 * whether the id must be sent, and picks at most one field to skip to. It then sends the
	 * NewId, FieldData and SkipToField requests in that order.
	 */
	protected int lbl_PROCESS_T_SEQU () {
		_l(667);
		set(_DATA_MAP_VAL, getEB_Desktop().getSDataMap());
		_l(668);
		// As in lbl_INITIALISATION, a missing data map is requested and D is appended, so the walk
		// below meets that D.
		if (boolVal(op_equal(_DATA_MAP_VAL, ""))) {
			_l(669);
			set(_OPERATION, getEB_Desktop()._CDataMap);
			_l(670);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(671);
			getEB_Desktop().SGuiHost(_OPERATION, "");
			_l(672);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "D");
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(673);
		_l(675);
		set(_FIELD_LIST, "");
		_l(676);
		set(_SKIP_TO_FIELD, "");
		_l(677);
		set(_DISPLAY_ID, "");
		_l(678);
		set(_tmpTSequ, getEB_SystemTables().getTSequ());
		_l(679);
		// REMOVE walks _tmpTSequ one entry at a time. The walk stops at the first entry that is
		// empty or otherwise false, such as 0.
		do {
			_isContinue_ = false;
			REMOVE(_SEQU, _tmpTSequ, _D);
			if (_isBreak_ || !boolVal(_SEQU)) break;
			_l(680);
			getEB_SystemTables().setTSequ(_tmpTSequ);
			_l(681);
			// A P entry needs no action when Af is below V minus 8; with V at 40 that is any Af
			// under 32.
			if (boolVal(op_and(op_equal(_SEQU, "P"), op_lt(getEB_SystemTables().getAf(), op_sub(getEB_SystemTables().getV(), 8L))))) {
				_l(683);
				_l(684);
			} else if (boolVal(op_and(op_equal(_SEQU, "DFLD"), op_equal(getEB_SystemTables().getFileType(), "I")))) {
				// When FileType is I, DFLD stores Comi back into RNew(Af) at Av, As. When A is
				// numeric it also stores ComiEnri at entry A of TEnri. Then, like IFLD, it appends
				// 0. plus entry A of TFieldno to _FIELD_LIST.
				_l(688);
				_l(689);
				set(_tmpAv, getEB_SystemTables().getAv());
				_l(690);
				set(_tmpAs, getEB_SystemTables().getAs());
				_l(691);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmpAv, _tmpAs, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(693);
				if (boolVal(NUM(getEB_SystemTables().getA()))) {
					_l(694);
					set(_tmpA, getEB_SystemTables().getA());
					_l(695);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _tmpA, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
				}
				_l(696);
				_l(697);
				set(_FIELD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("0.", get(getEB_SystemTables().getTFieldno(), getEB_SystemTables().getA(), 0, 0)));
			} else if (boolVal(op_equal(_SEQU, "IFLD"))) {
				_l(698);
				_l(699);
				set(_FIELD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("0.", get(getEB_SystemTables().getTFieldno(), getEB_SystemTables().getA(), 0, 0)));
			} else if (boolVal(op_equal(_SEQU, "D"))) {
				// A plain D only flags that the id details must be sent.
				_l(700);
				_l(701);
				set(_DISPLAY_ID, 1L);
			} else if (boolVal(op_equal(fGet(_SEQU, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
				// Any other entry starting with D names a field: D12 sets A to 12 from the
				// characters after the D and adds that field to the list.
				_l(702);
				_l(703);
				getEB_SystemTables().setA(fGet(_SEQU, Integer.valueOf(2), Integer.valueOf(99)));
				_l(704);
				set(_FIELD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("0.", get(getEB_SystemTables().getTFieldno(), getEB_SystemTables().getA(), 0, 0)));
			} else if (boolVal(op_and(op_and(NUM(_SEQU), op_gt(_SEQU, 0L)), NOT(_SKIP_TO_FIELD)))) {
				// The first positive number that is not Lasta plus 1 sets the skip target,
				// provided Lasta plus 1 does not exceed V. With Lasta 4 and V 20, an entry of 7
				// targets 0. plus entry 7 of TFieldno, while 5 sets nothing. Once a target is set,
				// later numbers are ignored.
				_l(705);
				_l(707);
				if (boolVal(op_ne(_SEQU, op_add(getEB_SystemTables().getLasta(), 1L)))) {
					_l(708);
					if (boolVal(op_le(op_add(getEB_SystemTables().getLasta(), 1L), getEB_SystemTables().getV()))) {
						_l(710);
						set(_SKIP_TO_FIELD, op_cat("0.", get(getEB_SystemTables().getTFieldno(), _SEQU, 0, 0)));
					}
					_l(711);
				}
				_l(712);
			}
			_l(713);
			_l(714);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(716);
		// lbl_GET_ID_DETAILS fills _DETAILS, which is then sent with a NewId request.
		if (boolVal(_DISPLAY_ID)) {
			_l(717,180);
			_Sys_PostGlobus = lbl_GET_ID_DETAILS() ; 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(718);
			set(_OPERATION, getEB_Desktop()._CNewId);
			_l(719);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(720);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
		}
		_l(721);
		_l(722);
		// CDefaultFields is 1 only while the FieldData request carrying the field-mark separated
		// list is sent.
		if (boolVal(_FIELD_LIST)) {
			_l(723);
			getEB_Desktop().setCDefaultFields(1);
			_l(724);
			set(_DETAILS, _FIELD_LIST);
			_l(725);
			set(_OPERATION, getEB_Desktop()._CFieldData);
			_l(726);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(727);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
			_l(728);
			getEB_Desktop().setCDefaultFields(0);
		}
		_l(729);
		_l(730);
		// The skip request goes last, after any id and field data requests.
		if (boolVal(_SKIP_TO_FIELD)) {
			_l(731);
			set(_OPERATION, getEB_Desktop()._CSkipToField);
			_l(732);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(733);
			set(_DETAILS, _SKIP_TO_FIELD);
			_l(734);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
		}
		_l(735);
		_l(737,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether leaving may go ahead. When leaving is refused or replaced by an enquiry
	 * selection, it puts the input constant in _OPERATION and empties Message. Otherwise it leaves
	 * both as they are and adjusts only InputBuffer.
	 */
	protected int lbl_VERIFY_EXIT () {
		_l(742);
		set(_NEXT_APP, "");
		_l(743);
		// Only a RunApplication operation looks up the next application from _DETAILS.
		if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CRunApplication))) {
			_l(744,180);
			_Sys_PostGlobus = lbl_DETERMINE_NEXT_APPLICATION() ; 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(745);
		_l(747);
		// An ENQUIRY.SELECT target runs here through EnquirySelect, and the screen stays open.
		if (boolVal(op_and(op_equal(_OPERATION, getEB_Desktop()._CRunApplication), op_equal(_NEXT_APP, "ENQUIRY.SELECT")))) {
			_l(748);
			_l(749);
			getEB_Reports().EnquirySelect();
			_l(750);
			getEB_SystemTables().setMessage("");
			_l(751);
			set(_OPERATION, getEB_Desktop()._CInput);
		} else if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), " ", Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			// When the first space-separated word of InputBuffer is Y, that word is dropped and no
			// override is raised; Y ABC DEF becomes ABC DEF.
			_l(752);
			_l(753);
			getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), " ", Integer.valueOf(2), Integer.valueOf(999)));
		} else {
			_l(754);
			// Otherwise InputBuffer is held in _IB_SAVE and stays empty while the override runs.
			// With input pending, Text is set to CHANGES NOT SAVED and Ove is called. Any answer
			// other than Y keeps the screen open with the buffer empty, while Y restores it. With
			// no input, the buffer is simply restored.
			_l(755);
			set(_IB_SAVE, getEB_SystemTables().getInputBuffer());
			_l(756);
			getEB_SystemTables().setInputBuffer("");
			_l(757);
			if (boolVal(getEB_SystemTables().getAnyInput())) {
				_l(758);
				getEB_SystemTables().setText("CHANGES NOT SAVED");
				_l(759);
				getEB_OverrideProcessing().Ove();
				_l(760);
				if (boolVal(op_ne(getEB_SystemTables().getText(), "Y"))) {
					_l(761);
					getEB_SystemTables().setMessage("");
					_l(762);
					set(_OPERATION, getEB_Desktop()._CInput);
				} else {
					_l(763);
					_l(764);
					getEB_SystemTables().setInputBuffer(_IB_SAVE);
				}
				_l(765);
			} else {
				_l(766);
				_l(767);
				getEB_SystemTables().setInputBuffer(_IB_SAVE);
			}
			_l(768);
		}
		_l(769);
		_l(771,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes _DETAILS through In2pv as Comi and keeps the first comma-separated part of what In2pv
	 * leaves in Comi. Comi is saved and restored, so _NEXT_APP is the only visible result.
	 */
	protected int lbl_DETERMINE_NEXT_APPLICATION () {
		_l(776);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(777);
		getEB_SystemTables().setComi(_DETAILS);
		_l(778);
		getEB_Template().In2pv("99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW"));
		_l(779);
		set(_NEXT_APP, fGet(getEB_SystemTables().getComi(), ",", Integer.valueOf(1), Integer.valueOf(1)));
		_l(780);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(782,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets Comi, Ecomi, Af, Av, As and A from the attributes of _DETAILS. Every other lbl_ method
	 * that touches a field position relies on these values.
	 */
	protected int lbl_BUILD_AF () {
		_l(787);
		set(_LIDX, 0L);
		_l(788);
		// Comi and Ecomi both take the first attribute of _DETAILS.
		getEB_SystemTables().setComi(get(_DETAILS, 1L, 0, 0));
		_l(789);
		getEB_SystemTables().setEcomi(getEB_SystemTables().getComi());
		_l(790);
		getEB_SystemTables().setAf(TRIM(get(_DETAILS, 2L, 0, 0)));
		_l(792);
		// When the first dot part of the field reference is the local reference field, Av comes
		// from its second dot part. As comes from the third dot part, or from the trimmed third
		// attribute of _DETAILS when that part is empty.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(1), Integer.valueOf(1)), getEB_SystemTables().getLocalRefField()))) {
			_l(793);
			getEB_SystemTables().setAv(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(794);
			getEB_SystemTables().setAs(TRIM(get(_DETAILS, 3L, 0, 0)));
			_l(795);
			if (boolVal(op_ne(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(3), Integer.valueOf(1)), ""))) {
				_l(796);
				getEB_SystemTables().setAs(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(3), Integer.valueOf(1)));
			}
			_l(797);
			_l(798);
			getEB_SystemTables().setAf(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(1), Integer.valueOf(1)));
		} else {
			_l(799);
			_l(800);
			// For other fields, a dotted reference supplies all three parts, so 12.3.1 gives Af
			// 12, Av 3, As 1. An undotted reference takes Av and As from attributes 3 and 4, so 12
			// with 2 and an empty fourth attribute gives Af 12, Av 2 and an empty As.
			if (boolVal(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(2), Integer.valueOf(1)))) {
				_l(801);
				getEB_SystemTables().setAv(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(802);
				getEB_SystemTables().setAs(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(3), Integer.valueOf(1)));
				_l(803);
				getEB_SystemTables().setAf(fGet(getEB_SystemTables().getAf(), ".", Integer.valueOf(1), Integer.valueOf(1)));
			} else {
				_l(804);
				_l(805);
				getEB_SystemTables().setAv(TRIM(get(_DETAILS, 3L, 0, 0)));
				_l(806);
				getEB_SystemTables().setAs(TRIM(get(_DETAILS, 4L, 0, 0)));
			}
			_l(807);
		}
		_l(808);
		_l(810);
		set(_TFLD, getEB_SystemTables().getAf());
		_l(811);
		if (boolVal(getEB_SystemTables().getAv())) {
			_TFLD.concat(".").concat(getEB_SystemTables().getAv());
		}
		_l(812);
		if (boolVal(getEB_SystemTables().getAs())) {
			_TFLD.concat(".").concat(getEB_SystemTables().getAs());
		}
		_l(813);
		// LOCATE searches TFieldno for _TFLD and leaves the position in _AVAR. A result of 0 makes
		// A that position, 1 sets A to 0, and any other result leaves A unchanged.
		switch(LOCATE(_TFLD, getEB_SystemTables().getTFieldno(), _AVAR, 3)){
		case 0:
			_l(814);
			getEB_SystemTables().setA(_AVAR);
			break;
		case 1:
			_l(815);
			_l(816);
			getEB_SystemTables().setA(0);
			break;
		default:
			break;
		}
		_l(817);
		_l(820,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _DETAILS through GetIdDetails for the NewId request in lbl_PROCESS_T_SEQU.
	 */
	protected int lbl_GET_ID_DETAILS () {
		_l(825);
		getEB_API().GetIdDetails(_DETAILS);
		_l(827,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts the commit chosen by VFunction and Message. For AUT it also decides what to report
	 * when authorisation cannot go ahead. Other Message values, with VFunction not D or R, do
	 * nothing after StartCommit.
	 */
	protected int lbl_COMMIT_TRANSACTION () {
		_l(832);
		// TSequ is cleared so no queued display work outlives the commit.
		getEB_SystemTables().setTSequ("");
		_l(833);
		getEB_Display().StartCommit();
		_l(836);
		set(_TIMER_KEY, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat(" ").concat(getEB_SystemTables().getVFunction()));
		_l(837);
		// For VFunction D or R, only CProcessingF5 and the TXN.RESPONSE timer are set. VAL and VER
		// messages also run RecordValidation.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
			_l(838);
			_l(839);
			getEB_Security().setCProcessingF5(1);
			_l(841);
			getEB_Logging().TecStartTimer(_TIMER_KEY, "TXN.RESPONSE");
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(842);
			_l(843);
			getEB_Security().setCProcessingF5(1);
			_l(845);
			getEB_Logging().TecStartTimer(_TIMER_KEY, "TXN.RESPONSE");
			_l(846);
			getEB_TransactionControl().RecordValidation();
		} else if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			// AUT first processes the rekey fields. When that leaves no EndError and the first
			// character of RNew at V minus 8 is not R, RecordValidation runs too; with V at 40
			// that is RNew(32).
			_l(847);
			_l(848);
			getEB_Desktop().SProcessRekeyFields();
			_l(850);
			if (boolVal(NOT(getEB_SystemTables().getEndError()))) {
				_l(851);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(852);
				if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
					_l(853);
					getEB_SystemTables().setV(_tmp_V);
					_l(854);
					getEB_TransactionControl().RecordValidation();
				}
				_l(855);
			}
			_l(856);
			_l(857);
			// Authorisation goes ahead only if EndError is still empty after those steps.
			if (boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
				_l(858);
				getEB_Security().setCProcessingF5(1);
				_l(860);
				getEB_Logging().TecStartTimer(_TIMER_KEY, "TXN.RESPONSE");
				_l(861);
				getEB_TransactionControl().RecordAuthorisation();
			} else {
				// Otherwise Text takes the first non-empty of Etext, the first filled entry of
				// TEtext, E, and a fixed message. Rem is then called and Message is set to REPEAT.
				_l(862);
				_l(863);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(864);
					_l(865);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				} else if (boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
					_l(866);
					_l(867);
					set(_F_NO, 1L);
					_l(868);
					// first field with an error text
					do {
						_isContinue_ = false;
						// With TEtext holding empty, empty, then BAD, _F_NO stops at 3. If every
						// entry is empty it stops one past DCOUNT and Text ends up empty.
						if (_isBreak_ || boolVal(op_or(op_gt(_F_NO, DCOUNT(getEB_SystemTables().getTEtext(), Character.valueOf(jAtVariable.FM))), op_ne(get(getEB_SystemTables().getTEtext(), _F_NO, 0, 0), "")))) break;
						_l(869);
						set(_F_NO, op_add(_F_NO, 1L));
						_l(870);
					} while (!_isBreak_ && _loop_ );
					_loop_ = true;
				    _isBreak_ = false;
				    _isContinue_ = false;
					_l(871);
					getEB_SystemTables().setText(get(getEB_SystemTables().getTEtext(), _F_NO, 0, 0));
				} else if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					_l(872);
					_l(873);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
				} else {
					_l(874);
					_l(875);
					getEB_SystemTables().setText("AUTHORISING NOT POSSIBLE");
				}
				_l(876);
				_l(877);
				getEB_Display().Rem();
				_l(878);
				getEB_SystemTables().setMessage("REPEAT");
			}
			_l(879);
		}
		_l(880);
		_l(882,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a pick-list selection. It either treats the pick as a new request for the current
	 * application, or builds the list and returns the selected value to the client.
	 */
	protected int lbl_SELECTED_FROM_LIST () {
		// The application name is cut from the first attribute of _DETAILS: the part after the
		// first %, then up to any _, $ or comma. A%B_C gives B, and a value without % gives an
		// empty name.
		_l(890);
		set(_PICK_APP, get(_DETAILS, 1L, 0, 0));
		_l(891);
		set(_PICK_APP, fGet(_PICK_APP, "%", Integer.valueOf(2), Integer.valueOf(1)));
		_l(892);
		set(_PICK_APP, fGet(_PICK_APP, "_", Integer.valueOf(1), Integer.valueOf(1)));
		_l(893);
		set(_PICK_APP, fGet(_PICK_APP, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(897);
		set(_PICK_APP, fGet(_PICK_APP, ",", Integer.valueOf(1), Integer.valueOf(1)));
		// _CHK_FILE is the third attribute of _DETAILS.
		_l(902);
		set(_CHK_FILE, get(_DETAILS, 3L, 0, 0));
		_l(903);
		set(_NEW_ID, "");
		_l(904);
		// An empty name falls back to the enquiry named by the first _ part of that attribute. Its
		// record supplies the file name, cut at any $.
		if (boolVal(op_equal(_PICK_APP, ""))) {
			_l(905);
			set(_ENQ_NAME, FIELD(get(_DETAILS, 1L, 0, 0), "_", Integer.valueOf(1)));
			_l(906);
			set(_ENQ_REC, getEB_Reports().Enquiry_Read(_ENQ_NAME, ""));
			_l(907);
			set(_PICK_APP, get(_ENQ_REC, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
			_l(908);
			set(_PICK_APP, fGet(_PICK_APP, "$", Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(909);
		_l(910);
		// A new id is needed only when the picked application is the current one and differs from
		// _CHK_FILE.
		if (boolVal(op_and(op_equal(_PICK_APP, getEB_SystemTables().getApplication()), op_ne(_PICK_APP, _CHK_FILE)))) {
			_l(911);
			set(_NEW_ID, 1L);
		}
		_l(912);
		_l(918);
		// The request is then handled like an unrecognised operation in main. After
		// lbl_VERIFY_EXIT, unless Message was cleared, it is pushed into InputBuffer and the loop
		// ends.
		if (boolVal(_NEW_ID)) {
			_l(923);
			getEB_SystemTables().setMessage("REPEAT");
			_l(924,180);
			_Sys_PostGlobus = lbl_VERIFY_EXIT() ; 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(925);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(926);
				set(_IBUF, _OPERATION);
				_l(927);
				set(_IBUF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DETAILS);
				_l(928);
				getEB_SystemTables().setInputBuffer(op_cat(_IBUF, " ").concat(getEB_SystemTables().getInputBuffer()));
				_l(929);
				set(_OPERATION, getEB_Desktop()._CExit);
			}
			_l(930);
		} else {
			// Otherwise SEnqBuildList runs and the first value of the first attribute of _DETAILS
			// goes back as DataSelected. TSequ is cleared and _OPERATION emptied, which main does
			// not treat as exit.
			_l(931);
			_l(932);
			getEB_Desktop().SEnqBuildList(_OPERATION, _DETAILS);
			_l(933);
			set(_OPERATION, getEB_Desktop()._CDataSelected);
			_l(934);
			set(_DETAILS, get(_DETAILS, 1L, 1, 0));
			_l(935);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getEB_Desktop()._CExit));
			_l(936);
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
			_l(937);
			getEB_SystemTables().setTSequ("");
			_l(938);
			set(_OPERATION, "");
		}
		_l(939);
		_l(941,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps DetermineFldLangNo, which both validation methods call right after lbl_BUILD_AF.
	 */
	protected int lbl_SET_LANG_NO () {
		_l(947);
		getEB_Display().DetermineFldLangNo();
		_l(949,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves every jVar field null. init must create or reset them before invoke runs.
	 */
	public S_SCREEN_MANAGER_cl() {
	}

	/**
	 * Rejects any argument, then runs invoke(). Each time a NeedRestartException escapes, it
	 * reports the restart, clears the flag, recreates every local through create and runs again.
	 */
	@Override
	public jVar invoke(final Object... inputParams) {
  		if (inputParams.length!=0)
  			throw new RuntimeException("Wrong number of arguments : S.SCREEN.MANAGER has 0 arguments "); 
			
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("S_SCREEN_MANAGER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a newly initialised one. A new instance is
	 * cached only by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime localProgram = null;
		localProgram = session.getRuntimeCache("S_SCREEN_MANAGER_cl");
		if (localProgram==null) {
			localProgram = new S_SCREEN_MANAGER_cl();
			localProgram.init(session);
		}
		return localProgram;
	}

 /**
  * When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes false,
  * so a later init resets variables instead of creating them.
  */
 public void stack(final S_SCREEN_MANAGER_cl temporaryVariable) {
  		if (session.setRuntimeCache("S_SCREEN_MANAGER_cl",temporaryVariable))
  			_NeedInitialise_ = false;
	}

 /**
  * Runs main between invokeStart and invokeStop and restores the session precision from entry. A
  * JBCCatchableException goes to lbl_CATCH__ERROR: the original is kept when that returns
  * Integer.MIN_VALUE, an exception it throws replaces it, and any other result drops it. Cleanup
  * and caching happen before a kept error is rethrown.
  */
 public jVar invoke() {
		int _curPrecision = session.getPrecision();
		invokeStart("S_SCREEN_MANAGER_cl", false, new jVar[0]);
		int returnPoint = 0;
		JBCCatchableException error = null;
		
		try {
			returnPoint = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error = e;
			} catch (final JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive return point chains to that label through CB. Anything else goes to check.
		if (returnPoint>0)
			CB(returnPoint);
		else
			check(returnPoint);
			
		release();
		invokeStop("S_SCREEN_MANAGER_cl", false, new jVar[0]);
		session.setPrecision(_curPrecision);
		stack(this);
		if (error!=null)
			throw error;	
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms of these accessors return identical fixed values.
	 */
	public String getBASICName(){
		return "S.SCREEN.MANAGER";
	}
	public static String getBASICNameStatic(){
		return "S.SCREEN.MANAGER";
	}
	
	public int getNbLines(){
		return 461;
	}
	public static int getNbLinesStatic(){
		return 461;
	}
	
	/**
	 * Builds, once per instance, the 47 local names with their type in brackets, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[47];
			_varList_[0]="AVAR(jVar)";
			_varList_[1]="C1(jVar)";
			_varList_[2]="CHAR.COUNT(jVar)";
			_varList_[3]="CHAR.FROM(jVar)";
			_varList_[4]="CHAR.TO(jVar)";
			_varList_[5]="CHK.FILE(jVar)";
			_varList_[6]="D(jVar)";
			_varList_[7]="DATA.MAP.VAL(jVar)";
			_varList_[8]="DETAILS(jVar)";
			_varList_[9]="DISPLAY.ID(jVar)";
			_varList_[10]="EMESSAGE(jVar)";
			_varList_[11]="ENQ.NAME(jVar)";
			_varList_[12]="ENQ.REC(jVar)";
			_varList_[13]="F.NO(jVar)";
			_varList_[14]="F1(jVar)";
			_varList_[15]="FIELD.LIST(jVar)";
			_varList_[16]="FULL.TEXT(jVar)";
			_varList_[17]="FULL.VAL.TEXT(jVar)";
			_varList_[18]="IB.SAVE(jVar)";
			_varList_[19]="IBUF(jVar)";
			_varList_[20]="LIDX(jVar)";
			_varList_[21]="LINE.NO(jVar)";
			_varList_[22]="LIST.AMTS(jVar)";
			_varList_[23]="LMASK(jVar)";
			_varList_[24]="LREF.ENRICH(jVar)";
			_varList_[25]="MAXC(jVar)";
			_varList_[26]="N1(jVar)";
			_varList_[27]="NEW.ID(jVar)";
			_varList_[28]="NEXT.APP(jVar)";
			_varList_[29]="OPERATION(jVar)";
			_varList_[30]="PICK.APP(jVar)";
			_varList_[31]="ROUTINE(jVar)";
			_varList_[32]="SAVE.COMI(jVar)";
			_varList_[33]="SEQU(jVar)";
			_varList_[34]="SKIP.TO.FIELD(jVar)";
			_varList_[35]="T1(jVar)";
			_varList_[36]="TFLD(jVar)";
			_varList_[37]="TIMER.KEY(jVar)";
			_varList_[38]="TMP.TXT(jVar)";
			_varList_[39]="tempComi(jVar)";
			_varList_[40]="tmp(jVar)";
			_varList_[41]="tmp.V(jVar)";
			_varList_[42]="tmpA(jVar)";
			_varList_[43]="tmpAs(jVar)";
			_varList_[44]="tmpAv(jVar)";
			_varList_[45]="tmpComi(jVar)";
			_varList_[46]="tmpTSequ(jVar)"; 
		}
		return _varList_;
	}
	// Reads a local variable by its BASIC name through reflection (debugger support)
	public String getVarValue(String varName) {
		// A bracketed suffix is stripped here and plays no further part. jSystem.convertNameVar
		// maps the remaining name to a field name.
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			String param=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);

        try {
			Field field=null;
			// The field is looked up on this class first, then on its direct superclass only.
			try {
				field=this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			// long and String fields are returned directly, and other types fall through to the
			// jVar rendering. Any failure, including a missing field, gives N/A.
			if (type.equals("long"))
	 	 		return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
	 	 		return (String)field.get(this);
			if (type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (final Exception ex) {
				try {
					return (String)field.get(this);
				} catch (final Exception ex2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (final Exception ex3) {
					}
				}
			}
			return "N/A";
			}
			
 	 		return ((jVar)field.get(this)).toExternalString();
			
        } catch(final Exception ex) {
			return "N/A";
		}
	}
	// Sets a local variable by its BASIC name through reflection (debugger support)
	public String setVarValue(String varName, final String varValue) {
		// Here the bracketed suffix decides how to write: long parses with Long.parseLong, String
		// stores the text as is, and anything else calls set on the existing jVar. Any exception
		// returns ! Failure !.
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);

        try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
	 	 		field.setLong(this,Long.parseLong(varValue));
	 	 		return varValue;
			}
			if (type.equals("String")) {
	 	 		field.set(this,varValue);
	 	 		return varValue;
			}
 	 		((jVar)field.get(this)).set(varValue);
 	 		return varValue;
			
        } catch(final Exception ex) {
			return "! Failure !";
		}
	}
		/**
		 * Unit-test sessions route CHARX to the session stub. Otherwise the call goes to the CHARX
		 * program instance for this session.
		 */
		protected jVar fCHARX(final Object param) {
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param});
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{param});
	}
	/**
	 * Creates fresh variables for a new instance, or resets those kept by a cached one once stack
	 * has succeeded.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

   /**
    * Each component getter follows this pattern: the field if already set, else the session
    * component cache under the dotted name, else a new instance placed in that cache. Whatever
    * putComponentInCache returns is kept, so the component is shared with anything else in the
    * session that uses that key.
    */
   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

   /**
    * Display provides Txt, StartCommit, Rem and DetermineFldLangNo here.
    */
   private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

   /**
    * Reports is used only for EnquirySelect in lbl_VERIFY_EXIT and for the enquiry read in
    * lbl_SELECTED_FROM_LIST.
    */
   private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

   /**
    * Desktop holds the operation constants and SGuiHost, through which every request to the client
    * in this class passes.
    */
   private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop!=null)
			return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null)
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

   /**
    * ErrorProcessing provides GetErrorMessage and, after a failed hold, Err.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

   /**
    * TransactionControl provides FieldValidation, SetHoldStatus, RecordValidation and
    * RecordAuthorisation.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

   /**
    * Logging only starts the TXN.RESPONSE timer in lbl_COMMIT_TRANSACTION.
    */
   private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging!=null)
			return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null)
			EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

   /**
    * SystemTables holds most of the state this class reads and writes, including Comi, TSequ,
    * Etext, TEtext, Message and InputBuffer.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

   /**
    * Security is used only for CProcessingF5, which lbl_INITIALISATION clears and commits set to
    * 1.
    */
   private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null)
			return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

   /**
    * API provides In2Call and GetIdDetails.
    */
   private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

   /**
    * Template is used only for In2pv in lbl_DETERMINE_NEXT_APPLICATION.
    */
   private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once per instance, this lists the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[12];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.Desktop";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.TransactionControl";
			_componentList_[6]="EB.Logging";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Security";
			_componentList_[9]="EB.API";
			_componentList_[10]="EB.Template"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local, discarding any earlier values. init calls it for a new
	 * instance and invoke calls it after a restart.
	 */
	public void create() {
		_DISPLAY_ID=jVarFactory.get();
		_N1=jVarFactory.get();
		_LREF_ENRICH=jVarFactory.get();
		_OPERATION=jVarFactory.get();
		_T1=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_F_NO=jVarFactory.get();
		_NEXT_APP=jVarFactory.get();
		_EMESSAGE=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_FULL_TEXT=jVarFactory.get();
		_NEW_ID=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_D=jVarFactory.get();
		_CHK_FILE=jVarFactory.get();
		_DETAILS=jVarFactory.get();
		_LMASK=jVarFactory.get();
		_ENQ_REC=jVarFactory.get();
		_IB_SAVE=jVarFactory.get();
		_tmpTSequ=jVarFactory.get();
		_ENQ_NAME=jVarFactory.get();
		_SKIP_TO_FIELD=jVarFactory.get();
		_FIELD_LIST=jVarFactory.get();
		_DATA_MAP_VAL=jVarFactory.get();
		_CHAR_COUNT=jVarFactory.get();
		_LIST_AMTS=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_tmpAv=jVarFactory.get();
		_TMP_TXT=jVarFactory.get();
		_TIMER_KEY=jVarFactory.get();
		_tmpAs=jVarFactory.get();
		_C1=jVarFactory.get();
		_CHAR_TO=jVarFactory.get();
		_LIDX=jVarFactory.get();
		_F1=jVarFactory.get();
		_AVAR=jVarFactory.get();
		_MAXC=jVarFactory.get();
		_CHAR_FROM=jVarFactory.get();
		_SEQU=jVarFactory.get();
		_tmpA=jVarFactory.get();
		_tmp=jVarFactory.get();
		_FULL_VAL_TEXT=jVarFactory.get();
		_IBUF=jVarFactory.get();
		_TFLD=jVarFactory.get();
		_tmpComi=jVarFactory.get();
		_PICK_APP=jVarFactory.get();
		_tempComi=jVarFactory.get();
	}

	/**
	 * Puts every local back to its initial state while keeping the same objects. init uses this
	 * for a cached instance.
	 */
	public void reset() {
		_DISPLAY_ID.reset();
		_N1.reset();
		_LREF_ENRICH.reset();
		_OPERATION.reset();
		_T1.reset();
		_tmp_V.reset();
		_F_NO.reset();
		_NEXT_APP.reset();
		_EMESSAGE.reset();
		_SAVE_COMI.reset();
		_FULL_TEXT.reset();
		_NEW_ID.reset();
		_LINE_NO.reset();
		_D.reset();
		_CHK_FILE.reset();
		_DETAILS.reset();
		_LMASK.reset();
		_ENQ_REC.reset();
		_IB_SAVE.reset();
		_tmpTSequ.reset();
		_ENQ_NAME.reset();
		_SKIP_TO_FIELD.reset();
		_FIELD_LIST.reset();
		_DATA_MAP_VAL.reset();
		_CHAR_COUNT.reset();
		_LIST_AMTS.reset();
		_ROUTINE.reset();
		_tmpAv.reset();
		_TMP_TXT.reset();
		_TIMER_KEY.reset();
		_tmpAs.reset();
		_C1.reset();
		_CHAR_TO.reset();
		_LIDX.reset();
		_F1.reset();
		_AVAR.reset();
		_MAXC.reset();
		_CHAR_FROM.reset();
		_SEQU.reset();
		_tmpA.reset();
		_tmp.reset();
		_FULL_VAL_TEXT.reset();
		_IBUF.reset();
		_TFLD.reset();
		_tmpComi.reset();
		_PICK_APP.reset();
		_tempComi.reset();
	}

	/**
	 * Clears every local variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DISPLAY_ID.CLEAR();
		_N1.CLEAR();
		_LREF_ENRICH.CLEAR();
		_OPERATION.CLEAR();
		_T1.CLEAR();
		_tmp_V.CLEAR();
		_F_NO.CLEAR();
		_NEXT_APP.CLEAR();
		_EMESSAGE.CLEAR();
		_SAVE_COMI.CLEAR();
		_FULL_TEXT.CLEAR();
		_NEW_ID.CLEAR();
		_LINE_NO.CLEAR();
		_D.CLEAR();
		_CHK_FILE.CLEAR();
		_DETAILS.CLEAR();
		_LMASK.CLEAR();
		_ENQ_REC.CLEAR();
		_IB_SAVE.CLEAR();
		_tmpTSequ.CLEAR();
		_ENQ_NAME.CLEAR();
		_SKIP_TO_FIELD.CLEAR();
		_FIELD_LIST.CLEAR();
		_DATA_MAP_VAL.CLEAR();
		_CHAR_COUNT.CLEAR();
		_LIST_AMTS.CLEAR();
		_ROUTINE.CLEAR();
		_tmpAv.CLEAR();
		_TMP_TXT.CLEAR();
		_TIMER_KEY.CLEAR();
		_tmpAs.CLEAR();
		_C1.CLEAR();
		_CHAR_TO.CLEAR();
		_LIDX.CLEAR();
		_F1.CLEAR();
		_AVAR.CLEAR();
		_MAXC.CLEAR();
		_CHAR_FROM.CLEAR();
		_SEQU.CLEAR();
		_tmpA.CLEAR();
		_tmp.CLEAR();
		_FULL_VAL_TEXT.CLEAR();
		_IBUF.CLEAR();
		_TFLD.CLEAR();
		_tmpComi.CLEAR();
		_PICK_APP.CLEAR();
		_tempComi.CLEAR();
	}

	/**
	 * Releases every local. invoke calls this after main and before caching the instance.
	 */
	public void release() {
		_DISPLAY_ID.release();
		_N1.release();
		_LREF_ENRICH.release();
		_OPERATION.release();
		_T1.release();
		_tmp_V.release();
		_F_NO.release();
		_NEXT_APP.release();
		_EMESSAGE.release();
		_SAVE_COMI.release();
		_FULL_TEXT.release();
		_NEW_ID.release();
		_LINE_NO.release();
		_D.release();
		_CHK_FILE.release();
		_DETAILS.release();
		_LMASK.release();
		_ENQ_REC.release();
		_IB_SAVE.release();
		_tmpTSequ.release();
		_ENQ_NAME.release();
		_SKIP_TO_FIELD.release();
		_FIELD_LIST.release();
		_DATA_MAP_VAL.release();
		_CHAR_COUNT.release();
		_LIST_AMTS.release();
		_ROUTINE.release();
		_tmpAv.release();
		_TMP_TXT.release();
		_TIMER_KEY.release();
		_tmpAs.release();
		_C1.release();
		_CHAR_TO.release();
		_LIDX.release();
		_F1.release();
		_AVAR.release();
		_MAXC.release();
		_CHAR_FROM.release();
		_SEQU.release();
		_tmpA.release();
		_tmp.release();
		_FULL_VAL_TEXT.release();
		_IBUF.release();
		_TFLD.release();
		_tmpComi.release();
		_PICK_APP.release();
		_tempComi.release();
	}

	/**
	 * Checks the call stack unless told not to; if the check throws, both the subroutine state and
	 * the label become -3. Only label 0 runs main, so any other label passes -1, or -3 after a
	 * failed check, to check.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean needCheckStack) {
		int returnPoint=-1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception err_sub) {
				session.setStateSubroutine(-3);
				label=-3;
				returnPoint=-3;
			}
		}
	switch(label){
		case 0:
			returnPoint=main() ; 
			break;
		default:
			break;
		}
		check(returnPoint);
	}
/**
 * chained GOSUB/RUN
 */
	protected void CB(final int label) {
		// Skips the call-stack check. invoke uses this path for positive return points.
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 11 to names for the -gs: call-stack entry. 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(final int returnPoint) {
		if (returnPoint==1) return "SET_LANG_NO";
		if (returnPoint==2) return "VALIDATE_TEXT";
		if (returnPoint==3) return "SELECTED_FROM_LIST";
		if (returnPoint==4) return "BUILD_AF";
		if (returnPoint==5) return "VALIDATE_DATA";
		if (returnPoint==6) return "INITIALISATION";
		if (returnPoint==7) return "VERIFY_EXIT";
		if (returnPoint==8) return "GET_ID_DETAILS";
		if (returnPoint==9) return "PROCESS_T_SEQU";
		if (returnPoint==10) return "DETERMINE_NEXT_APPLICATION";
		if (returnPoint==11) return "COMMIT_TRANSACTION";
		return "";
	}

	/**
	 * There are no parameters, and the empty list is shared by the instance and static forms.
	 */
	public String[] getParamList() {
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder str=new StringBuilder();
		boolean first=true;
		for(final Field field:getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first=false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name=dataStructureName.toString();
		final StringBuilder str=new StringBuilder();
		try {
			final Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				final String []fields=(String []) field.get(null);
				boolean first=true;
				for (final String name2:fields) {
					if (!first) str.append(sFM);
					first=false;
					str.append(name2);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(str.toString());	
	}

	/**
	 * CHARX is the one program called directly here, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CHARX"};
	}
	/**
	 * These are fixed descriptive strings, and each instance method returns the same value as its
	 * static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SCREEN.MANAGER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SCREEN.MANAGER.b";
	}
	public String getCompileInfo() {
		return "1588019383207\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019383207\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
