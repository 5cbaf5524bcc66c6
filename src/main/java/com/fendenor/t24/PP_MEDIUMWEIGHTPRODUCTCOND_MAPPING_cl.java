/*
 * Builds one mapping entry from a stored medium-weight product condition record. It reads the
 * record named by the shared RecId, derives a capture id from it, and copies 41 positional
 * attributes into the shared STORE.RECORD. main runs four steps in a fixed order, and each returns
 * -1 to let the next one run: INITIALISE clears the outputs and sets the conversion file id,
 * GET_PATH builds a folder path from the batch details and sets a presence flag, ReadConvFile
 * loads an id list from that folder, and PROCESS reads the record and fills the outputs.
 * CAPTURE.ID, STORE.RECORD, RecId and Action live in a named common shared through the session.
 * The other jVar fields are local working values that create, reset and release manage around each
 * run.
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
 * Instances are cached in the session after a run and handed out again by INSTANCE, so an instance
 * is reused rather than rebuilt for each call.
 */
public class PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already cached in the session under the component name.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public jVar _Er;
	public jVar _BPFolder;
	public jVar _oGetCurDateError;
	public jVar _Path__Present;
	/**
	 * RecId is the input key: PROCESS reads the record with this id. It is bound to slot 2 of the
	 * shared common and is never cleared by this routine.
	 */
	public jVar _RecId;
	/**
	 * STORE.RECORD is bound to slot 1 of the shared common. INITIALISE empties it, so when PROCESS
	 * finds no record it stays empty instead of keeping the previous run's attributes.
	 */
	public jVar _STORE_RECORD;
	/**
	 * Action is bound to slot 3 of the shared common. PROCESS overwrites it from the record before
	 * testing it, so a value left by a caller is never used.
	 */
	public jVar _Action;
	public jVar _iCompanyKey;
	public jVar _iStartDate;
	public jVar _Temp_Path;
	public jVar _ID;
	public jVar _IdPosition;
	/**
	 * IdList holds the conversion file record read by ReadConvFile. GET_CAPTURE_ID searches it for
	 * the current id.
	 */
	public jVar _IdList;
	public jVar _OS_NAME;
	public jVar _iConcatId;
	public jVar _directoryName;
	public jVar _PPL_MEDIUMWEIGHTPRODUCTCOND_ERR;
	/**
	 * CAPTURE.ID is bound to slot 0 of the shared common. It is empty after INITIALISE and is set
	 * only when PROCESS reads a non-empty record.
	 */
	public jVar _CAPTURE_ID;
	public jVar _oBusinessDate;
	public jVar _Path;
	public jVar _ConversionFileId;
	public jVar _R_PPL_MEDIUMWEIGHTPRODUCTCOND;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until the session cache accepts this instance in stack. After that,
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so the same empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * GOSUB falls back to LABEL_EXIT when the call-stack check throws, and it also stores this
	 * value as the session's subroutine state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The lbl_ numbers match the names getLabelName returns. main is 0, which getLabelName maps to
	 * an empty name.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PATH = 2;
	protected static final int lbl_ReadConvFile = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_CAPTURE_ID = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It never
	 * returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		for (; _inMove_; move()) {
			;
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it cannot break the loop
	 * in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The shared common is bound first because later steps write CAPTURE.ID and STORE.RECORD and
	 * read RecId. The steps then run strictly in order, since ReadConvFile needs the file id from
	 * INITIALISE and the flag from GET_PATH, and PROCESS needs IdList from ReadConvFile. A step
	 * returning anything other than -1 stops the chain, and that value goes back to invoke as a
	 * label to jump to.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_GET_PATH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_ReadConvFile();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 257);
		// Reaching the end returns -1, which invoke passes to check rather than treating as a
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both outputs are cleared before any work, so an unreadable record leaves CAPTURE.ID and
	 * STORE.RECORD empty. The conversion file id set here is the key ReadConvFile reads from the
	 * folder.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		set(_CAPTURE_ID, "");
		_l(56);
		set(_STORE_RECORD, "");
		_l(57);
		set(_R_PPL_MEDIUMWEIGHTPRODUCTCOND, "");
		_l(58);
		set(_PPL_MEDIUMWEIGHTPRODUCTCOND_ERR, "");
		_l(59);
		set(_ConversionFileId,
				"PP.MEDIUMWEIGHTPRODUCTCOND.CONV.ID.csv");
		_l(60);
		set(_oBusinessDate, "");
		_l(61);
		set(_oGetCurDateError, "");
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PATH() {
		// Attribute 3 of the batch details becomes the folder name that every path built below
		// ends with.
		_l(66);
		set(_BPFolder, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(69);
		// Under TAFJ the folder is resolved against the runtime directory
		if (boolVal(op_equal(
				fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ"))) {
			_l(70);
			set(_directoryName,
					GETENV("temn.tafj.runtime.directory.current"));
			_l(71);
			set(_OS_NAME, SYSTEM(1017));
			_l(73);
			if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"),
					op_equal(_OS_NAME, "WIN95")))) {
				_l(74);
				set(_Path,
						op_cat(_directoryName, "\\").concat(_BPFolder));
			} else {
				_l(75);
				_l(77);
				set(_Path, op_cat(_directoryName, "/").concat(_BPFolder));
			}
			_l(78);
		} else {
			_l(79);
			// In this branch the path is relative to the working directory, so folder BP gives
			// ./BP.
			_l(81);
			set(_Path, op_cat("./", _BPFolder));
		}
		_l(82);
		_l(83);
		// The flag records whether _Path evaluates true. ReadConvFile and PROCESS test this flag,
		// not _Path itself, to decide whether the conversion list is used.
		if (boolVal(_Path)) {
			_l(84);
			set(_Path__Present, 1L);
		} else {
			_l(85);
			_l(86);
			set(_Path__Present, 0L);
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opf opens the folder into the _Temp_Path handle. FRead then uses that handle to read the
	 * record keyed by the conversion file id into IdList, leaving any error in _Er. When the flag
	 * is 0 nothing is read, but PROCESS then never calls GET_CAPTURE_ID.
	 */
	protected int lbl_ReadConvFile() {
		_l(92);
		if (boolVal(_Path__Present)) {
			_l(93);
			getEB_DataAccess().Opf(_Path, _Temp_Path);
			_l(94);
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path,
					_Er);
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on _ID, the copy PROCESS made of RecId, so the stripping here never changes the shared
	 * RecId.
	 */
	protected int lbl_GET_CAPTURE_ID() {
		_l(100);
		// Use the mapped id from the conversion list, otherwise strip '-' and '.'
		switch (FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3)) {
			// A result of 0 takes the second comma-separated field of the IdList attribute at
			// IdPosition. For an attribute holding AB-1,X1 that gives X1.
			case 0 :
				_l(101);
				set(_iConcatId,
						FIELD(get(_IdList, _IdPosition, 0, 0), ",",
								Integer.valueOf(2)));
				break;
			// A result of 1 removes every '-' and then every '.', so AB-12.3 becomes AB123. Any
			// other result matches no case and leaves _iConcatId as it was.
			case 1 :
				_l(102);
				_l(103);
				CHANGE_STMT("-", "", _ID, null, null, null);
				_l(104);
				CHANGE_STMT(".", "", _ID, null, null, null);
				_l(105);
				set(_iConcatId, _ID);
				break;
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing when the read returns an empty record, leaving the outputs as INITIALISE set
	 * them. Otherwise it derives CAPTURE.ID and fills STORE.RECORD.
	 */
	protected int lbl_PROCESS() {
		// The read error goes into its own variable, but only whether the returned record is empty
		// decides if the rest of this step runs.
		_l(111);
		set(_R_PPL_MEDIUMWEIGHTPRODUCTCOND, getPP_ProductDeterminationService()
				.PplMediumweightproductcond_Read(_RecId, _PPL_MEDIUMWEIGHTPRODUCTCOND_ERR));
		_l(113);
		if (boolVal(op_ne(_R_PPL_MEDIUMWEIGHTPRODUCTCOND, ""))) {
			// The id is copied so the stripping done on _ID leaves RecId intact for the caller.
			_l(115);
			set(_ID, _RecId);
			_l(116);
			// With a path, the conversion list can supply a mapped id. Without one, the id is only
			// stripped of '-' and '.'.
			if (boolVal(_Path__Present)) {
				_l(117, 180);
				_Sys_PostGlobus = lbl_GET_CAPTURE_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(118);
				_l(119);
				CHANGE_STMT("-", "", _ID, null, null, null);
				_l(120);
				CHANGE_STMT(".", "", _ID, null, null, null);
				_l(121);
				set(_iConcatId, _ID);
			}
			_l(122);
			// The start date is used only to build CAPTURE.ID, and the action read next decides
			// which form CAPTURE.ID takes.
			_l(124);
			set(_iStartDate,
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcStartdatemediumweightproduct,
							0, 0));
			_l(125);
			set(_iCompanyKey,
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCompanyid,
							0, 0));
			_l(126);
			set(_Action,
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcRacmediumweightproduct,
							0, 0));
			_l(128);
			// Actions other than "A" and "N" get the start date appended to the id
			if (boolVal(op_or(op_equal(_Action, "A"),
					op_equal(_Action, "N")))) {
				_l(129);
				set(_CAPTURE_ID, _iConcatId);
			} else {
				// Worked example: with stripped id AB123, action A or N gives AB123. Any other
				// action, including an empty one, with start date SD gives AB123-SD.
				_l(130);
				_l(131);
				set(_CAPTURE_ID,
						op_cat(_iConcatId, "-").concat(_iStartDate));
			}
			_l(132);
			// STORE.RECORD is positional: each attribute number always holds the same record
			// field. Readers of it depend on the numbering, so any change here must keep the order
			// 1 to 41.
			_l(134);
			set(_STORE_RECORD,
					Integer.valueOf(1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCompanyid,
							0, 0));
			_l(135);
			set(_STORE_RECORD,
					Integer.valueOf(2),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcPaymentdirection,
							0, 0));
			_l(136);
			set(_STORE_RECORD,
					Integer.valueOf(3),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcClearingtransactiontype,
							0, 0));
			_l(137);
			set(_STORE_RECORD,
					Integer.valueOf(4),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcSinglebatchclearing,
							0, 0));
			_l(138);
			set(_STORE_RECORD,
					Integer.valueOf(5),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcChargetype,
							0, 0));
			_l(139);
			set(_STORE_RECORD,
					Integer.valueOf(6),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCurrency,
							0, 0));
			_l(140);
			set(_STORE_RECORD,
					Integer.valueOf(7),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcOriginatingsource,
							0, 0));
			_l(141);
			set(_STORE_RECORD,
					Integer.valueOf(8),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcIncomingmessagetype,
							0, 0));
			_l(142);
			set(_STORE_RECORD,
					Integer.valueOf(9),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcClearingnaturecode,
							0, 0));
			_l(143);
			set(_STORE_RECORD,
					Integer.valueOf(10),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcBeneficiarypartyibancountry,
							0, 0));
			_l(144);
			set(_STORE_RECORD,
					Integer.valueOf(11),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcOrderingpartyibancountry,
							0, 0));
			_l(145);
			set(_STORE_RECORD,
					Integer.valueOf(12),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcBeneficiarypartyibanpresent,
							0, 0));
			_l(146);
			set(_STORE_RECORD,
					Integer.valueOf(13),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcOrderingpartyibanpresent,
							0, 0));
			_l(147);
			set(_STORE_RECORD,
					Integer.valueOf(14),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcBeneficiaryinstitbicpresent,
							0, 0));
			_l(148);
			set(_STORE_RECORD,
					Integer.valueOf(15),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcOrderinginstitbicpresent,
							0, 0));
			_l(149);
			set(_STORE_RECORD,
					Integer.valueOf(16),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcOrderingpartyresidency,
							0, 0));
			_l(150);
			set(_STORE_RECORD,
					Integer.valueOf(17),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcFinalcodeword,
							0, 0));
			// Attribute 18 is always written empty, which keeps the end date at 19 and every later
			// field at its position.
			_l(151);
			set(_STORE_RECORD,
					Integer.valueOf(18),
					Integer.valueOf(0),
					Integer.valueOf(0), "");
			_l(152);
			set(_STORE_RECORD,
					Integer.valueOf(19),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcEnddatemediumweightproduct,
							0, 0));
			_l(154);
			set(_STORE_RECORD,
					Integer.valueOf(20),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcFromamount,
							0, 0));
			_l(155);
			set(_STORE_RECORD,
					Integer.valueOf(21),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcToamount,
							0, 0));
			_l(156);
			set(_STORE_RECORD,
					Integer.valueOf(22),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcClientconditionproduct,
							0, 0));
			_l(157);
			set(_STORE_RECORD,
					Integer.valueOf(23),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcSourceindicator,
							0, 0));
			_l(158);
			set(_STORE_RECORD,
					Integer.valueOf(24),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcRoutingproduct,
							0, 0));
			_l(159);
			set(_STORE_RECORD,
					Integer.valueOf(25),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcImposeroutingflag,
							0, 0));
			_l(160);
			set(_STORE_RECORD,
					Integer.valueOf(26),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcFeeproduct,
							0, 0));
			_l(161);
			set(_STORE_RECORD,
					Integer.valueOf(27),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcPostingproduct,
							0, 0));
			_l(162);
			set(_STORE_RECORD,
					Integer.valueOf(28),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcFilterproduct,
							0, 0));
			_l(163);
			set(_STORE_RECORD,
					Integer.valueOf(29),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcLedgerproductcode,
							0, 0));
			_l(164);
			set(_STORE_RECORD,
					Integer.valueOf(30),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcDebitbookcode,
							0, 0));
			_l(165);
			set(_STORE_RECORD,
					Integer.valueOf(31),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCreditbookcode,
							0, 0));
			_l(166);
			set(_STORE_RECORD,
					Integer.valueOf(32),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcDebitchargebookcode,
							0, 0));
			_l(167);
			set(_STORE_RECORD,
					Integer.valueOf(33),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCreditchargebookcode,
							0, 0));
			_l(168);
			set(_STORE_RECORD,
					Integer.valueOf(34),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcDebitvatbookcode,
							0, 0));
			_l(169);
			set(_STORE_RECORD,
					Integer.valueOf(35),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCreditvatbookcode,
							0, 0));
			_l(170);
			set(_STORE_RECORD,
					Integer.valueOf(36),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcRegulatoryreportingindicator,
							0, 0));
			_l(171);
			set(_STORE_RECORD,
					Integer.valueOf(37),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcNewpriority,
							0, 0));
			_l(172);
			set(_STORE_RECORD,
					Integer.valueOf(38),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcNonstpindicator,
							0, 0));
			_l(173);
			set(_STORE_RECORD,
					Integer.valueOf(39),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcPsdcompliantindicator,
							0, 0));
			_l(174);
			set(_STORE_RECORD,
					Integer.valueOf(40),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcEccompliantindicator,
							0, 0));
			_l(175);
			set(_STORE_RECORD,
					Integer.valueOf(41),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_MEDIUMWEIGHTPRODUCTCOND,
							(getPP_ProductDeterminationService())._PplMediumweightproductcond_PpmpcCurrencymarket,
							0, 0));
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and reruns the whole routine each time the runtime throws
	 * NeedRestartException. runtimeException is never set true, so every restart is reported as
	 * not caused by a runtime exception. create rebuilds the local jVars before the retry. The
	 * loop ends only by a normal return or by any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		boolean runtimeException = false;
		// Re-run from a fresh state whenever the runtime asks for a restart
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl", runtimeException,
						new jVar[0]);
				super.setNeedRestart(runtimeException);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which creates its local jVars.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime inst = null;
		if ((inst = S.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl")) == null) {
			inst = new PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl();
			inst.init(S);
		}
		return inst;
	}

	/**
	 * Offers the instance to the session cache. Once the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl inst) {
		if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made inside the
	 * routine do not reach the caller.
	 */
	public jVar invoke() {
		int E = session.getPrecision();
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException doThrow = null;
		int _gotoLabel = 0;
		try {
			_gotoLabel = main();
		} catch (JBCCatchableException jbce1) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when the handler returns the marker value compared. An error thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					doThrow = jbce1;
			} catch (JBCCatchableException jbce2) {
				doThrow = jbce2;
			}
		}
		// A positive result from main is a label, run through CB. Zero or negative results go to
		// check.
		if (_gotoLabel > 0)
			CB(_gotoLabel);
		else
			check(_gotoLabel);
		// Release, the stop notice, the precision restore and caching all run before a kept error
		// is rethrown, so a failing run still leaves the instance released and cached.
		release();
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(E);
		stack(this);
		if (doThrow != null)
			throw doThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.MEDIUMWEIGHTPRODUCTCOND.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.MEDIUMWEIGHTPRODUCTCOND.MAPPING";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Names are in character-code order. Entries marked Common give the common block and slot,
	 * matching the bindings in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "ConversionFileId(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "IdList(jVar)";
			_varList_[7] = "IdPosition(jVar)";
			_varList_[8] = "OS.NAME(jVar)";
			_varList_[9] = "PPL.MEDIUMWEIGHTPRODUCTCOND.ERR(jVar)";
			_varList_[10] = "Path(jVar)";
			_varList_[11] = "Path_Present(jVar)";
			_varList_[12] = "R.PPL.MEDIUMWEIGHTPRODUCTCOND(jVar)";
			_varList_[13] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[14] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[15] = "Temp.Path(jVar)";
			_varList_[16] = "directoryName(jVar)";
			_varList_[17] = "iCompanyKey(jVar)";
			_varList_[18] = "iConcatId(jVar)";
			_varList_[19] = "iStartDate(jVar)";
			_varList_[20] = "oBusinessDate(jVar)";
			_varList_[21] = "oGetCurDateError(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as BPFolder(jVar) is split at its last '(' into BPFolder and jVar, but the
	 * result depends only on the field's declared Java type. The field is looked up on this class
	 * and then on its direct superclass only. Any failure, including a missing field or a null
	 * value, gives N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (p > 0) {
			varTypeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String tmpFieldType = "";
			Class C = getClass();
			try {
				f = C.getDeclaredField(varName);
				tmpFieldType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				C = getClass().getSuperclass();
				f = C.getDeclaredField(varName);
				tmpFieldType = f.getType().getName();
			}
			if (tmpFieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (tmpFieldType.equals("String"))
				return (String) f.get(this);
			if (tmpFieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ignored) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ignored) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ignored) {
				}
				return "N/A";
			}
			// Every other field type is read as a jVar and returned in its external form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike in getVarValue, the type written in the name decides the write. (long) parses the
	 * value into a long field, (String) stores the text, and anything else, including no type,
	 * calls set on the existing jVar. A parse error, a missing field or a type clash returns !
	 * Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (p > 0) {
			varTypeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class C = getClass();
			try {
				f = C.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				C = getClass().getSuperclass();
				f = C.getDeclaredField(varName);
			}
			if (varTypeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable only while its field is null, so the first run attaches it to its
	 * session slot and later runs keep the same object. These four are not created, reset or
	 * released with the local jVars, so their values persist between runs. Always returns 0.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = ((jVar) session
					.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID"));
		if (_STORE_RECORD == null)
			_STORE_RECORD = ((jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",
					1, "STORE.RECORD"));
		if (_RecId == null)
			_RecId = ((jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2,
					"RecId"));
		if (_Action == null)
			_Action = ((jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3,
					"Action"));
		return 0;
	}

	/**
	 * Runs the base setup, then either allocates fresh local jVars or resets the existing ones
	 * when the instance was already accepted into the session cache.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places: the field set by an earlier call, then the session component cache,
	 * then a new component put into that cache. As a result, the routines in a session share one
	 * component per name. The field keeps whatever putComponentInCache returns.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = ((component_PP_ProductDeterminationService_33_cl) getSession()
				.getComponentCache("PP.ProductDeterminationService"));
		if (PP_ProductDeterminationService == null)
			PP_ProductDeterminationService = ((component_PP_ProductDeterminationService_33_cl) getSession()
					.putComponentInCache("PP.ProductDeterminationService",
							new component_PP_ProductDeterminationService_33_cl(
									getSession())));
		return PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl) getSession()
				.getComponentCache("PP.TPSGUIFramework"));
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl) getSession()
					.putComponentInCache("PP.TPSGUIFramework",
							new component_PP_TPSGUIFramework_17_cl(getSession())));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Built once and reused. It holds the component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.TPSGUIFramework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The four common-bound fields are not touched,
	 * so their session binding stays in place.
	 */
	public void create() {
		_Er = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_ID = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_PPL_MEDIUMWEIGHTPRODUCTCOND_ERR = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_Path = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_R_PPL_MEDIUMWEIGHTPRODUCTCOND = jVarFactory.get();
	}

	/**
	 * Clears the same local jVars in place, keeping the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_Er.reset();
		_BPFolder.reset();
		_oGetCurDateError.reset();
		_Path__Present.reset();
		_iCompanyKey.reset();
		_iStartDate.reset();
		_Temp_Path.reset();
		_ID.reset();
		_IdPosition.reset();
		_IdList.reset();
		_OS_NAME.reset();
		_iConcatId.reset();
		_directoryName.reset();
		_PPL_MEDIUMWEIGHTPRODUCTCOND_ERR.reset();
		_oBusinessDate.reset();
		_Path.reset();
		_ConversionFileId.reset();
		_R_PPL_MEDIUMWEIGHTPRODUCTCOND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_BPFolder.CLEAR();
		_oGetCurDateError.CLEAR();
		_Path__Present.CLEAR();
		_iCompanyKey.CLEAR();
		_iStartDate.CLEAR();
		_Temp_Path.CLEAR();
		_ID.CLEAR();
		_IdPosition.CLEAR();
		_IdList.CLEAR();
		_OS_NAME.CLEAR();
		_iConcatId.CLEAR();
		_directoryName.CLEAR();
		_PPL_MEDIUMWEIGHTPRODUCTCOND_ERR.CLEAR();
		_oBusinessDate.CLEAR();
		_Path.CLEAR();
		_ConversionFileId.CLEAR();
		_R_PPL_MEDIUMWEIGHTPRODUCTCOND.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_Er.release();
		_BPFolder.release();
		_oGetCurDateError.release();
		_Path__Present.release();
		_iCompanyKey.release();
		_iStartDate.release();
		_Temp_Path.release();
		_ID.release();
		_IdPosition.release();
		_IdList.release();
		_OS_NAME.release();
		_iConcatId.release();
		_directoryName.release();
		_PPL_MEDIUMWEIGHTPRODUCTCOND_ERR.release();
		_oBusinessDate.release();
		_Path.release();
		_ConversionFileId.release();
		_R_PPL_MEDIUMWEIGHTPRODUCTCOND.release();
	}

	/**
	 * The one-argument form checks the call stack first. CB passes false to skip that check for
	 * jumps coming from invoke.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched, which runs main again. Any other label runs nothing, and check
	 * receives -1, or LABEL_EXIT when the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean release) {
		int LSstop = -1;
		if (release)
			try {
				checkCallStack((new StringBuilder()).append("-gs:")
						.append(getLabelName(label)).toString());
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				LSstop = LABEL_EXIT;
			}
		switch (label) {
			case 0 :
				LSstop = main();
				break;
		}
		check(LSstop);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key. 0 and any unknown number give an empty name, so
	 * the key for main is just -gs:.
	 */
	private String getLabelName(int labelnumber) {
		if (labelnumber == 1)
			return "INITIALISE";
		if (labelnumber == 2)
			return "GET_PATH";
		if (labelnumber == 3)
			return "ReadConvFile";
		if (labelnumber == 4)
			return "PROCESS";
		if (labelnumber == 5)
			return "GET_CAPTURE_ID";
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches the argument check in invoke
	 * and the result of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the names with the field mark. A field named with the prefix
	 * followed by A_B is listed as A.B. getFields also returns inherited public fields, so those
	 * are included.
	 */
	public jVar getDataStructureNames() {
		boolean start = true;
		StringBuilder sb = new StringBuilder();
		Field fields[] = getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					sb.append(sFM);
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that field
	 * as a static String array, and joins its entries with the field mark. Any lookup or cast
	 * failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField((new StringBuilder())
					.append("_h__i__d__d__e__n__fields_")
					.append(structName.replace('.', '_')).toString());
			if (f != null) {
				String fields[] = (String[]) (String[]) f.get(null);
				boolean start = true;
				String as[];
				int j = (as = fields).length;
				for (int i = 0; i < j; i++) {
					String fld = as[i];
					if (!start)
						sb.append(sFM);
					start = false;
					sb.append(fld);
				}

			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021616242\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616242\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
