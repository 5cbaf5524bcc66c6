/*
 * Checks and defaults the privacy and communication-mode local fields of a customer record being
 * input. It raises errors through the shared error store and writes derived values back into the
 * new version of the record (RNew), comparing it with the old one (ROld) where needed. main runs
 * fixed steps in order: it reads local field positions and values, checks communication mode and
 * device numbers, then checks the annual privacy frequency. It then defaults or clears the privacy
 * status from the customer's sector and a regulation parameter record, and finally stamps or
 * checks the privacy date. The steps share state through the jVar fields, above all the
 * local-reference positions found first. The rest of the class caches this instance and its
 * components per session, manages variable lifecycle, gives reflective access to variables and
 * returns fixed descriptive strings.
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
 *	component base LRF.COMMN.MODE.PROCESS
 */
public class LRF_COMMN_MODE_PROCESS_cl extends jRunTime {

	// Component Object Cache 
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
	/**
	 * Each component field stays null until its getter below first needs it; after that the getter
	 * returns the stored object without another cache lookup.
	 */
	public component_USREGS_Foundation_18_cl USREGS_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USREGS_RegP_11_cl USREGS_RegP = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; this flag is the only thing the waiting loop
	 * checks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while loops in the labels; each loop restores them to false,
	 * false and true on exit, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to the matching getter and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	
	// Variables definition			
	public jVar _CUSTOMER_PRIVACY_STATUS, _ID_TYPE, _EXCL_FLAG, _COMM_POS;
	/**
	 * Created by create(), reset by reset() and released after each run by invoke(). The labels
	 * pass values to each other only through these fields, for example the positions INITIALISE
	 * finds.
	 */
	public jVar _COMM_DEVICE, _DEVICE_NO_NAME, _ALLOWED_SECTOR, _RANGE_TO, _GET_POSITION, _APPLN;
	public jVar _DEVICE_NO_POS, _DEVICE_NAME, _ANNUAL_PRIVACY, _COMM_DEVICE_POS, _PRIVACY_STATUS_POS;
	public jVar _R_USREGS_PARAM, _DEVICE_IND, _COMMUNICATION_MODE, _APPL_NAME, _GET_FIELDS;
	public jVar _EMAIL_POS, _ANNUAL_PRIVACY_FREQ, _CUSTOMER_BRANCH, _EXCLUDED_SECTOR;
	public jVar _PRIVACY_DATE, _SECPOS, _DEVICE_NO, _RANGE_FROM, _PARAM_ID, _ANNUAL_POS;
	public jVar _USREGS_PARAM_ERR, _tmp, _PRIVACY_DATE_POS, _DEVICE_CNT, _CUSTOMER_SECTOR;
	public jVar _SECTOR_TYPE, _SECTOR_RANGE;
	
	// ------------------------------------------------------------------------------------------------------------------------
	// Routine definitions
	// ---------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on and is what every label in
	 * this class returns; main hands any other value straight back to its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the labels are 1 to 6; getLabelName and GOSUB dispatch on these numbers.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VAL_COMMUNICATION_MODE = 2;
	protected static final int lbl_SET_PRIVACY_DATE = 3;
	protected static final int lbl_VALIDATE_SECTOR = 4;
	protected static final int lbl_SET_PRIVCACY_STATUS = 5;
	protected static final int lbl_VAL_ANNUAL_FREQUENCY = 6;


	// ------------------------------------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// the flag is set before the loop, so a stopMoving that ran before this call has no
		// effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Routine main
	// ---------------------
	protected int main() {
		// The order matters: later steps use the positions and values INITIALISE reads, and
		// SET_PRIVACY_DATE must follow SET_PRIVCACY_STATUS because it compares the status that
		// step writes. Any step result other than LABEL_NULL ends main at once with that value.
		_l(107, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(108, 180); _Sys_PostGlobus = lbl_VAL_COMMUNICATION_MODE();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(109, 180); _Sys_PostGlobus = lbl_VAL_ANNUAL_FREQUENCY();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(110, 180); _Sys_PostGlobus = lbl_SET_PRIVCACY_STATUS();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111, 180); _Sys_PostGlobus = lbl_SET_PRIVACY_DATE();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_INITIALISE();
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_INITIALISE
	// --------------------
	protected int lbl_INITIALISE() {
		// Builds one list of six local field names, gets all their positions with a single
		// MultiGetLocRef call, then reads the value entered at each position from the new record's
		// local-reference field.
		_l(121);
		 set(_APPLN, "CUSTOMER");
		_l(122);
		 set(_GET_FIELDS, op_cat("ANNUAL.PRIVACY", Character.valueOf(jAtVariable.VM)) + "COMMN.MODE" + jAtVariable.VM + "PRIVACY.STATUS" + jAtVariable.VM + "PRIVACY.DATE" + jAtVariable.VM + "COMM.DEVICE" + jAtVariable.VM + "DEVICE.NO");
		_l(123);
		 set(_GET_POSITION, "");
		_l(125);
		 // _GET_POSITION is passed in empty and filled by the call, one position per requested
		 // name in the same value order.
		 getEB_Updates().MultiGetLocRef(_APPLN, _GET_FIELDS, _GET_POSITION);
		_l(126);
		 set(_ANNUAL_POS, get(_GET_POSITION, 1L, 1, 0));
		_l(127);
		 set(_COMM_POS, get(_GET_POSITION, 1L, 2, 0));
		_l(128);
		 set(_PRIVACY_STATUS_POS, get(_GET_POSITION, 1L, 3, 0));
		_l(129);
		 set(_PRIVACY_DATE_POS, get(_GET_POSITION, 1L, 4, 0));
		_l(130);
		 set(_COMM_DEVICE_POS, get(_GET_POSITION, 1L, 5, 0));
		_l(131);
		 set(_DEVICE_NO_POS, get(_GET_POSITION, 1L, 6, 0));
		_l(133);
		 set(_ANNUAL_PRIVACY, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _ANNUAL_POS, 0));
		_l(134);
		 set(_COMMUNICATION_MODE, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _COMM_POS, 0));
		_l(135);
		 set(_CUSTOMER_PRIVACY_STATUS, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_STATUS_POS, 0));
		_l(136);
		 set(_COMM_DEVICE, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _COMM_DEVICE_POS, 0));
		_l(137);
		 set(_DEVICE_NO, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _DEVICE_NO_POS, 0));
		_l(139, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_VAL_COMMUNICATION_MODE
	// --------------------------------
	protected int lbl_VAL_COMMUNICATION_MODE() {
		// Rule one: a communication mode without an annual privacy value is an error on the annual
		// privacy value, except for NO NOTICE REQUIRED, which needs no annual value.
		_l(148);
		if(boolVal(op_and(op_equal(_ANNUAL_PRIVACY, ""), _COMMUNICATION_MODE))) {
			_l(149);
			if(boolVal(op_ne(_COMMUNICATION_MODE, "NO NOTICE REQUIRED"))) {
				_l(150);
				 // Field, value position and error text are set before StoreEndError is called;
				 // every error in this class uses this sequence, with setAs added when a sub-value
				 // is meant.
				 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
				_l(151);
				 getEB_SystemTables().setAv(_ANNUAL_POS);
				_l(152);
				 getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(153);
				 getEB_ErrorProcessing().StoreEndError();
			}
			_l(154);
		}
		_l(155);
		_l(157);
		// Rule two: an annual privacy value with no communication mode is an error on the
		// communication mode value.
		if(boolVal(op_and(_ANNUAL_PRIVACY, op_equal(_COMMUNICATION_MODE, "")))) {
			_l(158);
			 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
			_l(159);
			 getEB_SystemTables().setAv(_COMM_POS);
			_l(160);
			 getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(161);
			 getEB_ErrorProcessing().StoreEndError();
		}
		_l(162);
		_l(164);
		// Rule three: with NO NOTICE REQUIRED, an entered annual privacy value is blanked rather
		// than rejected. The record is copied to _tmp, the value cleared, the copy written back,
		// and _ANNUAL_PRIVACY reread so the frequency check that follows sees it empty and skips.
		if(boolVal(op_and(_ANNUAL_PRIVACY, op_equal(_COMMUNICATION_MODE, "NO NOTICE REQUIRED")))) {
			_l(165);
			 set(_tmp, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			 set(_tmp, 1, _ANNUAL_POS, 0, "");
			 getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _tmp);
			_l(166);
			 set(_ANNUAL_PRIVACY, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _ANNUAL_POS, 0));
		}
		_l(167);
		_l(169);
		 // Turning sub-value marks into field marks makes DCOUNT by field mark count the devices
		 // and lets get(var, n) fetch device n. Both lists are converted so index n lines up in
		 // each: "EMAIL" SM "PHONE" becomes two fields and gives a count of 2.
		 CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _COMM_DEVICE, null, null, null);
		_l(170);
		 CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _DEVICE_NO, null, null, null);
		_l(171);
		 set(_DEVICE_CNT, DCOUNT(_COMM_DEVICE, Character.valueOf(jAtVariable.FM)));
		_l(172);
		// For ELECTRONIC mode an email device is required; the error is placed on the
		// communication mode value, not on any device value.
		if(boolVal(op_equal(_COMMUNICATION_MODE, "ELECTRONIC"))) {
			_l(173);
			switch(LOCATE("EMAIL", _COMM_DEVICE, _EMAIL_POS, 2)) {
				case 1:
					_l(174);
					 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
					_l(175);
					 getEB_SystemTables().setAv(_COMM_POS);
					_l(176);
					 getEB_SystemTables().setEtext("EB-EMAIL.IS.MANDATORY");
					_l(177);
					 getEB_ErrorProcessing().StoreEndError();
			}
			_l(178);
		}
		_l(179);
		_l(181);
		// Each device name needs a matching device number. With devices EMAIL and PHONE and
		// numbers "x" and "", index 2 fails and the error points at DEVICE.NO sub-value 2 through
		// setAs.
		if(boolVal(op_gt(_DEVICE_CNT, 0L))) {
			_l(182);
			 set(_DEVICE_IND, 0L);
			// The index starts at 0 and is raised at the top of each pass; the pass exits once it
			// exceeds _DEVICE_CNT. _isBreak_ is never set in this loop, so that test is the only
			// exit.
			_l(183);do { _isContinue_ = false;
				_l(184);
				 set(_DEVICE_IND, op_add(_DEVICE_IND, 1L));
				_l(185);
				if(_isBreak_)
					break;
				if(!boolVal(op_le(_DEVICE_IND, _DEVICE_CNT)))
					break;
				_l(186);
				 set(_DEVICE_NAME, get(_COMM_DEVICE, _DEVICE_IND, 0, 0));
				_l(187);
				 set(_DEVICE_NO_NAME, get(_DEVICE_NO, _DEVICE_IND, 0, 0));
				_l(188);
				if(boolVal(op_and(op_ne(_DEVICE_NAME, ""), op_equal(_DEVICE_NO_NAME, "")))) {
					_l(189);
					 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
					_l(190);
					 getEB_SystemTables().setAv(_DEVICE_NO_POS);
					_l(191);
					 getEB_SystemTables().setAs(_DEVICE_IND);
					_l(192);
					 getEB_SystemTables().setEtext("EB-EMAIL.NUM.IS.MANDATORY");
					_l(193);
					 getEB_ErrorProcessing().StoreEndError();
				}
				_l(194);
				_l(195);
			} while(!(_isBreak_) && (_loop_));
			// Restores the loop flags so a later loop in this instance starts with the defaults.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(196);
		_l(198, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_VAL_ANNUAL_FREQUENCY
	// ------------------------------
	protected int lbl_VAL_ANNUAL_FREQUENCY() {
		// Validates the annual privacy frequency, taking the part given by fGet with 9 from the
		// annual privacy value.
		_l(206);
		 set(_ANNUAL_PRIVACY_FREQ, fGet(_ANNUAL_PRIVACY, 9));
		_l(208);
		// Runs only when no error text is pending and annual privacy holds a value, so a value
		// blanked by rule three above is not checked.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _ANNUAL_PRIVACY))) {
			_l(209);
			// INDEX returns the position of the first occurrence, or 0 when absent, so the value
			// passes when it contains M12 or LYEAR anywhere. A value holding only M06 gives 0 for
			// both and raises EB-NOT.VALID.FREQUENCY.
			if(!boolVal(op_or(INDEX(_ANNUAL_PRIVACY_FREQ, "M12", 1), INDEX(_ANNUAL_PRIVACY_FREQ, "LYEAR", 1)))) {
				_l(210);
				 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
				_l(211);
				 getEB_SystemTables().setAv(_ANNUAL_POS);
				_l(212);
				 getEB_SystemTables().setEtext("EB-NOT.VALID.FREQUENCY");
				_l(213);
				 getEB_ErrorProcessing().StoreEndError();
			}
			_l(214);
		}
		_l(215);
		_l(217, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_SET_PRIVCACY_STATUS
	// -----------------------------
	protected int lbl_SET_PRIVCACY_STATUS() {
		// Rereads the status from the record as it stands now rather than using the copy taken in
		// INITIALISE.
		_l(226);
		 set(_CUSTOMER_PRIVACY_STATUS, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_STATUS_POS, 0));
		_l(227);
		 set(_CUSTOMER_BRANCH, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCompanyBook));
		_l(228);
		 set(_PARAM_ID, "REG.P");
		 set(_R_USREGS_PARAM, "");
		 set(_USREGS_PARAM_ERR, "");
		_l(229);
		 set(_APPL_NAME, "USREGS.REGULATION.PARAM");
		 set(_ID_TYPE, "REGULATION");
		_l(230);
		 // Fills _R_USREGS_PARAM from the REG.P regulation parameter record; this must happen
		 // before VALIDATE_SECTOR, which reads the allowed and excluded sector lists from it.
		 getUSCORE_Foundation().GetDefinition(_APPL_NAME, _PARAM_ID, _ID_TYPE, _R_USREGS_PARAM, _USREGS_PARAM_ERR);
		_l(232, 180);
		 // VALIDATE_SECTOR sets _EXCL_FLAG and _SECTOR_TYPE, which the branches below depend on.
		 _Sys_PostGlobus = lbl_VALIDATE_SECTOR();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(234);
		// For an excluded sector, both privacy status and privacy date are blanked in the record,
		// whatever was entered.
		if(boolVal(_EXCL_FLAG)) {
			_l(235);
			 set(_tmp, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			 set(_tmp, 1, _PRIVACY_STATUS_POS, 0, "");
			 getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _tmp);
			_l(236);
			 set(_tmp, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			 set(_tmp, 1, _PRIVACY_DATE_POS, 0, "");
			 getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _tmp);
		} else {
			_l(238);
			_l(239);
			// The parameter's default status is used only when no status was entered, the
			// parameter holds a default, and the sector came out as CONSUMER; otherwise the
			// entered status is kept.
			if(boolVal(op_and(op_and(op_equal(_CUSTOMER_PRIVACY_STATUS, ""), get(_R_USREGS_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamPrivacyStatus, 0, 0)), op_equal(_SECTOR_TYPE, "CONSUMER")))) {
				_l(240);
				 set(_CUSTOMER_PRIVACY_STATUS, get(_R_USREGS_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamPrivacyStatus, 0, 0));
			}
			_l(241);
			_l(243);
			 set(_tmp, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			 set(_tmp, 1, _PRIVACY_STATUS_POS, 0, _CUSTOMER_PRIVACY_STATUS);
			 getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _tmp);
		}
		_l(244);
		_l(245, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_VALIDATE_SECTOR
	// -------------------------
	protected int lbl_VALIDATE_SECTOR() {
		// All outputs are blanked first, so an empty _SECTOR_TYPE means not consumer and an empty
		// _EXCL_FLAG means not excluded unless the checks below set them.
		_l(254);
		 set(_ALLOWED_SECTOR, "");
		_l(255);
		 set(_SECTOR_TYPE, "");
		_l(256);
		 set(_CUSTOMER_SECTOR, "");
		_l(257);
		 set(_EXCLUDED_SECTOR, "");
		_l(258);
		 set(_EXCL_FLAG, "");
		_l(259);
		 set(_ALLOWED_SECTOR, get(_R_USREGS_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamAllowedSector, 0, 0));
		_l(260);
		 set(_CUSTOMER_SECTOR, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSector));
		_l(261);
		 set(_EXCLUDED_SECTOR, get(_R_USREGS_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamExcludedSector, 0, 0));
		_l(263);
		 set(_ALLOWED_SECTOR, CHANGE(_ALLOWED_SECTOR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(264);
		 set(_EXCLUDED_SECTOR, CHANGE(_EXCLUDED_SECTOR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(266);
		// The customer sector is matched against the excluded list used as a pattern; a match sets
		// _EXCL_FLAG to 1, and the consumer test below is then skipped.
		if(boolVal(op_match(_CUSTOMER_SECTOR, _EXCLUDED_SECTOR))) {
			_l(267);
			 set(_EXCL_FLAG, 1L);
		}
		_l(268);
		_l(270);
		if(boolVal(NOT(_EXCL_FLAG))) {
			// REMOVE takes the next allowed element into _SECTOR_RANGE and its delimiter code into
			// _SECPOS. The loop continues while their joined text is true, so a final element
			// "1001" with code 0 gives "10010" and is still checked. The next call gives "" and 0,
			// which joins to "0" and ends the loop.
			_l(271);do { _isContinue_ = false;
				_l(272);
				REMOVE(_SECTOR_RANGE, _ALLOWED_SECTOR, _SECPOS);
				_l(273);
				if(_isBreak_)
					break;
				if(!boolVal(op_cat(_SECTOR_RANGE, _SECPOS)))
					break;
				_l(274);
				// A nine-character element is a range: "1000-1999" gives from "1000" (characters 1
				// to 4) and to "1999" (characters 6 to 9), so sector 1500 becomes CONSUMER.
				// Elements of other lengths must equal the sector exactly. All elements are
				// checked, and CONSUMER is never unset.
				if(boolVal(op_equal(LEN(_SECTOR_RANGE), 9L))) {
					_l(275);
					 set(_RANGE_FROM, fGet(_SECTOR_RANGE, 1, 4));
					_l(276);
					 set(_RANGE_TO, fGet(_SECTOR_RANGE, 6, 4));
					_l(277);
					if(boolVal(op_and(op_ge(_CUSTOMER_SECTOR, _RANGE_FROM), op_le(_CUSTOMER_SECTOR, _RANGE_TO)))) {
						_l(278);
						 set(_SECTOR_TYPE, "CONSUMER");
					}
					_l(279);
				} else {
					_l(280);
					_l(281);
					if(boolVal(op_equal(_CUSTOMER_SECTOR, _SECTOR_RANGE))) {
						_l(282);
						 set(_SECTOR_TYPE, "CONSUMER");
					}
					_l(283);
				}
				_l(284);
				_l(285);
			} while(!(_isBreak_) && (_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(287);
		_l(288, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Label lbl_SET_PRIVACY_DATE
	// --------------------------
	protected int lbl_SET_PRIVACY_DATE() {
		// The date is captured before any automatic stamping below, so the future-date test looks
		// at the date as entered.
		_l(296);
		 set(_PRIVACY_DATE, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_DATE_POS, 0));
		_l(297);
		// When the new status differs from the old record's status, for example blank to a
		// defaulted status, the privacy date is stamped with today.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_STATUS_POS, 0), get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_STATUS_POS, 0)))) {
			_l(298);
			 set(_tmp, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			 set(_tmp, 1, _PRIVACY_DATE_POS, 0, getEB_SystemTables().getToday());
			 getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _tmp);
		}
		_l(299);
		_l(300);
		// Only a changed date is checked, and the check uses the entered date, not the stamped
		// one. An empty entered date is not greater than today, so stamping alone never raises
		// EB-CUS.FUTURE.DATE.NOT.ALLOWED.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_DATE_POS, 0), get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef), 1, _PRIVACY_DATE_POS, 0)))) {
			_l(301);
			if(boolVal(op_gt(_PRIVACY_DATE, getEB_SystemTables().getToday()))) {
				_l(302);
				 getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
				_l(303);
				 getEB_SystemTables().setAv(_PRIVACY_DATE_POS);
				_l(304);
				 getEB_SystemTables().setEtext("EB-CUS.FUTURE.DATE.NOT.ALLOWED");
				_l(305);
				 getEB_ErrorProcessing().StoreEndError();
			}
			_l(306);
		}
		_l(307);
		_l(308, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// jBASE Hook for Call as a subroutine
	// -----------------------------------
	@Override
	public jVar invoke(Object... param) {
		// The routine takes no parameters, so any argument throws. On NeedRestartException it
		// restarts, clears the restart flag and creates fresh variables, then tries again until a
		// run ends without that exception.
		if(param.length != 0)
			throw new RuntimeException("Wrong number of arguments : LRF.COMMN.MODE.PROCESS has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException exp) {
				invokeRestart("LRF_COMMN_MODE_PROCESS_cl", false);
				super.setNeedRestart(false);
				create(); // for new call
			}
		}
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// jBASE Hook for Call as subroutine
	// ---------------------------------
	static public jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session if present; only a newly built instance is
		// initialised here.
		jRunTime item = null;
		item = (jRunTime) session.getRuntimeCache("LRF_COMMN_MODE_PROCESS_cl");
		if( item == null ) {
			item = new LRF_COMMN_MODE_PROCESS_cl();
			item.init(session);
		}
		return item;
	}

	public void stack(LRF_COMMN_MODE_PROCESS_cl localRuntime) {
		// Puts this instance back in the session cache; if the cache accepts it, the next init
		// resets variables instead of creating new ones.
		if(session.setRuntimeCache("LRF_COMMN_MODE_PROCESS_cl", localRuntime))
			_NeedInitialise_ = false;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// jBASE Hook for CALL in T24 SP
	// -----------------------------
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("LRF_COMMN_MODE_PROCESS_cl", false);
		JBCCatchableException exp = null;
		int exit = 0;

		try {
			exit = main();
		} catch (JBCCatchableException localException) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow; any other result absorbs it, and an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = localException;
			} catch (JBCCatchableException sysException) {
				exp = sysException;
			}
		}
		// A positive exit is a label to continue at and goes to CB; zero or negative goes to
		// check. After a caught exception exit is still 0.
		if(exit > 0)
			CB(exit);
		else
			check(exit);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance re-cached on both success and failure.
		release();
		invokeStop("LRF_COMMN_MODE_PROCESS_cl", false);
		session.setPrecision(precision);
		stack(this);


		if(exp != null) {
			throw exp;
		}
		// The value returned is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}


	// ------------------------------------------------------------------------------------------------------------------------
	public String getBASICName() {
		// Returns the dotted routine name; the static twin below returns the same text.
		return "LRF.COMMN.MODE.PROCESS";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "LRF.COMMN.MODE.PROCESS";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public int getNbLines() {
		// A fixed count; the static twin below returns the same number.
		return 137;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 137;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public String[] getVarList() { // create a list var
		// Holds 37 names in NAME(type) form, sorted alphabetically, in the format getVarValue and
		// setVarValue parse; the array size must grow with any new variable.
		if(_varList_ == null) {
			_varList_ = new String[37 ];
			_varList_[ 0] = "ALLOWED.SECTOR(jVar)";
			_varList_[ 1] = "ANNUAL.POS(jVar)";
			_varList_[ 2] = "ANNUAL.PRIVACY(jVar)";
			_varList_[ 3] = "ANNUAL.PRIVACY.FREQ(jVar)";
			_varList_[ 4] = "APPL.NAME(jVar)";
			_varList_[ 5] = "APPLN(jVar)";
			_varList_[ 6] = "COMM.DEVICE(jVar)";
			_varList_[ 7] = "COMM.DEVICE.POS(jVar)";
			_varList_[ 8] = "COMM.POS(jVar)";
			_varList_[ 9] = "COMMUNICATION.MODE(jVar)";
			_varList_[10] = "CUSTOMER.BRANCH(jVar)";
			_varList_[11] = "CUSTOMER.PRIVACY.STATUS(jVar)";
			_varList_[12] = "CUSTOMER.SECTOR(jVar)";
			_varList_[13] = "DEVICE.CNT(jVar)";
			_varList_[14] = "DEVICE.IND(jVar)";
			_varList_[15] = "DEVICE.NAME(jVar)";
			_varList_[16] = "DEVICE.NO(jVar)";
			_varList_[17] = "DEVICE.NO.NAME(jVar)";
			_varList_[18] = "DEVICE.NO.POS(jVar)";
			_varList_[19] = "EMAIL.POS(jVar)";
			_varList_[20] = "EXCL.FLAG(jVar)";
			_varList_[21] = "EXCLUDED.SECTOR(jVar)";
			_varList_[22] = "GET.FIELDS(jVar)";
			_varList_[23] = "GET.POSITION(jVar)";
			_varList_[24] = "ID.TYPE(jVar)";
			_varList_[25] = "PARAM.ID(jVar)";
			_varList_[26] = "PRIVACY.DATE(jVar)";
			_varList_[27] = "PRIVACY.DATE.POS(jVar)";
			_varList_[28] = "PRIVACY.STATUS.POS(jVar)";
			_varList_[29] = "R.USREGS.PARAM(jVar)";
			_varList_[30] = "RANGE.FROM(jVar)";
			_varList_[31] = "RANGE.TO(jVar)";
			_varList_[32] = "SECPOS(jVar)";
			_varList_[33] = "SECTOR.RANGE(jVar)";
			_varList_[34] = "SECTOR.TYPE(jVar)";
			_varList_[35] = "USREGS.PARAM.ERR(jVar)";
			_varList_[36] = "tmp(jVar)";
		}
		return _varList_;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public String getVarValue(String jRef) { // get value of a var
		// For "ANNUAL.POS(jVar)", the type is "jVar" and the name "ANNUAL.POS", which
		// convertNameVar turns into a field name. The field is looked up in this class, then in
		// its direct superclass, and any failure yields "N/A".
		String result = "N/A";
		String nameClass = "jVar";
		int index = jRef.lastIndexOf("(");
		if(index > 0) {
			nameClass = jRef.substring(index+1, jRef.length()-1);
			jRef = jRef.substring(0, index);
		}
		jRef=jSystem.convertNameVar(jRef);
		
		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			String typeObj = null;
			try {
				field = cl.getDeclaredField(jRef);
				typeObj = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(jRef);
				typeObj = field.getType().getName();
			}

			// Dispatches on the field's declared type: long is read as a primitive, and other
			// types are read as a jVar through toExternalString. The last branch tries jVar, then
			// String, then long in turn.
			if(typeObj.equals("long"))
				result = String.valueOf((long) field.get(this)); 
			else {
				if(typeObj.equals("String"))
					result = (String) field.get(this);
				else {
					if(!typeObj.equals("unknow"))
						result = ((jVar)field.get(this)).toExternalString();
					else {
						try {
							result = ((jVar)field.get(this)).toExternalString();
						} catch (Exception exp2) {
							try {
								result = (String) field.get(this);
							} catch (Exception exp3) {
								try {
									result = String.valueOf((long) field.get(this)); 
								} catch (Exception exp4) {
								}
							}
						}

					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	public String setVarValue(String jRef, String value) { // set a value
		// The conversion is chosen from the type named in the reference, not from the field
		// itself, and a reference with no parenthesis is treated as jVar.
		String nameClass = "jVar";
		int index = jRef.lastIndexOf("(");
		if(index > 0) {
			nameClass = jRef.substring(index+1, jRef.length()-1);
			jRef = jRef.substring(0, index);
		}
		jRef=jSystem.convertNameVar(jRef);
		
		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(jRef);
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(jRef);
			}
			if(nameClass.equals("long")) {
				// A non-numeric value for a long makes Long.parseLong throw, which the outer catch
				// turns into "! Failure !"; on success the given value is returned.
				field.setLong(this, Long.parseLong(value));
			} else {
				if(nameClass.equals("String")) {		
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}

		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// C_Component class creator
	// -------------------------
	public void init(jSession session) {
		// The first init creates the variables; an instance reused after stack() only resets them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() { 
		// The lookup goes from this field, to the session component cache, to a new object placed
		// in the cache; the object the cache returns is kept, so one component is shared within a
		// session.
		if(NACUST_CustomerHolds != null) return NACUST_CustomerHolds; 
		NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds"); 
		if(NACUST_CustomerHolds != null) return NACUST_CustomerHolds; 
		NACUST_CustomerHolds= (component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession())); 
		return NACUST_CustomerHolds; 			
	} 
	private component_USREGS_Foundation_18_cl getUSREGS_Foundation() { 
		if(USREGS_Foundation != null) return USREGS_Foundation; 
		USREGS_Foundation=(component_USREGS_Foundation_18_cl) getSession().getComponentCache("USREGS.Foundation"); 
		if(USREGS_Foundation != null) return USREGS_Foundation; 
		USREGS_Foundation= (component_USREGS_Foundation_18_cl)getSession().putComponentInCache("USREGS.Foundation", new component_USREGS_Foundation_18_cl(getSession())); 
		return USREGS_Foundation; 			
	} 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing; 			
	} 
	private component_USREGS_RegP_11_cl getUSREGS_RegP() { 
		if(USREGS_RegP != null) return USREGS_RegP; 
		USREGS_RegP=(component_USREGS_RegP_11_cl) getSession().getComponentCache("USREGS.RegP"); 
		if(USREGS_RegP != null) return USREGS_RegP; 
		USREGS_RegP= (component_USREGS_RegP_11_cl)getSession().putComponentInCache("USREGS.RegP", new component_USREGS_RegP_11_cl(getSession())); 
		return USREGS_RegP; 			
	} 
	private component_EB_Updates_15_cl getEB_Updates() { 
		if(EB_Updates != null) return EB_Updates; 
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates"); 
		if(EB_Updates != null) return EB_Updates; 
		EB_Updates= (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())); 
		return EB_Updates; 			
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 			
	} 
	private component_ST_Customer_16_cl getST_Customer() { 
		if(ST_Customer != null) return ST_Customer; 
		ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); 
		if(ST_Customer != null) return ST_Customer; 
		ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		return ST_Customer; 			
	} 
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() { 
		if(USCORE_Foundation != null) return USCORE_Foundation; 
		USCORE_Foundation=(component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation"); 
		if(USCORE_Foundation != null) return USCORE_Foundation; 
		USCORE_Foundation= (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession())); 
		return USCORE_Foundation; 			
	} 

	// ------------------------------------------------------------------------------------------------------------------------
	public String[] getComponentList() { // create a list componennt
		// Names match the cache keys the component getters use.
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "NACUST.CustomerHolds";
			_componentList_[1] = "USREGS.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "USREGS.RegP";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "USCORE.Foundation";
		}
		return _componentList_;
	}
	public void create() {	// create all variable
		// Replaces each variable with a new jVar from the factory; it runs on first init and after
		// a restart.
		_CUSTOMER_PRIVACY_STATUS = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_EXCL_FLAG = jVarFactory.get();
		_COMM_POS = jVarFactory.get();
		_COMM_DEVICE = jVarFactory.get();
		_DEVICE_NO_NAME = jVarFactory.get();
		_ALLOWED_SECTOR = jVarFactory.get();
		_RANGE_TO = jVarFactory.get();
		_GET_POSITION = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_DEVICE_NO_POS = jVarFactory.get();
		_DEVICE_NAME = jVarFactory.get();
		_ANNUAL_PRIVACY = jVarFactory.get();
		_COMM_DEVICE_POS = jVarFactory.get();
		_PRIVACY_STATUS_POS = jVarFactory.get();
		_R_USREGS_PARAM = jVarFactory.get();
		_DEVICE_IND = jVarFactory.get();
		_COMMUNICATION_MODE = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_GET_FIELDS = jVarFactory.get();
		_EMAIL_POS = jVarFactory.get();
		_ANNUAL_PRIVACY_FREQ = jVarFactory.get();
		_CUSTOMER_BRANCH = jVarFactory.get();
		_EXCLUDED_SECTOR = jVarFactory.get();
		_PRIVACY_DATE = jVarFactory.get();
		_SECPOS = jVarFactory.get();
		_DEVICE_NO = jVarFactory.get();
		_RANGE_FROM = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_ANNUAL_POS = jVarFactory.get();
		_USREGS_PARAM_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRIVACY_DATE_POS = jVarFactory.get();
		_DEVICE_CNT = jVarFactory.get();
		_CUSTOMER_SECTOR = jVarFactory.get();
		_SECTOR_TYPE = jVarFactory.get();
		_SECTOR_RANGE = jVarFactory.get();
	}	

	// ------------------------------------------------------------------------------------------------------------------------
	public void reset() { 	// reset all variable
		// Keeps the same jVar objects and resets their contents; used when a cached instance is
		// reused.
		_CUSTOMER_PRIVACY_STATUS.reset();
		_ID_TYPE.reset();
		_EXCL_FLAG.reset();
		_COMM_POS.reset();
		_COMM_DEVICE.reset();
		_DEVICE_NO_NAME.reset();
		_ALLOWED_SECTOR.reset();
		_RANGE_TO.reset();
		_GET_POSITION.reset();
		_APPLN.reset();
		_DEVICE_NO_POS.reset();
		_DEVICE_NAME.reset();
		_ANNUAL_PRIVACY.reset();
		_COMM_DEVICE_POS.reset();
		_PRIVACY_STATUS_POS.reset();
		_R_USREGS_PARAM.reset();
		_DEVICE_IND.reset();
		_COMMUNICATION_MODE.reset();
		_APPL_NAME.reset();
		_GET_FIELDS.reset();
		_EMAIL_POS.reset();
		_ANNUAL_PRIVACY_FREQ.reset();
		_CUSTOMER_BRANCH.reset();
		_EXCLUDED_SECTOR.reset();
		_PRIVACY_DATE.reset();
		_SECPOS.reset();
		_DEVICE_NO.reset();
		_RANGE_FROM.reset();
		_PARAM_ID.reset();
		_ANNUAL_POS.reset();
		_USREGS_PARAM_ERR.reset();
		_tmp.reset();
		_PRIVACY_DATE_POS.reset();
		_DEVICE_CNT.reset();
		_CUSTOMER_SECTOR.reset();
		_SECTOR_TYPE.reset();
		_SECTOR_RANGE.reset();
	}	

	// ------------------------------------------------------------------------------------------------------------------------
	public void CLEAR() { 
		// Clears _file0001 and then the routine's variables.
		this._file0001.CLEAR();
		_CUSTOMER_PRIVACY_STATUS.CLEAR();
		_ID_TYPE.CLEAR();
		_EXCL_FLAG.CLEAR();
		_COMM_POS.CLEAR();
		_COMM_DEVICE.CLEAR();
		_DEVICE_NO_NAME.CLEAR();
		_ALLOWED_SECTOR.CLEAR();
		_RANGE_TO.CLEAR();
		_GET_POSITION.CLEAR();
		_APPLN.CLEAR();
		_DEVICE_NO_POS.CLEAR();
		_DEVICE_NAME.CLEAR();
		_ANNUAL_PRIVACY.CLEAR();
		_COMM_DEVICE_POS.CLEAR();
		_PRIVACY_STATUS_POS.CLEAR();
		_R_USREGS_PARAM.CLEAR();
		_DEVICE_IND.CLEAR();
		_COMMUNICATION_MODE.CLEAR();
		_APPL_NAME.CLEAR();
		_GET_FIELDS.CLEAR();
		_EMAIL_POS.CLEAR();
		_ANNUAL_PRIVACY_FREQ.CLEAR();
		_CUSTOMER_BRANCH.CLEAR();
		_EXCLUDED_SECTOR.CLEAR();
		_PRIVACY_DATE.CLEAR();
		_SECPOS.CLEAR();
		_DEVICE_NO.CLEAR();
		_RANGE_FROM.CLEAR();
		_PARAM_ID.CLEAR();
		_ANNUAL_POS.CLEAR();
		_USREGS_PARAM_ERR.CLEAR();
		_tmp.CLEAR();
		_PRIVACY_DATE_POS.CLEAR();
		_DEVICE_CNT.CLEAR();
		_CUSTOMER_SECTOR.CLEAR();
		_SECTOR_TYPE.CLEAR();
		_SECTOR_RANGE.CLEAR();
	}

	public void release() { 	// release
		// Called by invoke after each run; the objects stay in place for a later reset.
		_CUSTOMER_PRIVACY_STATUS.release();
		_ID_TYPE.release();
		_EXCL_FLAG.release();
		_COMM_POS.release();
		_COMM_DEVICE.release();
		_DEVICE_NO_NAME.release();
		_ALLOWED_SECTOR.release();
		_RANGE_TO.release();
		_GET_POSITION.release();
		_APPLN.release();
		_DEVICE_NO_POS.release();
		_DEVICE_NAME.release();
		_ANNUAL_PRIVACY.release();
		_COMM_DEVICE_POS.release();
		_PRIVACY_STATUS_POS.release();
		_R_USREGS_PARAM.release();
		_DEVICE_IND.release();
		_COMMUNICATION_MODE.release();
		_APPL_NAME.release();
		_GET_FIELDS.release();
		_EMAIL_POS.release();
		_ANNUAL_PRIVACY_FREQ.release();
		_CUSTOMER_BRANCH.release();
		_EXCLUDED_SECTOR.release();
		_PRIVACY_DATE.release();
		_SECPOS.release();
		_DEVICE_NO.release();
		_RANGE_FROM.release();
		_PARAM_ID.release();
		_ANNUAL_POS.release();
		_USREGS_PARAM_ERR.release();
		_tmp.release();
		_PRIVACY_DATE_POS.release();
		_DEVICE_CNT.release();
		_CUSTOMER_SECTOR.release();
		_SECTOR_TYPE.release();
		_SECTOR_RANGE.release();
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// USE as subroutine
	// -----------------
	protected void GOSUB(int exit) {
		// The one-argument form always performs the call-stack check.
		GOSUB(exit, true);
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// USE as subroutine for CALL jBASE object
	// ---------------------------------------
	protected void GOSUB(int exit, boolean SP) {
		// brk starts as LABEL_NULL. A failed stack check sets the subroutine state and turns both
		// exit and brk into LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
		int brk = LABEL_NULL;
		if(SP) {
			try {
				checkCallStack("-gs:" + getLabelName(exit));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				exit = LABEL_EXIT;
				brk = LABEL_EXIT;
			}
		}

		// Only main is dispatched; label numbers 1 to 6 and any other value reach default and
		// leave brk unchanged.
		switch(exit) {
		case main:
			brk = main();
			break;
		case LABEL_NULL:
			break;
		default:
		}
		check(brk);
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// Continue at the label returned by a call, without call stack check
	// ------------------------------------------------------------------------------------------------------------------------
	protected void CB(int exit) {
		// Continues at a returned label without the call-stack check.
		GOSUB(exit, false);
	}

	// ------------------------------------------------------------------------------------------------------------------------
	private String getLabelName(int exit) {
		// Gives the name recorded in the call-stack entry; main and unknown values give "".
		if(exit == lbl_INITIALISE)		return "INITIALISE";
		if(exit == lbl_VAL_COMMUNICATION_MODE)		return "VAL_COMMUNICATION_MODE";
		if(exit == lbl_SET_PRIVACY_DATE)		return "SET_PRIVACY_DATE";
		if(exit == lbl_VALIDATE_SECTOR)		return "VALIDATE_SECTOR";
		if(exit == lbl_SET_PRIVCACY_STATUS)		return "SET_PRIVCACY_STATUS";
		if(exit == lbl_VAL_ANNUAL_FREQUENCY)		return "VAL_ANNUAL_FREQUENCY";
		return "";
	}

	// ------------------------------------------------------------------------------------------------------------------------

	public String[] getParamList() {
		// No parameters, so the shared static array is empty.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	
	public jVar[] getParams() {
		// A new empty array on every call, matching the zero-parameter rule in invoke.
		jVar[] objList = new jVar[0 ];
		return objList;
	}
	
	// ------------------------------------------------------------------------------------------------------------------------

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getDataStructureNames
	// ---------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining with field marks. A field
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; with no such fields the result is
		// empty.
		StringBuilder buffer = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		final String prefixe_ = "_h__i__d__d__e__n__fields_";
		for(Field field: fields) {
			if(field.getName().startsWith(prefixe_)) {
				if( ! first) buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring(prefixe_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getDataStructureFields
	// ----------------------
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();

		StringBuilder buffer = new StringBuilder();
		try {
			// getField throws when the field is absent, and the catch turns that into an empty
			// result; the field is read with a null target, so it must be a static String array.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if(field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for(String item: vars) {
					if( ! first) buffer.append(sFM);
					first = false;
					buffer.append(item);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(buffer.toString());
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getDependenciesStatic
	// ---------------------
	public static String[] getDependenciesStatic() {
        // An empty dependency list.
        String[] dependencies = {
        };
        return dependencies;
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getPathFileNameBasic
	// --------------------
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static twin returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/LRF.COMMN.MODE.PROCESS.b";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getPathFileNameBasicStatic
	// --------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/LRF.COMMN.MODE.PROCESS.b";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getCompileInfo
	// --------------
	public String getCompileInfo() {
		// Returns a fixed tab-separated build information string; the static twin returns the same
		// text.
		return "1588022790506\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getCompileInfoStatic
	// --------------------
	public static String getCompileInfoStatic() {
		return "1588022790506\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	// getPackageBasic
	// --------------------
	public String getPackageBasic() {
		// Returns the package name in dotted form; the static twin matches.
		return "USREGS.RegP";
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	// getPackageBasicStatic
	// ---------------------
	public static String getPackageBasicStatic() {
		return "USREGS.RegP";
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	// getImportBasic
	// --------------------
	public String getImportBasic() {
		// Returns the Java package name, matching the package declaration above.
		return "com.fendenor.t24";
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	// getImportBasicStatic
	// ---------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getVersion
	// --------------------
	public String getVersion() {
		// Returns a fixed version string; the static twin matches.
		return "R20_AMR.0";
	}
	
	// ------------------------------------------------------------------------------------------------------------------------
	// getVersionStatic
	// ---------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// getReplacementInfo
	// ------------------
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}// END_CLASS
