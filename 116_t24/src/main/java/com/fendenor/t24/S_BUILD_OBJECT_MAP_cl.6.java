package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class S_BUILD_OBJECT_MAP_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Lazily resolves the EB.SystemTables component in two steps: first the instance field, then
	 * the session cache, creating and caching a new component only when neither has one.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The field is public, so any non-null value set from outside is returned as is and the
		// session cache is never consulted.
		if (EB_SystemTables != null) return EB_SystemTables;

		// The session cache is keyed by component name, so one session shares one EB.SystemTables
		// component, and the field only saves repeating this lookup.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// The field keeps whatever putComponentInCache returns, not necessarily the instance built
		// here, so all later calls use the session's cached object.
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same two-step lookup as getEB_SystemTables, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same two-step lookup as getEB_SystemTables, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * The array is built once per instance and the same array is returned on every later call, so
	 * a caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		// Twelve slots are allocated but only indices 0 to 10 are assigned below, so callers get
		// an array of length 12 whose slot 11 is null.
		_componentList_ = new String[12];
					_componentList_[0]="EB.Display";
						_componentList_[1]="EB.Reports";
						_componentList_[2]="EB.Versions";
						_componentList_[3]="EB.Desktop";
						_componentList_[4]="EB.ErrorProcessing";
						_componentList_[5]="EB.Interface";
						_componentList_[6]="EB.LocalContent";
						_componentList_[7]="EB.Security";
						_componentList_[8]="EB.SystemTables";
							_componentList_[9]="EB.API";
						_componentList_[10]="EB.Template";
				return _componentList_;
	}

	/**
	 * Public working variables. None of them is usable until create() has run, because each one
	 * starts as null.
	 */
	public jVar _ACCOUNT_TYPES;
	public jVar _NEW_INITIAL_CURSOR_POS;
	public jVar _CNT_IDESC;
	public jVar _IDESC_FIELD_CNT;
	public jVar _SAVE_DM;
	public jVar _SVL;
	public jVar _FPOS;
	public jVar _tmp;
	public jVar _N1;
	public jVar _LRNOX;
	public jVar _HIDX;
	public jVar _NONEXPAND_MV;
	public jVar _tmp_T_LOCAL_CONTENT;
	public jVar _FLD;
	public jVar _T1;
	public jVar _TEMP;
	public jVar _MASSOC;
	public jVar _WORD;
	public jVar _VATT;
	public jVar _FUNCTION_SAVE;
	public jVar _FIXED_LAYOUT;
	public jVar _NON_EXP_KEY;
	public jVar _FNUM;
	public jVar _groupStartField;
	public jVar _HDR_TXT;
	public jVar _LIDX;
	public jVar _IDX;
	public jVar _fieldList;
	public jVar _HDR_COL;
	public jVar _MVL;
	public jVar _POS;
	public jVar _VERSION_ID;
	public jVar _TEST_KEY;
	public jVar _fldNumber;
	public jVar _DISP_TEXT;
	public jVar _CURR_ITEM;
	public jVar _MANDT;
	public jVar _HDR;
	public jVar _TEXT4;
	public jVar _RDATA;
	public jVar _TEXT3;
	public jVar _TEXT2;
	public jVar _SAVE_PGM;
	public jVar _TEXT1;
	public jVar _VER_RECORD;
	public jVar _POS_MV;
	public jVar _SAVE_VERSION_ID;
	public jVar _CURR_COL;
	public jVar _TEXT_TYPES;
	public jVar _NOF;
	public jVar _NO_ASS_VER;
	public jVar _NEW_TEXT;
	public jVar _ER;
	public jVar _SVSTART;
	public jVar _VERSION_REC_ID;
	public jVar _INAME;
	public jVar _IDESC_POSN;
	public jVar _RFILE;
	public jVar _REKEY_FIELD;
	public jVar _MVSTART;
	public jVar _IDESC_POS;
	public jVar _NONEXP_LOCREF;
	public jVar _NO_ASS_FNO;
	public jVar _FIELD_PROMPT;
	public jVar _FROM_DESIGNER;
	public jVar _FNAM;
	public jVar _FULL_TEXT;
	public jVar _R_CONTEXT_ENQUIRY;
	public jVar _FIELD_WIDTH;
	public jVar _tmp_ID_F;
	public jVar _POSN2;
	public jVar _VIDX;
	public jVar _NONEXPAND_MV_INDEX;
	public jVar _SAVE_AV;
	public jVar _COUNT_CURSOR;
	public jVar _VPOS;
	public jVar _SAVE_AS;
	public jVar _CENQ;
	public jVar _ASS_VER;
	public jVar _SAVE_APPLICATION;
	public jVar _X;
	public jVar _SAVE_AF;
	public jVar _ATTR_FLD_CNT;
	public jVar _fieldNumber;
	public jVar _ID_CONTEXT_DETAILS;
	public jVar _FV1;
	public jVar _ASS_FNO;
	public jVar _INS_NAME;
	public jVar _CONTEXT_ID;
	public jVar _VM_IDESC;
	public jVar _FIELD_LIST;
	public jVar _D;
	public jVar _tmp_LOCAL_CONTENT;
	public jVar _SVPREFIX;
	public jVar _FLD_REF;
	public jVar _CONTEXT_DETAILS;
	public jVar _CID;
	public jVar _DO_FIELD;
	public jVar _SS_POS;
	public jVar _FNO;
	public jVar _INPUT_SIZE;
	public jVar _POSN;
	public jVar _MAX_LENGTH;
	public jVar _tmpVersion;
	public jVar _NOXIDX;
	public jVar _MVSVPREFIX;
	public jVar _DESC;
	public jVar _NOINPUT_POS;
	public jVar _ITEM_TO_FIND;
	public jVar _VLNG;
	public jVar _NONEXPAND_MV_FIELD;
	public jVar _TRIMMED_FULL_TEXT;
	public jVar _INI_CURSOR_FLAG;
	public jVar _Y_Attribute;
	public jVar _C1;
	public jVar _SAVE_R_VERSION;
	public jVar _LREF_ENRICH;
	public jVar _R_VERSION_SAVE;
	public jVar _FLD_LENGTH;
	public jVar _VERSION_RECORD;
	public jVar _MVPREFIX;
	public jVar _VER_FIELD;
	public jVar _HDR_LIN;
	public jVar _R_STANDARD_SELECTION;
	public jVar _NOINPUT;
	/**
	 * Gives every working variable its own jVar. This must run before reset(), which calls reset()
	 * on each field and would throw NullPointerException on any field still null.
	 */
	public void create() {
		_ACCOUNT_TYPES = jVarFactory.get();
		_NEW_INITIAL_CURSOR_POS = jVarFactory.get();
		_CNT_IDESC = jVarFactory.get();
		_IDESC_FIELD_CNT = jVarFactory.get();
		_SAVE_DM = jVarFactory.get();
		_SVL = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N1 = jVarFactory.get();
		_LRNOX = jVarFactory.get();
		_HIDX = jVarFactory.get();
		_NONEXPAND_MV = jVarFactory.get();
		_tmp_T_LOCAL_CONTENT = jVarFactory.get();
		_FLD = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_MASSOC = jVarFactory.get();
		_WORD = jVarFactory.get();
		_VATT = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_FIXED_LAYOUT = jVarFactory.get();
		_NON_EXP_KEY = jVarFactory.get();
		_FNUM = jVarFactory.get();
		_groupStartField = jVarFactory.get();
		_HDR_TXT = jVarFactory.get();
		_LIDX = jVarFactory.get();
		_IDX = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_HDR_COL = jVarFactory.get();
		_MVL = jVarFactory.get();
		_POS = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_fldNumber = jVarFactory.get();
		_DISP_TEXT = jVarFactory.get();
		_CURR_ITEM = jVarFactory.get();
		_MANDT = jVarFactory.get();
		_HDR = jVarFactory.get();
		_TEXT4 = jVarFactory.get();
		_RDATA = jVarFactory.get();
		_TEXT3 = jVarFactory.get();
		_TEXT2 = jVarFactory.get();
		_SAVE_PGM = jVarFactory.get();
		_TEXT1 = jVarFactory.get();
		_VER_RECORD = jVarFactory.get();
		_POS_MV = jVarFactory.get();
		_SAVE_VERSION_ID = jVarFactory.get();
		_CURR_COL = jVarFactory.get();
		_TEXT_TYPES = jVarFactory.get();
		_NOF = jVarFactory.get();
		_NO_ASS_VER = jVarFactory.get();
		_NEW_TEXT = jVarFactory.get();
		_ER = jVarFactory.get();
		_SVSTART = jVarFactory.get();
		_VERSION_REC_ID = jVarFactory.get();
		_INAME = jVarFactory.get();
		_IDESC_POSN = jVarFactory.get();
		_RFILE = jVarFactory.get();
		_REKEY_FIELD = jVarFactory.get();
		_MVSTART = jVarFactory.get();
		_IDESC_POS = jVarFactory.get();
		_NONEXP_LOCREF = jVarFactory.get();
		_NO_ASS_FNO = jVarFactory.get();
		_FIELD_PROMPT = jVarFactory.get();
		_FROM_DESIGNER = jVarFactory.get();
		_FNAM = jVarFactory.get();
		_FULL_TEXT = jVarFactory.get();
		_R_CONTEXT_ENQUIRY = jVarFactory.get();
		_FIELD_WIDTH = jVarFactory.get();
		_tmp_ID_F = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_VIDX = jVarFactory.get();
		_NONEXPAND_MV_INDEX = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_COUNT_CURSOR = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_CENQ = jVarFactory.get();
		_ASS_VER = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_X = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_ATTR_FLD_CNT = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_ID_CONTEXT_DETAILS = jVarFactory.get();
		_FV1 = jVarFactory.get();
		_ASS_FNO = jVarFactory.get();
		_INS_NAME = jVarFactory.get();
		_CONTEXT_ID = jVarFactory.get();
		_VM_IDESC = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp_LOCAL_CONTENT = jVarFactory.get();
		_SVPREFIX = jVarFactory.get();
		_FLD_REF = jVarFactory.get();
		_CONTEXT_DETAILS = jVarFactory.get();
		_CID = jVarFactory.get();
		_DO_FIELD = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_FNO = jVarFactory.get();
		_INPUT_SIZE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_tmpVersion = jVarFactory.get();
		_NOXIDX = jVarFactory.get();
		_MVSVPREFIX = jVarFactory.get();
		_DESC = jVarFactory.get();
		_NOINPUT_POS = jVarFactory.get();
		_ITEM_TO_FIND = jVarFactory.get();
		_VLNG = jVarFactory.get();
		_NONEXPAND_MV_FIELD = jVarFactory.get();
		_TRIMMED_FULL_TEXT = jVarFactory.get();
		_INI_CURSOR_FLAG = jVarFactory.get();
		_Y_Attribute = jVarFactory.get();
		_C1 = jVarFactory.get();
		_SAVE_R_VERSION = jVarFactory.get();
		_LREF_ENRICH = jVarFactory.get();
		_R_VERSION_SAVE = jVarFactory.get();
		_FLD_LENGTH = jVarFactory.get();
		_VERSION_RECORD = jVarFactory.get();
		_MVPREFIX = jVarFactory.get();
		_VER_FIELD = jVarFactory.get();
		_HDR_LIN = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_NOINPUT = jVarFactory.get();
		_ASSOCIATION_FIELD = jVarFactory.get();
		_NUMBER_OF_FIELDS = jVarFactory.get();
		_FIELD_MASK = jVarFactory.get();
		_IDESC_FIELD = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
		_TOOLTIP_TEXT = jVarFactory.get();
		_CIDX = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SAVE_POS = jVarFactory.get();
		_TEXTMAX = jVarFactory.get();
		_NOCHANGE_POS = jVarFactory.get();
	}

	/**
	 * Clears each variable in place instead of allocating new ones, so the objects made in
	 * create() are reused between runs. A field added to the class needs a matching line here and
	 * in create(); otherwise reset() either fails on null or lets the old value carry into the
	 * next run.
	 */
	public void reset() {
		_ACCOUNT_TYPES.reset();
				_NEW_INITIAL_CURSOR_POS.reset();
				_CNT_IDESC.reset();
				_IDESC_FIELD_CNT.reset();
				_SAVE_DM.reset();
				_SVL.reset();
				_FPOS.reset();
				_tmp.reset();
				_N1.reset();
				_LRNOX.reset();
				_HIDX.reset();
				_NONEXPAND_MV.reset();
				_tmp_T_LOCAL_CONTENT.reset();
				_FLD.reset();
				_T1.reset();
				_TEMP.reset();
				_MASSOC.reset();
				_WORD.reset();
				_VATT.reset();
				_FUNCTION_SAVE.reset();
				_FIXED_LAYOUT.reset();
				_NON_EXP_KEY.reset();
				_FNUM.reset();
				_groupStartField.reset();
				_HDR_TXT.reset();
				_LIDX.reset();
				_IDX.reset();
				_fieldList.reset();
				_HDR_COL.reset();
				_MVL.reset();
				_POS.reset();
				_VERSION_ID.reset();
				_TEST_KEY.reset();
				_fldNumber.reset();
				_DISP_TEXT.reset();
				_CURR_ITEM.reset();
				_MANDT.reset();
				_HDR.reset();
				_TEXT4.reset();
				_RDATA.reset();
				_TEXT3.reset();
				_TEXT2.reset();
				_SAVE_PGM.reset();
				_TEXT1.reset();
				_VER_RECORD.reset();
				_POS_MV.reset();
				_SAVE_VERSION_ID.reset();
				_CURR_COL.reset();
				_TEXT_TYPES.reset();
				_NOF.reset();
				_NO_ASS_VER.reset();
				_NEW_TEXT.reset();
				_ER.reset();
				_SVSTART.reset();
				_VERSION_REC_ID.reset();
				_INAME.reset();
				_IDESC_POSN.reset();
				_RFILE.reset();
				_REKEY_FIELD.reset();
				_MVSTART.reset();
				_IDESC_POS.reset();
				_NONEXP_LOCREF.reset();
				_NO_ASS_FNO.reset();
				_FIELD_PROMPT.reset();
				_FROM_DESIGNER.reset();
				_FNAM.reset();
				_FULL_TEXT.reset();
				_R_CONTEXT_ENQUIRY.reset();
				_FIELD_WIDTH.reset();
				_tmp_ID_F.reset();
				_POSN2.reset();
				_VIDX.reset();
				_NONEXPAND_MV_INDEX.reset();
				_SAVE_AV.reset();
				_COUNT_CURSOR.reset();
				_VPOS.reset();
				_SAVE_AS.reset();
				_CENQ.reset();
				_ASS_VER.reset();
				_SAVE_APPLICATION.reset();
				_X.reset();
				_SAVE_AF.reset();
				_ATTR_FLD_CNT.reset();
				_fieldNumber.reset();
				_ID_CONTEXT_DETAILS.reset();
				_FV1.reset();
				_ASS_FNO.reset();
				_INS_NAME.reset();
				_CONTEXT_ID.reset();
				_VM_IDESC.reset();
				_FIELD_LIST.reset();
				_D.reset();
				_tmp_LOCAL_CONTENT.reset();
				_SVPREFIX.reset();
				_FLD_REF.reset();
				_CONTEXT_DETAILS.reset();
				_CID.reset();
				_DO_FIELD.reset();
				_SS_POS.reset();
				_FNO.reset();
				_INPUT_SIZE.reset();
				_POSN.reset();
				_MAX_LENGTH.reset();
				_tmpVersion.reset();
				_NOXIDX.reset();
				_MVSVPREFIX.reset();
				_DESC.reset();
				_NOINPUT_POS.reset();
				_ITEM_TO_FIND.reset();
				_VLNG.reset();
				_NONEXPAND_MV_FIELD.reset();
				_TRIMMED_FULL_TEXT.reset();
				_INI_CURSOR_FLAG.reset();
				_Y_Attribute.reset();
				_C1.reset();
				_SAVE_R_VERSION.reset();
				_LREF_ENRICH.reset();
				_R_VERSION_SAVE.reset();
				_FLD_LENGTH.reset();
				_VERSION_RECORD.reset();
				_MVPREFIX.reset();
				_VER_FIELD.reset();
				_HDR_LIN.reset();
				_R_STANDARD_SELECTION.reset();
				_NOINPUT.reset();
				_ASSOCIATION_FIELD.reset();
				_NUMBER_OF_FIELDS.reset();
				_FIELD_MASK.reset();
				_IDESC_FIELD.reset();
				_FNAME.reset();
				_SAVE_A.reset();
				_TOOLTIP_TEXT.reset();
				_CIDX.reset();
				_FIELD_NAME.reset();
				_SAVE_POS.reset();
				_TEXTMAX.reset();
				_NOCHANGE_POS.reset();
	}
	/**
	 * _FNAME is declared after the other fields but is still set up in create() and cleared in
	 * reset() like them.
	 */
	public jVar _FNAME;
}
