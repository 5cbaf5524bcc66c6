package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of STORE_OVERRIDE as a jVar field, so values live on the instance
 * between calls until reset() clears them. Access to the EB.OverrideProcessing component goes
 * through the session's component cache.
 */
public class STORE_OVERRIDE_cl extends jRunTime
{

	//
	// Component declarations
	//
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	// Decides whether init() creates the variables or only resets them
	boolean _NeedInitialise_ = true;

	//
	// Variable declarations
	//
	public jVar _DEFAULT_CLASS;
	/**
	 * Each field declared here must also be assigned in create() and cleared in reset(). A field
	 * left out of create() stays null, and reset() would then throw a NullPointerException on it.
	 */
	public jVar _OVERRIDE_TYPE;
	public jVar _DM_FLAG;
	public jVar _DM_MESSAGE;
	public jVar _CHANNEL_POS;
	public jVar _TEMP_ORIGINAL_TEXT;
	public jVar _noOfOverrides;
	public jVar _YFLN1;
	public jVar _isIris;
	public jVar _THIS_NUMERIC_ID;
	public jVar _YMAX;
	public jVar _MV_POS;
	public jVar _AMOUNT;
	public jVar _OLD_OVERRIDES;
	public jVar _checkConvMsg;
	public jVar _duplicateOverride;
	public jVar _ERR_MESS;
	public jVar _V_d_;
	public jVar _COMPARISON;
	public jVar _DISPO_OFFICER;
	public jVar _convertMsg;
	public jVar _OVERRIDE_CLASS_DETAILS_ID;
	public jVar _THIS_TYPES;
	public jVar _S_d_;
	public jVar _DATA_FROM;
	public jVar _CONV_TEXT;
	public jVar _PASSED_NO;
	public jVar _CALL_d_;
	public jVar _F_OVERRIDE_CLASS_DETAILS;
	public jVar _overrideListValues;
	public jVar _OK;
	public jVar _OVERRIDE_TEXT;
	public jVar _YGEN_TEXT;
	public jVar _noOfWarnings;
	public jVar _YIND;
	public jVar _GET_LINK_FIELD_NO;
	public jVar _YFIELD;
	public jVar _YOVERRIDE_DISPLAY;
	public jVar _YLIN_SAVE;
	public jVar _CHK_FLD;
	public jVar _OLD_TEMP_TEXT;
	public jVar _SMC;
	public jVar _DATA_DEFS;
	public jVar _NUM_POS;
	public jVar _OVERRIDE_ID;
	public jVar _FN_OVERRIDE;
	public jVar _OPOS2;
	public jVar _OPOS1;
	public jVar _YCLASS;
	public jVar _approvedOverride;
	public jVar _UPDATE_RECORD;
	public jVar _YCOL2;
	public jVar _YCOL1;
	public jVar _YLOC;
	public jVar _CUSTOMER_NO;
	public jVar _YGEN_DATA;
	public jVar _overIdx;
	public jVar _EB_API;
	public jVar _WARNING_POSITION;
	public jVar _DISPO_OVR;
	public jVar _CLASS;
	public jVar _YTEXT;
	public jVar _SUPPRESS_MESSAGE;
	public jVar _ER;
	public jVar _TEXT_BACKUP;
	public jVar _VMC;
	public jVar _DOC_TYPE_ID;
	public jVar _ARGUMENTS;
	public jVar _reqOveCt;
	public jVar _OVERRIDE_INFO;
	public jVar _OVERRIDE_CLASS_DETAILS;
	public jVar _YLIN;
	public jVar _TEMP_REGISTER_CONTRACT;
	public jVar _countofListValues;
	public jVar _OVERRIDE_POSITION;
	public jVar _CCY;
	public jVar _YNO;
	public jVar _A2;
	public jVar _AUTO_APPROVED;
	public jVar _WARNING_POSITION_VM;
	public jVar _CHK_ID;
	public jVar _TEXT_OLD;
	public jVar _YSCAN_TEXT;
	public jVar _isRpRegression;
	public jVar _THIS_CHANNELS;
	public jVar _FIELD_NO;
	public jVar _CURRENT_CHANNEL;
	public jVar _DATA_DEF_NO;
	public jVar _VAL_AV;
	public jVar _VAL_AS;
	public jVar _VAL_AF;
	public jVar _THIS_APPROVE_METHODS;
	public jVar _UXPBrowser;
	public jVar _CLASS_DETAIL;
	public jVar _PASSED_CHAR;
	public jVar _YSEQU_STORE;
	public jVar _R_OVERRIDE;
	public jVar _oveId;
	public jVar _TMP_CURR_NO;
	public jVar _CHK_FILE;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _YAFOV;
	public jVar _AAA_AUTO_OVERRIDE;
	public jVar _OVE_RESPONSE;
	public jVar _OVE_APPROVE_METHOD;
	public jVar _DATA_DEF;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _TEMP_TEXT;
	public jVar _DISPO;
	public jVar _YAF;
	public jVar _THIS_MESSAGES;
	public jVar _Y;
	public jVar _X;
	public jVar _I;
	public jVar _nfOverrs;
	public jVar _FIELD_COUNT;
	public jVar _DATA_TO;

	//
	// Initialisation
	//
	public void init(jSession session)
	{

		// The parent is initialised first because getSession(), used for the component lookup,
		// depends on the session passed in here.
		super.init(session);

		// When the flag is true, fresh jVar objects are created. Otherwise the existing ones are
		// cleared in place, which requires that create() has already run on this instance.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//
	// Component definitions
	//
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// The component is resolved lazily and at most once per instance. Later calls return the
		// cached field without touching the session.
		if (EB_OverrideProcessing == null)
		{
			// The session cache is checked first, so all routines in one session share a single
			// EB.OverrideProcessing instance rather than each building its own.
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			// The value kept is whatever putComponentInCache returns, not the newly constructed
			// object. This keeps the field consistent with what the session cache holds.
			if (EB_OverrideProcessing == null)
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// The array is built on the first call and the same instance is returned afterwards. Any
		// change a caller makes to it is seen by every later caller.
		if (_componentList_ == null)
		{
			// The array has two slots, but only the first is filled here, so the second slot is
			// null.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every field. This runs only when init() sees _NeedInitialise_ set,
	 * and it replaces any objects the fields held before.
	 */
	public void create()
	{
		_DEFAULT_CLASS = jVarFactory.get();
		_OVERRIDE_TYPE = jVarFactory.get();
		_DM_FLAG = jVarFactory.get();
		_DM_MESSAGE = jVarFactory.get();
		_CHANNEL_POS = jVarFactory.get();
		_TEMP_ORIGINAL_TEXT = jVarFactory.get();
		_noOfOverrides = jVarFactory.get();
		_YFLN1 = jVarFactory.get();
		_isIris = jVarFactory.get();
		_THIS_NUMERIC_ID = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_OLD_OVERRIDES = jVarFactory.get();
		_checkConvMsg = jVarFactory.get();
		_duplicateOverride = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_COMPARISON = jVarFactory.get();
		_DISPO_OFFICER = jVarFactory.get();
		_convertMsg = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS_ID = jVarFactory.get();
		_THIS_TYPES = jVarFactory.get();
		_S_d_ = jVarFactory.get();
		_DATA_FROM = jVarFactory.get();
		_CONV_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CALL_d_ = jVarFactory.get();
		_F_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_overrideListValues = jVarFactory.get();
		_OK = jVarFactory.get();
		_OVERRIDE_TEXT = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_noOfWarnings = jVarFactory.get();
		_YIND = jVarFactory.get();
		_GET_LINK_FIELD_NO = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_YOVERRIDE_DISPLAY = jVarFactory.get();
		_YLIN_SAVE = jVarFactory.get();
		_CHK_FLD = jVarFactory.get();
		_OLD_TEMP_TEXT = jVarFactory.get();
		_SMC = jVarFactory.get();
		_DATA_DEFS = jVarFactory.get();
		_NUM_POS = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_OPOS2 = jVarFactory.get();
		_OPOS1 = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_approvedOverride = jVarFactory.get();
		_UPDATE_RECORD = jVarFactory.get();
		_YCOL2 = jVarFactory.get();
		_YCOL1 = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_overIdx = jVarFactory.get();
		_EB_API = jVarFactory.get();
		_WARNING_POSITION = jVarFactory.get();
		_DISPO_OVR = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SUPPRESS_MESSAGE = jVarFactory.get();
		_ER = jVarFactory.get();
		_TEXT_BACKUP = jVarFactory.get();
		_VMC = jVarFactory.get();
		_DOC_TYPE_ID = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_reqOveCt = jVarFactory.get();
		_OVERRIDE_INFO = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_YLIN = jVarFactory.get();
		_TEMP_REGISTER_CONTRACT = jVarFactory.get();
		_countofListValues = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_CCY = jVarFactory.get();
		_YNO = jVarFactory.get();
		_A2 = jVarFactory.get();
		_AUTO_APPROVED = jVarFactory.get();
		_WARNING_POSITION_VM = jVarFactory.get();
		_CHK_ID = jVarFactory.get();
		_TEXT_OLD = jVarFactory.get();
		_YSCAN_TEXT = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_THIS_CHANNELS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_CURRENT_CHANNEL = jVarFactory.get();
		_DATA_DEF_NO = jVarFactory.get();
		_VAL_AV = jVarFactory.get();
		_VAL_AS = jVarFactory.get();
		_VAL_AF = jVarFactory.get();
		_THIS_APPROVE_METHODS = jVarFactory.get();
		_UXPBrowser = jVarFactory.get();
		_CLASS_DETAIL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YSEQU_STORE = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_oveId = jVarFactory.get();
		_TMP_CURR_NO = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YAFOV = jVarFactory.get();
		_AAA_AUTO_OVERRIDE = jVarFactory.get();
		_OVE_RESPONSE = jVarFactory.get();
		_OVE_APPROVE_METHOD = jVarFactory.get();
		_DATA_DEF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_TEMP_TEXT = jVarFactory.get();
		_DISPO = jVarFactory.get();
		_YAF = jVarFactory.get();
		_THIS_MESSAGES = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_I = jVarFactory.get();
		_nfOverrs = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_DATA_TO = jVarFactory.get();
	}

	/**
	 * Clears every field in place and allocates nothing. Each field must be non-null when this
	 * runs, which holds only after create() has run at least once.
	 */
	public void reset()
	{
		_DEFAULT_CLASS.reset();
		_OVERRIDE_TYPE.reset();
		_DM_FLAG.reset();
		_DM_MESSAGE.reset();
		_CHANNEL_POS.reset();
		_TEMP_ORIGINAL_TEXT.reset();
		_noOfOverrides.reset();
		_YFLN1.reset();
		_isIris.reset();
		_THIS_NUMERIC_ID.reset();
		_YMAX.reset();
		_MV_POS.reset();
		_AMOUNT.reset();
		_OLD_OVERRIDES.reset();
		_checkConvMsg.reset();
		_duplicateOverride.reset();
		_ERR_MESS.reset();
		_V_d_.reset();
		_COMPARISON.reset();
		_DISPO_OFFICER.reset();
		_convertMsg.reset();
		_OVERRIDE_CLASS_DETAILS_ID.reset();
		_THIS_TYPES.reset();
		_S_d_.reset();
		_DATA_FROM.reset();
		_CONV_TEXT.reset();
		_PASSED_NO.reset();
		_CALL_d_.reset();
		_F_OVERRIDE_CLASS_DETAILS.reset();
		_overrideListValues.reset();
		_OK.reset();
		_OVERRIDE_TEXT.reset();
		_YGEN_TEXT.reset();
		_noOfWarnings.reset();
		_YIND.reset();
		_GET_LINK_FIELD_NO.reset();
		_YFIELD.reset();
		_YOVERRIDE_DISPLAY.reset();
		_YLIN_SAVE.reset();
		_CHK_FLD.reset();
		_OLD_TEMP_TEXT.reset();
		_SMC.reset();
		_DATA_DEFS.reset();
		_NUM_POS.reset();
		_OVERRIDE_ID.reset();
		_FN_OVERRIDE.reset();
		_OPOS2.reset();
		_OPOS1.reset();
		_YCLASS.reset();
		_approvedOverride.reset();
		_UPDATE_RECORD.reset();
		_YCOL2.reset();
		_YCOL1.reset();
		_YLOC.reset();
		_CUSTOMER_NO.reset();
		_YGEN_DATA.reset();
		_overIdx.reset();
		_EB_API.reset();
		_WARNING_POSITION.reset();
		_DISPO_OVR.reset();
		_CLASS.reset();
		_YTEXT.reset();
		_SUPPRESS_MESSAGE.reset();
		_ER.reset();
		_TEXT_BACKUP.reset();
		_VMC.reset();
		_DOC_TYPE_ID.reset();
		_ARGUMENTS.reset();
		_reqOveCt.reset();
		_OVERRIDE_INFO.reset();
		_OVERRIDE_CLASS_DETAILS.reset();
		_YLIN.reset();
		_TEMP_REGISTER_CONTRACT.reset();
		_countofListValues.reset();
		_OVERRIDE_POSITION.reset();
		_CCY.reset();
		_YNO.reset();
		_A2.reset();
		_AUTO_APPROVED.reset();
		_WARNING_POSITION_VM.reset();
		_CHK_ID.reset();
		_TEXT_OLD.reset();
		_YSCAN_TEXT.reset();
		_isRpRegression.reset();
		_THIS_CHANNELS.reset();
		_FIELD_NO.reset();
		_CURRENT_CHANNEL.reset();
		_DATA_DEF_NO.reset();
		_VAL_AV.reset();
		_VAL_AS.reset();
		_VAL_AF.reset();
		_THIS_APPROVE_METHODS.reset();
		_UXPBrowser.reset();
		_CLASS_DETAIL.reset();
		_PASSED_CHAR.reset();
		_YSEQU_STORE.reset();
		_R_OVERRIDE.reset();
		_oveId.reset();
		_TMP_CURR_NO.reset();
		_CHK_FILE.reset();
		_YCOUNT.reset();
		_YFD.reset();
		_YAFOV.reset();
		_AAA_AUTO_OVERRIDE.reset();
		_OVE_RESPONSE.reset();
		_OVE_APPROVE_METHOD.reset();
		_DATA_DEF.reset();
		_YAV.reset();
		_YAS.reset();
		_TEMP_TEXT.reset();
		_DISPO.reset();
		_YAF.reset();
		_THIS_MESSAGES.reset();
		_Y.reset();
		_X.reset();
		_I.reset();
		_nfOverrs.reset();
		_FIELD_COUNT.reset();
		_DATA_TO.reset();
	}

}
