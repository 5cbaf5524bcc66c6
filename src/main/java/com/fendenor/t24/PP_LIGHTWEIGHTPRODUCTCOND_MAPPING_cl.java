/*
 * Reads one lightweight product condition record through the product determination service and
 * maps its values into the shared STORE.RECORD dynamic array. It also derives a capture id that it
 * writes back to the same named common. main runs four steps in order: bind the four common slots,
 * reset working values, build a directory path, and read a comma-separated id list from that
 * directory. PROCESS then turns RecId into a capture id, either from that list or by stripping '-'
 * and '.' from it, and copies 29 record attributes. The caller supplies RecId and reads
 * CAPTURE.ID, STORE.RECORD and Action back from the common.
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
 * Runtime routine with no arguments. Its working values live in jVar fields, so a cached instance
 * is reused across calls and must be reset or recreated before each run.
 */
public class PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl extends jRunTime
{
	//=======================================================================
	// components definition
	//=======================================================================
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Component handles start null, like the service handle declared above. The private getters
	 * fill each one on first use from the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//=======================================================================
	// initialisation
	//=======================================================================
	private boolean _inMove_ = false;
	/**
	 * These control flags are declared here but are not read by any method in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every local; it becomes false once stack() has
	 * cached this instance, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name caches returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	// local variables
	public jVar _Er;
	public jVar _BPFolder;
	public jVar _oGetCurDateError;
	/**
	 * Holds 1 or 0 from GET_PATH and decides both whether the id file is read and how the capture
	 * id is derived.
	 */
	public jVar _Path__Present;
	/**
	 * Bound to common slot 2 and never created by create(); it is the caller-supplied key of the
	 * record that PROCESS reads.
	 */
	public jVar _RecId;
	/**
	 * Bound to common slot 1 and shared with the caller; PROCESS fills its attributes 1 to 29.
	 */
	public jVar _STORE_RECORD;
	/**
	 * Bound to common slot 3; PROCESS overwrites it with the record's action value, so the caller
	 * sees the new value afterwards.
	 */
	public jVar _Action;
	public jVar _iCompanyKey;
	public jVar _iStartDate;
	public jVar _Temp_Path;
	public jVar _R_PPL_LIGHTWEIGHTPRODUCTCOND;
	public jVar _ID;
	public jVar _F_PPL_LIGHTWEIGHTPRODUCTCOND;
	public jVar _IdPosition;
	/**
	 * The whole conversion id file as one dynamic array; GET_CAPTURE_ID searches it by ID.
	 */
	public jVar _IdList;
	public jVar _OS_NAME;
	public jVar _iConcatId;
	public jVar _directoryName;
	/**
	 * Bound to common slot 0 and is the main output besides STORE.RECORD.
	 */
	public jVar _CAPTURE_ID;
	public jVar _oBusinessDate;
	public jVar _PPL_LIGHTWEIGHTPRODUCTCOND_ERR;
	public jVar _Path;
	public jVar _IncomMessageType;
	public jVar _ConversionFileId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean "carry on". Any other value is handed straight back to invoke,
	 * which skips the remaining steps.
	 */
	protected int main()
	{
		_l(45, true);
		// The common binding has to run first, because INITIALISE writes to STORE.RECORD, which is
		// null until it is bound.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_GET_PATH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_ReadConvFile();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		// A normal run ends here with -1, which invoke passes to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// STORE.RECORD is emptied first, so a RecId whose read returns nothing leaves the caller
		// with an empty record rather than the previous record's values.
		_l(58);
		set(_STORE_RECORD, "");
		_l(60);
		set(_PPL_LIGHTWEIGHTPRODUCTCOND_ERR, "");
		_l(61);
		set(_F_PPL_LIGHTWEIGHTPRODUCTCOND, "");
		// The file name is used as the record key in the later FRead, inside the directory opened
		// at Path.
		_l(62);
		set(_ConversionFileId, "PP.LIGHTWEIGHTPRODUCTCOND.CONV.ID.csv");
		_l(63);
		set(_oBusinessDate, "");
		_l(64);
		set(_oGetCurDateError, "");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PATH()
	{
		// BPFolder is attribute 3 of the batch details array.
		_l(71);
		set(_BPFolder, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(74);
		// When the first four characters of SYSTEM(1021) equal the checked literal, the path is
		// rooted at the runtime directory from the environment; otherwise it is relative to the
		// current directory.
		if (boolVal(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ")))
		{
			_l(75);
			set(_directoryName, GETENV("temn.tafj.runtime.directory.current"));
			_l(76);
			set(_OS_NAME, SYSTEM(1017));
			_l(78);
			// The separator follows _OS_NAME: "\" for WINNT or WIN95 and "/" otherwise. For
			// example, directoryName "/run" with BPFolder "bp" gives "/run/bp".
			if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95"))))
			{
				_l(79);
				set(_Path, op_cat(_directoryName, "\\").concat(_BPFolder));
			}
			else
			{
				_l(80);
				_l(82);
				set(_Path, op_cat(_directoryName, "/").concat(_BPFolder));
			}
			_l(83);
		}
		else
		{
			_l(84);
			_l(86);
			set(_Path, op_cat("./", _BPFolder));
		}
		_l(87);
		_l(88);
		// The flag is 1 whenever Path is true under boolVal and 0 otherwise; ReadConvFile and
		// PROCESS both branch on it.
		if (boolVal(_Path))
		{
			_l(89);
			set(_Path__Present, 1L);
		}
		else
		{
			_l(90);
			_l(91);
			set(_Path__Present, 0L);
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ReadConvFile()
	{
		_l(97);
		// With no path the file is not read and IdList keeps whatever value it had, normally empty
		// after create or reset.
		if (boolVal(_Path__Present))
		{
			_l(98);
			// Opf opens the directory as a file handle in Temp_Path, and FRead needs that handle.
			getEB_DataAccess().Opf(_Path, _Temp_Path);
			_l(99);
			// The read status goes to Er, which nothing checks afterwards, so a missing file
			// simply leaves IdList as it was.
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
		}
		_l(100);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces iConcatId from ID. It is only reached from PROCESS after ID has been set from
	 * RecId.
	 */
	protected int lbl_GET_CAPTURE_ID()
	{
		_l(105);
		// FINDSTR looks for ID within IdList and stores the position of the entry it finds in
		// IdPosition.
		switch (FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3))
		{
			// Takes the second comma-separated field of the entry at IdPosition. For example, an
			// entry "AB-1.2,XYZ" yields "XYZ".
			case 0:
				_l(106);
				set(_iConcatId, FIELD(get(_IdList, _IdPosition, 0, 0), ",", Integer.valueOf(2)));
				break;
			// Falls back to the stripped id, the same rule PROCESS uses when there is no path.
			case 1:
				_l(107);
				_l(108);
				// Both separators are removed in place, so "AB-12.3" becomes "AB123".
				CHANGE_STMT("-", "", _ID, null, null, null);
				_l(109);
				CHANGE_STMT(".", "", _ID, null, null, null);
				_l(110);
				set(_iConcatId, _ID);
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds CAPTURE.ID and STORE.RECORD from the record keyed by RecId. The error text goes to
	 * PPL.LIGHTWEIGHTPRODUCTCOND.ERR, and the empty-record test below is the only guard.
	 */
	protected int lbl_PROCESS()
	{
		_l(117);
		set(_R_PPL_LIGHTWEIGHTPRODUCTCOND, getPP_ProductDeterminationService().PplLightweightproductcond_Read(_RecId, _PPL_LIGHTWEIGHTPRODUCTCOND_ERR));
		_l(119);
		// An empty record skips all mapping, so STORE.RECORD stays as INITIALISE left it.
		if (boolVal(op_ne(_R_PPL_LIGHTWEIGHTPRODUCTCOND, "")))
		{
			_l(121);
			set(_ID, _RecId);
			_l(122);
			// ID is a copy, so stripping characters from it never alters RecId in the common.
			if (boolVal(_Path__Present))
			{
				_l(123, 180);
				_Sys_PostGlobus = lbl_GET_CAPTURE_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				// With no path, the id is RecId minus every '-' and '.'.
				_l(124);
				_l(125);
				CHANGE_STMT("-", "", _ID, null, null, null);
				_l(126);
				CHANGE_STMT(".", "", _ID, null, null, null);
				_l(127);
				set(_iConcatId, _ID);
			}
			_l(128);
			// Start date, company and action are read before the capture id is chosen, because the
			// id may need the start date as a suffix.
			_l(130);
			set(_iStartDate, get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcStartdatelightweightproduct, 0, 0));
			_l(131);
			set(_iCompanyKey, get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCompanyid, 0, 0));
			_l(134);
			set(_Action, get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcRaclightweightproduct, 0, 0));
			_l(136);
			// Action "A" or "N" uses iConcatId alone. Any other action appends "-" and the start
			// date, so "AB123" with start date S becomes "AB123-S".
			if (boolVal(op_or(op_equal(_Action, "A"), op_equal(_Action, "N"))))
			{
				_l(137);
				set(_CAPTURE_ID, _iConcatId);
			}
			else
			{
				_l(138);
				_l(139);
				set(_CAPTURE_ID, op_cat(_iConcatId, "-").concat(_iStartDate));
			}
			_l(140);
			// Attributes 1 to 29 are copied one for one from the named record fields. Attribute 6
			// alone is always set empty.
			_l(142);
			set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCompanyid, 0, 0));
			_l(143);
			set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcOriginatingsource, 0, 0));
			_l(144);
			set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcIncomingmessagetype, 0, 0));
			_l(145);
			set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcClearingnaturecode, 0, 0));
			_l(146);
			set(_STORE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcSettlementindicator, 0, 0));
			_l(147);
			set(_STORE_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(148);
			set(_STORE_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcEnddatelightweightproduct, 0, 0));
			_l(149);
			set(_STORE_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcClientconditionproduct, 0, 0));
			_l(150);
			set(_STORE_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcSourceproduct, 0, 0));
			_l(151);
			set(_STORE_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcRoutingproduct, 0, 0));
			_l(152);
			set(_STORE_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcImposeroutingflag, 0, 0));
			_l(153);
			set(_STORE_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcFeeproduct, 0, 0));
			_l(154);
			set(_STORE_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcPostingproduct, 0, 0));
			_l(155);
			set(_STORE_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcLedgerproductcode, 0, 0));
			_l(156);
			set(_STORE_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcDebitbookcode, 0, 0));
			_l(157);
			set(_STORE_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCreditbookcode, 0, 0));
			_l(158);
			set(_STORE_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcDebitchargebookcode, 0, 0));
			_l(159);
			set(_STORE_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCreditchargebookcode, 0, 0));
			_l(160);
			set(_STORE_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcDebitvatbookcode, 0, 0));
			_l(161);
			set(_STORE_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCreditvatbookcode, 0, 0));
			_l(162);
			set(_STORE_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcRegulatoryreportingindicator, 0, 0));
			_l(163);
			set(_STORE_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcNonstpindicator, 0, 0));
			_l(164);
			set(_STORE_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcPsdcompliantindicator, 0, 0));
			_l(165);
			set(_STORE_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcEccompliantindicator, 0, 0));
			_l(166);
			set(_STORE_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcFilterproduct, 0, 0));
			_l(167);
			set(_STORE_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcForwardentryflag, 0, 0));
			_l(168);
			set(_STORE_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcStpflagforpo, 0, 0));
			_l(169);
			set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcClearingtransactiontype, 0, 0));
			_l(170);
			set(_STORE_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcCurrencymarket, 0, 0));
			_l(172);
			// Only when the record has no clearing transaction type is attribute 28 derived from
			// the incoming message type. Otherwise the copied value stands.
			if (boolVal(op_equal(get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcClearingtransactiontype, 0, 0), "")))
			{
				_l(173);
				set(_IncomMessageType, "");
				_l(174);
				set(_IncomMessageType, get(_R_PPL_LIGHTWEIGHTPRODUCTCOND, component_PP_ProductDeterminationService_33_cl._PplLightweightproductcond_PplpcIncomingmessagetype, 0, 0));
				_l(175);
				// The four tests compare against disjoint literals, so at most one matches. With
				// no match, attribute 28 keeps the empty value copied above.
				if (boolVal(op_or(op_equal(_IncomMessageType, "BACSCTST"), op_equal(_IncomMessageType, "BACSCT"))))
				{
					_l(176);
					set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "CT");
				}
				_l(177);
				_l(178);
				if (boolVal(op_or(op_equal(_IncomMessageType, "BACSCCST"), op_equal(_IncomMessageType, "BACSCC"))))
				{
					_l(179);
					set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "CC");
				}
				_l(180);
				_l(181);
				if (boolVal(op_or(op_equal(_IncomMessageType, "BACSDDST"), op_equal(_IncomMessageType, "BACSDD"))))
				{
					_l(182);
					set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "DD");
				}
				_l(183);
				_l(184);
				// HKCLGCD and HKCLGCDST map to "CD", the same code as the two BACSCD types.
				if (boolVal(op_or(op_or(op_or(op_equal(_IncomMessageType, "BACSCDST"), op_equal(_IncomMessageType, "BACSCD")), op_equal(_IncomMessageType, "HKCLGCD")), op_equal(_IncomMessageType, "HKCLGCDST"))))
				{
					_l(185);
					set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "CD");
				}
				_l(186);
			}
			_l(187);
		}
		// Both paths end by returning -1, whether or not a record was found.
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments and retries the run after each NeedRestartException. The restart
	 * clears the restart flag and reallocates every local with create() before the loop calls
	 * invoke() again.
	 */
	@Override
	public jVar invoke(Object... variableParams)
	{
		if (variableParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.MAPPING has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance as is; only a newly built instance goes through init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl");
		if (runtime == null)
		{
			runtime = new PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caching this instance in the session marks it as initialised, so a later init resets the
	 * locals instead of reallocating them.
	 */
	public void stack(PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl runtime)
	{
		if (session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once and does all cleanup before any error surfaces. The precision saved first is
	 * restored after the run, even though main may change it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An error label result of Integer.MIN_VALUE means the handler did not deal with
				// the exception. The exception is then held and rethrown after cleanup, as is any
				// exception the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = e;
			}
			catch (JBCCatchableException e1)
			{
				pending = e1;
			}
		}
		// A positive result names a label to run next through CB without a stack check. Zero or a
		// negative value goes to check().
		if (result > 0)
			CB(result);
		else
			check(result);
		// Locals are released before the instance is cached, so the next use starts from released
		// jVars that init then resets.
		release();
		invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes last, so invokeStop, the precision restore and the caching still
		// happen when main fails.
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.LIGHTWEIGHTPRODUCTCOND.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "PP.LIGHTWEIGHTPRODUCTCOND.MAPPING";
	}

	public int getNbLines()
	{
		return 109;
	}

	public static int getNbLinesStatic()
	{
		return 109;
	}

	/**
	 * Lists 24 variables for inspection. Each is given as "name(kind)", where common-bound ones
	 * carry the common name and slot, matching the bindings in
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "ConversionFileId(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "F.PPL.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "IdList(jVar)";
			_varList_[8] = "IdPosition(jVar)";
			_varList_[9] = "IncomMessageType(jVar)";
			_varList_[10] = "OS.NAME(jVar)";
			_varList_[11] = "PPL.LIGHTWEIGHTPRODUCTCOND.ERR(jVar)";
			_varList_[12] = "Path(jVar)";
			_varList_[13] = "Path_Present(jVar)";
			_varList_[14] = "R.PPL.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[15] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[16] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[17] = "Temp.Path(jVar)";
			_varList_[18] = "directoryName(jVar)";
			_varList_[19] = "iCompanyKey(jVar)";
			_varList_[20] = "iConcatId(jVar)";
			_varList_[21] = "iStartDate(jVar)";
			_varList_[22] = "oBusinessDate(jVar)";
			_varList_[23] = "oGetCurDateError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the part in parentheses, so "BPFolder(jVar)" gives name "BPFolder", then maps the
	 * name to a field. That field is looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = getClass();
			String typeName = "unknow";
			try
			{
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The field's declared type picks the conversion: long to its decimal text, otherwise
			// the jVar's external string.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			// Reached only if no type name was recorded. It tries jVar, String and long in turn
			// before giving up.
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			// Every failure, including a field not found in either class, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses, not the field's real type, picks how the text is stored. "long" is
	 * parsed with Long.parseLong, and any other kind except "String" is written into the existing
	 * jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Any failure, such as a bad number or an unknown field, returns "! Failure !". The input
		// value is returned only on success.
		return "! Failure !";
	}

	/**
	 * Binds the four fields to slots 0 to 3 of the named common shared with the caller. Each
	 * binding happens only while the field is null, so repeated runs keep the same shared jVars.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	/**
	 * A first init allocates every local; a reused instance that was already cached only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the handle from this field, then from the session cache, and builds and caches a new
	 * component only when neither has one. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = ((component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService"));
		if (PP_ProductDeterminationService == null)
			PP_ProductDeterminationService = ((component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession())));
		return PP_ProductDeterminationService;
	}

	/**
	 * Same lazy lookup as the service getter, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed by "EB.Interface"; no method in this class calls this getter.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null)
			EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}

	/**
	 * Same lazy lookup, keyed by "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null)
			EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;
	}

	/**
	 * Same lazy lookup, keyed by "PP.TPSGUIFramework".
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework"));
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())));
		return PP_TPSGUIFramework;
	}

	/**
	 * Same lazy lookup, keyed by "EB.SystemTables". GET_PATH uses it for the batch details.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Builds the component name list once and returns the same array on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 20 local jVars. The four common-bound fields are excluded, because they come
	 * from the session common.
	 */
	public void create()
	{
		_Er = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_ID = jVarFactory.get();
		_F_PPL_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_PPL_LIGHTWEIGHTPRODUCTCOND_ERR = jVarFactory.get();
		_Path = jVarFactory.get();
		_IncomMessageType = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, so the same jVar objects are kept.
	 */
	public void reset()
	{
		_Er.reset();
		_BPFolder.reset();
		_oGetCurDateError.reset();
		_Path__Present.reset();
		_iCompanyKey.reset();
		_iStartDate.reset();
		_Temp_Path.reset();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.reset();
		_ID.reset();
		_F_PPL_LIGHTWEIGHTPRODUCTCOND.reset();
		_IdPosition.reset();
		_IdList.reset();
		_OS_NAME.reset();
		_iConcatId.reset();
		_directoryName.reset();
		_oBusinessDate.reset();
		_PPL_LIGHTWEIGHTPRODUCTCOND_ERR.reset();
		_Path.reset();
		_IncomMessageType.reset();
		_ConversionFileId.reset();
	}

	/**
	 * Clears every local and _file0001, which is inherited. The common-bound fields are left
	 * alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Er.CLEAR();
		_BPFolder.CLEAR();
		_oGetCurDateError.CLEAR();
		_Path__Present.CLEAR();
		_iCompanyKey.CLEAR();
		_iStartDate.CLEAR();
		_Temp_Path.CLEAR();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_ID.CLEAR();
		_F_PPL_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_IdPosition.CLEAR();
		_IdList.CLEAR();
		_OS_NAME.CLEAR();
		_iConcatId.CLEAR();
		_directoryName.CLEAR();
		_oBusinessDate.CLEAR();
		_PPL_LIGHTWEIGHTPRODUCTCOND_ERR.CLEAR();
		_Path.CLEAR();
		_IncomMessageType.CLEAR();
		_ConversionFileId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_Er.release();
		_BPFolder.release();
		_oGetCurDateError.release();
		_Path__Present.release();
		_iCompanyKey.release();
		_iStartDate.release();
		_Temp_Path.release();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.release();
		_ID.release();
		_F_PPL_LIGHTWEIGHTPRODUCTCOND.release();
		_IdPosition.release();
		_IdList.release();
		_OS_NAME.release();
		_iConcatId.release();
		_directoryName.release();
		_oBusinessDate.release();
		_PPL_LIGHTWEIGHTPRODUCTCOND_ERR.release();
		_Path.release();
		_IncomMessageType.release();
		_ConversionFileId.release();
	}

	/**
	 * Negative values are control codes; zero and above number the labels, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;	
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_PATH = 2;
	protected final static int lbl_ReadConvFile = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_GET_CAPTURE_ID = 5;

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// If the stack check throws, the subroutine state is set to -3 and the label becomes
		// LABEL_EXIT, so check() receives -3.
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = label;
			}
		// Only label 0 (main) is dispatched here. For any other label the result keeps its earlier
		// value.
		switch (label)
		{
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Skips the stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label numbers 1 to 5 map to their step names; anything else, including 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "GET_PATH";
		if (label == 3)
			return "ReadConvFile";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "GET_CAPTURE_ID";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty; the static form below shares the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the prefix, joins their suffixes with field
	 * marks and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". No
	 * matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		int first = 1;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith(prefix))
			{
				if (first == 0)
					builder.append(sFM);
				first = 0;
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field with suffix
	 * "A_B" and joins its String[] with field marks.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// getField throws when there is no such field, and the catch below then leaves the
			// result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
						builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms return the same stored source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.MAPPING.b";
	}

	/**
	 * Both forms return the same stored build text.
	 */
	public String getCompileInfo()
	{
		return "1588021616142\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616142\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}

	/**
	 * Names the package this routine belongs to; the static form gives the same value.
	 */
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
	}

	/**
	 * Returns the Java package name used for import, the same in both forms.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both forms return the same fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
