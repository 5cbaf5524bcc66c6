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
 * This batch select routine works in two ways. When the control list is empty, it builds the list
 * of group link ids. Otherwise it turns one group link into "*"-joined job entries for
 * BatchBuildList.
 */
public class GLROUP_ROLLUP_PROCESS_SELECT_cl extends jRunTime { // line 1
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null; // line 63
    public component_EB_Service_15_cl EB_Service=null; // line 116
    public component_EB_DataAccess_17_cl EB_DataAccess=null; // line 117
    public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup=null; // line 118
    public component_EB_SystemTables_19_cl EB_SystemTables=null; // line 129
    public component_EB_API_9_cl EB_API=null; // line 130
    private boolean _inMove_=false; // line 1
    private boolean _commonWasNull=false; // line 1
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true; // line 1
    private boolean _NeedInitialise_=true; // line 1
    private String[] _varList_=null, _componentList_=null; // line 1
    private static String[] _paramList_=null; // line 1
    public jVar _TargetAccountList; // line 42 - BASETYPE0
    public jVar _CategError; // line 42 - BASETYPE0
    public jVar _SourceAccounts; // line 42 - BASETYPE0
    public jVar _BatchStage; // line 42 - BASETYPE0
    public jVar _SourceAccountList; // line 42 - BASETYPE0
    public jVar _GroupLinkFM; // line 42 - BASETYPE0
    public jVar _DAS_FILE_SUFFIX; // line 42 - BASETYPE0
    public jVar _CurrentAccount; // line 42 - BASETYPE0
    public jVar _GroupBalanceFleid; // line 42 - BASETYPE0
    public long _SourceLoopCount; // line 42 - BASETYPE0
    public jVar _SourceCurrency; // line 42 - BASETYPE0
    public jVar _GroupParamActive; // line 42 - BASETYPE0
    public jVar _FirstGroupId; // line 42 - BASETYPE0
    public jVar _Error; // line 42 - BASETYPE0
    public jVar _IndividualAcctRec; // line 42 - BASETYPE0
    public jVar _CurrAcctError; // line 42 - BASETYPE0
    public jVar _GroupError; // line 42 - BASETYPE0
    public jVar _GroupLinkRec; // line 42 - BASETYPE0
    public jVar _DAS_APPLICATION; // line 42 - BASETYPE0
    public jVar _SourceCategorys; // line 42 - BASETYPE0
    public jVar _SourceCategory; // line 42 - BASETYPE0
    public jVar _BalErr; // line 42 - BASETYPE0
    public jVar _BalanceFieldNo; // line 42 - BASETYPE0
    public jVar _TargetAccount; // line 42 - BASETYPE0
    public jVar _KeyList; // line 42 - BASETYPE0
    public jVar _SourceAcctCount; // line 42 - BASETYPE0
    public jVar _GroupLinkCount; // line 42 - BASETYPE0
    public jVar _DAS_LIST; // line 42 - BASETYPE0
    public jVar _SourceCurrencys; // line 42 - BASETYPE0
    public long _GroupLoopCount; // line 42 - BASETYPE0
    public jVar _ExcludeCompanyList; // line 42 - BASETYPE0
    public jVar _GroupTxnType; // line 42 - BASETYPE0
    public long _AcctLoop; // line 42 - BASETYPE0
    public jVar _SourceCategCount; // line 42 - BASETYPE0
    public long _SourceCategLoop; // line 42 - BASETYPE0
    public jVar _AccountError; // line 42 - BASETYPE0
    public jVar _GroupParamStage; // line 42 - BASETYPE0
    public jVar _GroupParamRec; // line 42 - BASETYPE0
    public jVar _BalDataType; // line 42 - BASETYPE0
    public jVar _CategAcctPos; // line 42 - BASETYPE0
    public jVar _FinalArray; // line 42 - BASETYPE0
    public jVar _AccountsPerCategory; // line 42 - BASETYPE0
    public jVar _GroupRecId; // line 42 - BASETYPE0
    public jVar _GroupLinkId; // line 42 - BASETYPE0
    public jVar _BalAv; // line 42 - BASETYPE0
    public jVar _BalAs; // line 42 - BASETYPE0
    public jVar _TargetAcctCount; // line 42 - BASETYPE0
    public jVar _DAS_ARGS; // line 42 - BASETYPE0
    public jVar _ExcludeCompanies; // line 42 - BASETYPE0
    public jVar _SourceCurrencyList; // line 42 - BASETYPE0
    public jVar _SourceCategoryList; // line 42 - BASETYPE0
    public jVar _ExcludeCompany; // line 42 - BASETYPE0
    public jVar _BalAf; // line 42 - BASETYPE0

    /**
     * These label numbers match getLabelName. The normal return value of every label is also
     * LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_SourceAccountProcess=1,lbl_SelectGroupLink=2,lbl_ExcludeCompanyFilter=3,lbl_FormFinalArray=4,lbl_FetchGroupParamDetails=5,lbl_ProcessGroupLinkIds=6,lbl_SourceCategoryProcess=7,lbl_ProcessEachGroup=8;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag. An interrupt is
	 * swallowed and the wait goes on.
	 */
	public void keepMoving() { _inMove_=true;while( _inMove_ ) move(); }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }

	protected int main() { // line 45
		/* Subroutine */ // line 45
		_l(45); // line 45
		// An empty control list means the id list has not been built yet, so the select step runs.
		// A non-empty list means a single group link id is to be processed.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) { // line 46
			_l(46, 180); // line 46
			// A label returns -1 on a normal return. Any other value is passed straight up
			// unchanged, so main and invoke can act on it.
			if ((_Sys_PostGlobus=lbl_SelectGroupLink())!=-1) return _Sys_PostGlobus; // line 46
		} // line 47
		_l(47); // line 47
		_l(49); // line 49
		// This test reads the control list again instead of reusing the result above, so it also
		// sees a list that lbl_SelectGroupLink has just stored.
		if (boolVal(op_ne(getEB_Service().getControlList(), ""))) { // line 49
			_l(50, 180); // line 50
			if ((_Sys_PostGlobus=lbl_ProcessGroupLinkIds())!=-1) return _Sys_PostGlobus; // line 50
		} // line 51
		_l(51); // line 51
		_l(53, 257); // line 53
		_Sys_ReturnTo = -1; // Return from main
		return -1; // Return from main
	} // line 55 - main - 000000

	protected int lbl_SelectGroupLink() { // line 59
		_l(59); // line 59
		set( _DAS_LIST,1,0,0,"ALL.IDS"); // line 60
		_l(60); // line 60
		set( _DAS_ARGS,""); // line 61
		_l(61); // line 61
		set( _DAS_FILE_SUFFIX,""); // line 62
		_l(62); // line 62
		set( _DAS_APPLICATION,"GLROUP.ROLLUP.GROUP.LINK"); // line 63
		_l(63); // line 63
		getEB_DataAccess().Das(_DAS_APPLICATION, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX); // line 65
		_l(65); // line 65
		set( _KeyList,_DAS_LIST); // line 67
		_l(67); // line 67
		if (boolVal(_KeyList)) { // line 68
			_l(68); // line 68
			// When a key "99" is present it is taken out and put back as the first key, so that
			// group link heads the control list. All other keys keep their relative order.
			switch (LOCATE("99", _KeyList, _GroupLinkFM, 1)) { // line 69
			case 0: // line 69
				_l(69); // line 69
				set( _FirstGroupId,get(_KeyList,_GroupLinkFM,0,0)); // line 70
				_l(70); // line 70
				DEL( _KeyList, _GroupLinkFM, 0, 0); // line 71
				_l(71); // line 71
				INS_BEFORE( _FirstGroupId, _KeyList, 1, 0,0); // line 72
			} // line 73
			_l(72);_l(73); // line 73
			getEB_Service().setControlList(_KeyList); // line 74
		} // line 76
		_l(74);_l(76, 257); // line 76
		_Sys_ReturnTo = -1; // Return from lbl_SelectGroupLink
		return -1; // Return from lbl_SelectGroupLink
	} // line 78 - lbl_SelectGroupLink - 000000

	protected int lbl_ProcessGroupLinkIds() { // line 81
		_l(81); // line 81
		set( _GroupLinkId,get(getEB_Service().getControlList(),1L,1,0)); // line 82
		set( _Error,""); // line 82
		_l(82); // line 82
		set( _GroupLinkRec,getGLROUP_GLRollup().GLRollupGroupLink_Read(_GroupLinkId, _Error)); // line 83
		_l(83); // line 83
		set( _GroupLinkCount,DCOUNT(_GroupLinkRec, jAtVariable.FM)); // line 84
		_l(84); // line 84
		_GroupLoopCount=1; // line 85
		_l(85); // line 85
		do { _isContinue_=false; // line 85
			_l(86); // line 86
			if (!_isBreak_ && boolVal(op_le(_GroupLoopCount,_GroupLinkCount))) { // line 86
			} else break; // line 86
			_l(88); // line 88
			set( _GroupRecId,get(_GroupLinkRec,_GroupLoopCount,0,0)); // line 89
			_l(89); // line 89
			set( _GroupParamRec,getGLROUP_GLRollup().GLRollupGroupParameter_CacheRead(_GroupRecId, _GroupError)); // line 90
			_l(90); // line 90
			set( _GroupParamActive,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgActive,0,0)); // line 91
			_l(91); // line 91
			set( _GroupParamStage,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgRollupStage,0,0)); // line 92
			_l(92); // line 92
			set( _BatchStage,getGLROUP_GLRollup().getBatchStage()); // line 94
			_l(94); // line 94
			// Only groups marked "YES" are rolled up. With no batch stage set, every active group
			// runs. With a stage set, only groups whose rollup stage matches it run.
			if (boolVal(op_equal(_GroupParamActive, "YES"))) { // line 95
				_l(95); // line 95
				if (boolVal(op_equal(_BatchStage, ""))) { // line 96
					_l(96); // line 96
					_l(97, 180); // line 97
					if ((_Sys_PostGlobus=lbl_FetchGroupParamDetails())!=-1) return _Sys_PostGlobus; // line 97
					_l(98, 180); // line 98
					if ((_Sys_PostGlobus=lbl_ProcessEachGroup())!=-1) return _Sys_PostGlobus; // line 98
				} else if (boolVal(op_ne(_BatchStage, ""))) { // line 100
					_l(100); // line 100
					_l(101); // line 101
					if (boolVal(op_equal(_GroupParamStage, _BatchStage))) { // line 102
						_l(102, 180); // line 102
						if ((_Sys_PostGlobus=lbl_FetchGroupParamDetails())!=-1) return _Sys_PostGlobus; // line 102
						_l(103, 180); // line 103
						if ((_Sys_PostGlobus=lbl_ProcessEachGroup())!=-1) return _Sys_PostGlobus; // line 103
					} _l(104);
				} // line 106
				_l(106); // line 106
			} // line 107
			_l(107);_l(108); // line 108
			_GroupLoopCount++; // line 108
			_l(109); // line 109
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=_isContinue_=false;// standard end of loop // line 109
		_l(110); // line 110
		// BatchBuildList is called once, after all groups have been gathered, and only when at
		// least one entry was produced.
		if (boolVal(_FinalArray)) { // line 111
			_l(111); // line 111
			getEB_Service().BatchBuildList("", _FinalArray); // line 112
		} // line 113
		_l(112);_l(113, 257); // line 113
		_Sys_ReturnTo = -1; // Return from lbl_ProcessGroupLinkIds
		return -1; // Return from lbl_ProcessGroupLinkIds
	} // line 115 - lbl_ProcessGroupLinkIds - 000000

	protected int lbl_FetchGroupParamDetails() { // line 118
		_l(118); // line 118
		set( _BalanceFieldNo,""); // line 119
		_l(119); // line 119
		set( _BalAf,""); // line 120
		_l(120); // line 120
		set( _BalAv,""); // line 121
		_l(121); // line 121
		set( _BalAs,""); // line 122
		_l(122); // line 122
		set( _BalDataType,""); // line 123
		_l(123); // line 123
		set( _BalErr,""); // line 125
		_l(125); // line 125
		set( _GroupBalanceFleid,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgAccBalanceFld,0,0)); // line 126
		_l(126); // line 126
		// The configured balance field name is turned into a field number through the ACCOUNT
		// standard selection. Only _BalanceFieldNo is used later, in each final entry.
		getEB_API().FieldNamesToNumbers(_GroupBalanceFleid, getEB_SystemTables().StandardSelection_CacheRead("ACCOUNT", _AccountError), _BalanceFieldNo, _BalAf, _BalAv, _BalAs, _BalDataType, _BalErr); // line 128
		_l(128); // line 128
		set( _TargetAccountList,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgTargetAccount,0,0)); // line 129
		_l(129); // line 129
		set( _SourceAccountList,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceAccount,0,0)); // line 130
		_l(130); // line 130
		set( _SourceCurrencyList,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency,0,0)); // line 131
		_l(131); // line 131
		set( _SourceCategoryList,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCategory,0,0)); // line 132
		_l(132); // line 132
		set( _ExcludeCompanyList,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgExcludeCompany,0,0)); // line 133
		_l(133); // line 133
		set( _GroupTxnType,get(_GroupParamRec,getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgTxnType,0,0)); // line 134
		_l(134, 257); // line 134
		_Sys_ReturnTo = -1; // Return from lbl_FetchGroupParamDetails
		return -1; // Return from lbl_FetchGroupParamDetails
	} // line 136 - lbl_FetchGroupParamDetails - 000000

	protected int lbl_ProcessEachGroup() { // line 139
		_l(139); // line 139
		set( _TargetAcctCount,DCOUNT(_TargetAccountList, jAtVariable.VM)); // line 140
		_l(140); // line 140
		_AcctLoop=1; // line 141
		_l(141); // line 141
		do { _isContinue_=false; // line 141
			_l(142); // line 142
			if (!_isBreak_ && boolVal(op_le(_AcctLoop,_TargetAcctCount))) { // line 142
			} else break; // line 142
			_l(143); // line 143
			set( _TargetAccount,get(_TargetAccountList,1,_AcctLoop,0)); // line 144
			_l(144); // line 144
			set( _SourceAccounts,get(_SourceAccountList,1,_AcctLoop,0)); // line 145
			_l(145); // line 145
			set( _SourceCategorys,get(_SourceCategoryList,1,_AcctLoop,0)); // line 146
			_l(146); // line 146
			set( _SourceCurrencys,get(_SourceCurrencyList,1,_AcctLoop,0)); // line 147
			_l(147); // line 147
			set( _ExcludeCompanies,get(_ExcludeCompanyList,1,_AcctLoop,0)); // line 149
			_l(149); // line 149
			// Explicit source accounts take precedence, and categories are used only when this
			// target has none. When both are empty, _SourceAccounts stays empty and
			// lbl_FormFinalArray adds nothing.
			if (boolVal(op_ne(_SourceAccounts, ""))) { // line 150
				_l(150); // line 150
				_l(151, 180); // line 151
				if ((_Sys_PostGlobus=lbl_SourceAccountProcess())!=-1) return _Sys_PostGlobus; // line 151
			} else if (boolVal(op_ne(_SourceCategorys, ""))) { // line 153
				_l(153); // line 153
				_l(154, 180); // line 154
				if ((_Sys_PostGlobus=lbl_SourceCategoryProcess())!=-1) return _Sys_PostGlobus; // line 154
			}
			_l(156);_l(157, 180); // line 157
			if ((_Sys_PostGlobus=lbl_FormFinalArray())!=-1) return _Sys_PostGlobus; // line 157
			_l(159); // line 159
			_AcctLoop++; // line 159
			_l(160); // line 160
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=_isContinue_=false;// standard end of loop // line 161
		_l(161, 257); // line 161
		_Sys_ReturnTo = -1; // Return from lbl_ProcessEachGroup
		return -1; // Return from lbl_ProcessEachGroup
	} // line 163 - lbl_ProcessEachGroup - 000000

	protected int lbl_SourceAccountProcess() { // line 165
		_l(165); // line 165
		// Source accounts may be separated by sub-value or value marks. Both kinds are turned into
		// field marks so that lbl_FormFinalArray, which counts by field mark, sees one account per
		// field.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _SourceAccounts, null, null, null); // line 166
		_l(166); // line 166
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SourceAccounts, null, null, null); // line 167
		_l(167, 257); // line 167
		_Sys_ReturnTo = -1; // Return from lbl_SourceAccountProcess
		return -1; // Return from lbl_SourceAccountProcess
	} // line 169 - lbl_SourceAccountProcess - 000000

	protected int lbl_SourceCategoryProcess() { // line 172
		_l(172); // line 172
		set( _SourceCategCount,DCOUNT(_SourceCategorys, jAtVariable.SM)); // line 173
		_l(173); // line 173
		_SourceCategLoop=1; // line 174
		_l(174); // line 174
		do { _isContinue_=false; // line 174
			_l(175); // line 175
			if (!_isBreak_ && boolVal(op_le(_SourceCategLoop,_SourceCategCount))) { // line 175
			} else break; // line 175
			_l(176); // line 176
			set( _SourceCategory,get(_SourceCategorys,new Object[]{1,1,_SourceCategLoop})); // line 177
			_l(177); // line 177
			set( _ExcludeCompany,get(_ExcludeCompanies,new Object[]{1,1,_SourceCategLoop})); // line 178
			_l(178); // line 178
			set( _SourceCurrency,get(_SourceCurrencys,new Object[]{1,1,_SourceCategLoop})); // line 179
			_l(179); // line 179
			set( _CategError,""); // line 180
			set( _AccountsPerCategory,""); // line 180
			_l(180); // line 180
			set( _AccountsPerCategory,getAC_AccountOpening().CategIntAcct_Read(_SourceCategory, _CategError)); // line 181
			_l(181, 180); // line 181
			if ((_Sys_PostGlobus=lbl_ExcludeCompanyFilter())!=-1) return _Sys_PostGlobus; // line 181
			_l(182); // line 182
			_SourceCategLoop++; // line 182
			_l(183); // line 183
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=_isContinue_=false;// standard end of loop // line 184
		_l(184, 257); // line 184
		_Sys_ReturnTo = -1; // Return from lbl_SourceCategoryProcess
		return -1; // Return from lbl_SourceCategoryProcess
	} // line 186 - lbl_SourceCategoryProcess - 000000

	protected int lbl_ExcludeCompanyFilter() { // line 189
		_l(189); // line 189
		do { _isContinue_=false; // line 189
			_l(190); // line 190
			// REMOVE returns the next account id and puts the kind of delimiter that followed it
			// in _CategAcctPos. The loop goes on while the two joined together are non-empty and
			// not "0", which ends it once the list is used up. An empty id sitting between two
			// delimiters does not stop the walk.
			REMOVE( _CurrentAccount, _AccountsPerCategory, _CategAcctPos); // line 191
			_l(191); // line 191
			if (!_isBreak_ && boolVal(op_cat(_CurrentAccount,_CategAcctPos))) { // line 191
			} else break; // line 191
			_l(192); // line 192
			set( _CurrAcctError,""); // line 193
			_l(193); // line 193
			set( _IndividualAcctRec,getAC_AccountOpening().Account_CacheRead(_CurrentAccount, _CurrAcctError)); // line 194
			_l(194); // line 194
			// An account is kept only when the first three characters of its id equal the source
			// currency and its company code differs from the company to exclude. With an empty
			// exclude company, every account whose company code is non-empty passes.
			if (boolVal(op_and(op_equal(_SourceCurrency, fGet(_CurrentAccount,1,3)),op_ne(get(_IndividualAcctRec,getAC_AccountOpening()._Account_CoCode,0,0),_ExcludeCompany)))) { // line 195
				_l(195); // line 195
				set( _SourceAccounts,-1,0,0,_CurrentAccount); // line 196
			} _l(196);_l(197); // line 197
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=_isContinue_=false;// standard end of loop // line 198
		_l(198, 257); // line 198
		_Sys_ReturnTo = -1; // Return from lbl_ExcludeCompanyFilter
		return -1; // Return from lbl_ExcludeCompanyFilter
	} // line 200 - lbl_ExcludeCompanyFilter - 000000

	protected int lbl_FormFinalArray() { // line 203
		_l(203); // line 203
		set( _SourceAcctCount,DCOUNT(_SourceAccounts, jAtVariable.FM)); // line 204
		_l(204); // line 204
		_SourceLoopCount=1; // line 205
		_l(205); // line 205
		do { _isContinue_=false; // line 205
			_l(206); // line 206
			if (!_isBreak_ && boolVal(op_le(_SourceLoopCount,_SourceAcctCount))) { // line 206
			} else break; // line 206
			_l(207); // line 207
			set( _FinalArray,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_TargetAccount,"*"),get(_SourceAccounts,_SourceLoopCount,0,0)),"*"),_GroupTxnType),"*"),_BalanceFieldNo),"*"),_GroupRecId)); // line 208
			_l(208); // line 208
			_SourceLoopCount++; // line 208
			_l(209); // line 209
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=_isContinue_=false;// standard end of loop // line 210
		_l(210, 257); // line 210
		_Sys_ReturnTo = -1; // Return from lbl_FormFinalArray
		return -1; // Return from lbl_FormFinalArray
	} // line 212 - lbl_FormFinalArray - 000000

	/**
	 * The routine takes no arguments. On NeedRestartException the runtime is marked restarted, its
	 * variables are created afresh and the whole routine runs again from the start, as often as
	 * the exception recurs.
	 */
	public jVar invoke(Object... args1) { // line 1
		if(args1.length!=0) throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.PROCESS.SELECT has 0 arguments "); // line 1
		while(true) { try { // line 1
			return invoke(); // line 1
		} catch(NeedRestartException e) { // line 1
			invokeRestart("GLROUP_ROLLUP_PROCESS_SELECT_cl", false); // line 1
			super.setNeedRestart(false); // line 1
			create(); // line 1
		}} // line 1
	} // line 1

	/**
	 * One runtime per session is reused from the session cache. A new one is built and initialised
	 * only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session1) { // line 1
		jRunTime theInstance=null; // line 1
		theInstance=session1.getRuntimeCache("GLROUP_ROLLUP_PROCESS_SELECT_cl"); // line 1
		if (theInstance==null) { // line 1
			theInstance=new GLROUP_ROLLUP_PROCESS_SELECT_cl();
			theInstance.init(session1); // line 1
		} // line 1
		return theInstance; // line 1
	} // line 1

	/**
	 * Once the session cache accepts this runtime, the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(GLROUP_ROLLUP_PROCESS_SELECT_cl runtime1) { // line 1
		if (session.setRuntimeCache("GLROUP_ROLLUP_PROCESS_SELECT_cl", runtime1)) { // line 1
			_NeedInitialise_=false; // line 1
		} // line 1
	} // line 1

	/**
	 * The session precision is saved and then restored after the run. An exception from the body
	 * is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced by one the handler
	 * throws. Either way it is rethrown only after the variables are released and the runtime is
	 * put back into the session cache.
	 */
	public jVar invoke() { // line 1
		int prevPrecision_the=session.getPrecision(); // line 1
		invokeStart("GLROUP_ROLLUP_PROCESS_SELECT_cl", false); // line 1
		int _Sys_PostGlobusPrecedent=0; // line 1
		JBCCatchableException _Sys_PostGlobusException=null; // line 1
		try{ // line 1
			_Sys_PostGlobusPrecedent=main(); // line 1
		} catch(JBCCatchableException e1) { // line 1
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_PostGlobusException=e1; } catch(JBCCatchableException e2) { _Sys_PostGlobusException=e2; } // line 1
		} // line 1
		// A positive result names a label to continue at, which CB dispatches. Zero or a negative
		// result goes to check.
		if (_Sys_PostGlobusPrecedent>0) { // line 1
			CB(_Sys_PostGlobusPrecedent); // line 1
		} else check(_Sys_PostGlobusPrecedent); // line 1
		release(); // line 1
		invokeStop("GLROUP_ROLLUP_PROCESS_SELECT_cl", false); // line 1
		session.setPrecision(prevPrecision_the); // line 1
		stack(this); // line 1
		if(_Sys_PostGlobusException!=null) throw _Sys_PostGlobusException; // line 1
		return _Sys_RetRoutine; // line 1
	} // line 1

	public String getBASICName() { // line 1
		return "GLROUP.ROLLUP.PROCESS.SELECT"; // line 1
	} // line 1

	public static String getBASICNameStatic() { // line 1
		return "GLROUP.ROLLUP.PROCESS.SELECT"; // line 1
	} // line 1

	public int getNbLines() { // line 1
		return(119); // line 1
	} // line 1

	public static int getNbLinesStatic() { // line 1
		return(119); // line 1
	} // line 1

	public String[] getVarList() { // line 1
		if(_varList_==null) { // line 1
			_varList_=new String[53]; // line 1
			_varList_[0]="AccountError(jVar)"; // line 1
			_varList_[1]="AccountsPerCategory(jVar)"; // line 1
			_varList_[2]="AcctLoop(long)"; // line 1
			_varList_[3]="BalAf(jVar)"; // line 1
			_varList_[4]="BalAs(jVar)"; // line 1
			_varList_[5]="BalAv(jVar)"; // line 1
			_varList_[6]="BalDataType(jVar)"; // line 1
			_varList_[7]="BalErr(jVar)"; // line 1
			_varList_[8]="BalanceFieldNo(jVar)"; // line 1
			_varList_[9]="BatchStage(jVar)"; // line 1
			_varList_[10]="CategAcctPos(jVar)"; // line 1
			_varList_[11]="CategError(jVar)"; // line 1
			_varList_[12]="CurrAcctError(jVar)"; // line 1
			_varList_[13]="CurrentAccount(jVar)"; // line 1
			_varList_[14]="DAS.APPLICATION(jVar)"; // line 1
			_varList_[15]="DAS.ARGS(jVar)"; // line 1
			_varList_[16]="DAS.FILE.SUFFIX(jVar)"; // line 1
			_varList_[17]="DAS.LIST(jVar)"; // line 1
			_varList_[18]="Error(jVar)"; // line 1
			_varList_[19]="ExcludeCompanies(jVar)"; // line 1
			_varList_[20]="ExcludeCompany(jVar)"; // line 1
			_varList_[21]="ExcludeCompanyList(jVar)"; // line 1
			_varList_[22]="FinalArray(jVar)"; // line 1
			_varList_[23]="FirstGroupId(jVar)"; // line 1
			_varList_[24]="GroupBalanceFleid(jVar)"; // line 1
			_varList_[25]="GroupError(jVar)"; // line 1
			_varList_[26]="GroupLinkCount(jVar)"; // line 1
			_varList_[27]="GroupLinkFM(jVar)"; // line 1
			_varList_[28]="GroupLinkId(jVar)"; // line 1
			_varList_[29]="GroupLinkRec(jVar)"; // line 1
			_varList_[30]="GroupLoopCount(long)"; // line 1
			_varList_[31]="GroupParamActive(jVar)"; // line 1
			_varList_[32]="GroupParamRec(jVar)"; // line 1
			_varList_[33]="GroupParamStage(jVar)"; // line 1
			_varList_[34]="GroupRecId(jVar)"; // line 1
			_varList_[35]="GroupTxnType(jVar)"; // line 1
			_varList_[36]="IndividualAcctRec(jVar)"; // line 1
			_varList_[37]="KeyList(jVar)"; // line 1
			_varList_[38]="SourceAccountList(jVar)"; // line 1
			_varList_[39]="SourceAccounts(jVar)"; // line 1
			_varList_[40]="SourceAcctCount(jVar)"; // line 1
			_varList_[41]="SourceCategCount(jVar)"; // line 1
			_varList_[42]="SourceCategLoop(long)"; // line 1
			_varList_[43]="SourceCategory(jVar)"; // line 1
			_varList_[44]="SourceCategoryList(jVar)"; // line 1
			_varList_[45]="SourceCategorys(jVar)"; // line 1
			_varList_[46]="SourceCurrency(jVar)"; // line 1
			_varList_[47]="SourceCurrencyList(jVar)"; // line 1
			_varList_[48]="SourceCurrencys(jVar)"; // line 1
			_varList_[49]="SourceLoopCount(long)"; // line 1
			_varList_[50]="TargetAccount(jVar)"; // line 1
			_varList_[51]="TargetAccountList(jVar)"; // line 1
			_varList_[52]="TargetAcctCount(jVar)"; // line 1
		} // line 1
		return _varList_; // line 1
	} // line 1

	/**
	 * Accepts "Name" or "Name(type)". The declared type of the field wins over the suffix. The
	 * field is looked up in this class, then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name1) { // line 1
		int const1=name1.lastIndexOf("(");
		String scope0="jVar";
		if (const1>0) {
			scope0=name1.substring(const1+1,name1.length()-1);
			name1=name1.substring(0,const1);
		}
		String _Sys_tsKawaName=jSystem.convertNameVar(name1);
		try {
			Class c=getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(_Sys_tsKawaName);
				scope0=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(_Sys_tsKawaName);
				scope0=field.getType().getName();
			}
			// A long field comes back boxed from reflection, so it is unboxed before formatting.
			if (scope0.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (scope0.equals("String")) {
					return (String)field.get(this);
				} else if (!scope0.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	} // line 1

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, so a long
	 * variable needs "(long)". Any failure, including a number that does not parse, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name1,String value2) { // line 1
		int const1=name1.lastIndexOf("(");
		String scope0="jVar";
		if (const1>0) {
			scope0=name1.substring(const1+1,name1.length()-1);
			name1=name1.substring(0,const1);
		}
		String _Sys_tsKawaName=jSystem.convertNameVar(name1);
		try {
			Class c=getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(_Sys_tsKawaName);
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(_Sys_tsKawaName);
			}
			if (scope0.equals("long")) {
				field.setLong(this,Long.parseLong(value2));
				return value2;
			} else if (scope0.equals("String")) {
					field.set(this, value2);
					return value2;
				} else {
				((jVar)field.get(this)).set(value2);
				return value2;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	} // line 1

	/**
	 * A fresh runtime allocates its variables. A cached one only resets them.
	 */
	public void init(jSession session1) { // line 1
		super.init(session1); // line 1
		if (_NeedInitialise_==true) { // line 1
			create(); // line 1
		} else reset(); // line 1
	} // line 1

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { // line 63
		if (AC_AccountOpening!=null) return AC_AccountOpening; // line 63
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening")); // line 63
		if (AC_AccountOpening==null) { // line 63
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()))); // line 63
		} // line 63
		return AC_AccountOpening; // line 63
	} // line 63

	private component_EB_Service_15_cl getEB_Service() { // line 116
		if (EB_Service!=null) return EB_Service; // line 116
		EB_Service=(component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service")); // line 116
		if (EB_Service==null) { // line 116
			EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()))); // line 116
		} // line 116
		return EB_Service; // line 116
	} // line 116

	private component_EB_DataAccess_17_cl getEB_DataAccess() { // line 117
		if (EB_DataAccess!=null) return EB_DataAccess; // line 117
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")); // line 117
		if (EB_DataAccess==null) { // line 117
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); // line 117
		} // line 117
		return EB_DataAccess; // line 117
	} // line 117

	private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() { // line 118
		if (GLROUP_GLRollup!=null) return GLROUP_GLRollup; // line 118
		GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)(getSession().getComponentCache("GLROUP.GLRollup")); // line 118
		if (GLROUP_GLRollup==null) { // line 118
			GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)(getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()))); // line 118
		} // line 118
		return GLROUP_GLRollup; // line 118
	} // line 118

	private component_EB_SystemTables_19_cl getEB_SystemTables() { // line 129
		if (EB_SystemTables!=null) return EB_SystemTables; // line 129
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")); // line 129
		if (EB_SystemTables==null) { // line 129
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); // line 129
		} // line 129
		return EB_SystemTables; // line 129
	} // line 129

	private component_EB_API_9_cl getEB_API() { // line 130
		if (EB_API!=null) return EB_API; // line 130
		EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API")); // line 130
		if (EB_API==null) { // line 130
			EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))); // line 130
		} // line 130
		return EB_API; // line 130
	} // line 130

	public String[] getComponentList() { // line 1
		if(_componentList_==null) { // line 1
			_componentList_=new String[7]; // line 1
			_componentList_[0]="AC.AccountOpening"; // line 63
			_componentList_[1]="EB.Service"; // line 116
			_componentList_[2]="EB.DataAccess"; // line 117
			_componentList_[3]="GLROUP.GLRollup"; // line 118
			_componentList_[4]="EB.SystemTables"; // line 129
			_componentList_[5]="EB.API"; // line 130
		} // line 1
		return _componentList_; // line 1
	} // line 1

	/**
	 * Allocates every variable. reset clears the existing ones, and release runs after every call
	 * of invoke.
	 */
	public void create() { // line 1
		_TargetAccountList=jVarFactory.get(); // line 42
		_CategError=jVarFactory.get(); // line 42
		_SourceAccounts=jVarFactory.get(); // line 42
		_BatchStage=jVarFactory.get(); // line 42
		_SourceAccountList=jVarFactory.get(); // line 42
		_GroupLinkFM=jVarFactory.get(); // line 42
		_DAS_FILE_SUFFIX=jVarFactory.get(); // line 42
		_CurrentAccount=jVarFactory.get(); // line 42
		_GroupBalanceFleid=jVarFactory.get(); // line 42
		_SourceLoopCount=0; // line 42
		_SourceCurrency=jVarFactory.get(); // line 42
		_GroupParamActive=jVarFactory.get(); // line 42
		_FirstGroupId=jVarFactory.get(); // line 42
		_Error=jVarFactory.get(); // line 42
		_IndividualAcctRec=jVarFactory.get(); // line 42
		_CurrAcctError=jVarFactory.get(); // line 42
		_GroupError=jVarFactory.get(); // line 42
		_GroupLinkRec=jVarFactory.get(); // line 42
		_DAS_APPLICATION=jVarFactory.get(); // line 42
		_SourceCategorys=jVarFactory.get(); // line 42
		_SourceCategory=jVarFactory.get(); // line 42
		_BalErr=jVarFactory.get(); // line 42
		_BalanceFieldNo=jVarFactory.get(); // line 42
		_TargetAccount=jVarFactory.get(); // line 42
		_KeyList=jVarFactory.get(); // line 42
		_SourceAcctCount=jVarFactory.get(); // line 42
		_GroupLinkCount=jVarFactory.get(); // line 42
		_DAS_LIST=jVarFactory.get(); // line 42
		_SourceCurrencys=jVarFactory.get(); // line 42
		_GroupLoopCount=0; // line 42
		_ExcludeCompanyList=jVarFactory.get(); // line 42
		_GroupTxnType=jVarFactory.get(); // line 42
		_AcctLoop=0; // line 42
		_SourceCategCount=jVarFactory.get(); // line 42
		_SourceCategLoop=0; // line 42
		_AccountError=jVarFactory.get(); // line 42
		_GroupParamStage=jVarFactory.get(); // line 42
		_GroupParamRec=jVarFactory.get(); // line 42
		_BalDataType=jVarFactory.get(); // line 42
		_CategAcctPos=jVarFactory.get(); // line 42
		_FinalArray=jVarFactory.get(); // line 42
		_AccountsPerCategory=jVarFactory.get(); // line 42
		_GroupRecId=jVarFactory.get(); // line 42
		_GroupLinkId=jVarFactory.get(); // line 42
		_BalAv=jVarFactory.get(); // line 42
		_BalAs=jVarFactory.get(); // line 42
		_TargetAcctCount=jVarFactory.get(); // line 42
		_DAS_ARGS=jVarFactory.get(); // line 42
		_ExcludeCompanies=jVarFactory.get(); // line 42
		_SourceCurrencyList=jVarFactory.get(); // line 42
		_SourceCategoryList=jVarFactory.get(); // line 42
		_ExcludeCompany=jVarFactory.get(); // line 42
		_BalAf=jVarFactory.get(); // line 42
	} // line 1

	public void reset() { // line 1
		_TargetAccountList.reset(); // line 42
		_CategError.reset(); // line 42
		_SourceAccounts.reset(); // line 42
		_BatchStage.reset(); // line 42
		_SourceAccountList.reset(); // line 42
		_GroupLinkFM.reset(); // line 42
		_DAS_FILE_SUFFIX.reset(); // line 42
		_CurrentAccount.reset(); // line 42
		_GroupBalanceFleid.reset(); // line 42
		_SourceLoopCount=0; // line 42
		_SourceCurrency.reset(); // line 42
		_GroupParamActive.reset(); // line 42
		_FirstGroupId.reset(); // line 42
		_Error.reset(); // line 42
		_IndividualAcctRec.reset(); // line 42
		_CurrAcctError.reset(); // line 42
		_GroupError.reset(); // line 42
		_GroupLinkRec.reset(); // line 42
		_DAS_APPLICATION.reset(); // line 42
		_SourceCategorys.reset(); // line 42
		_SourceCategory.reset(); // line 42
		_BalErr.reset(); // line 42
		_BalanceFieldNo.reset(); // line 42
		_TargetAccount.reset(); // line 42
		_KeyList.reset(); // line 42
		_SourceAcctCount.reset(); // line 42
		_GroupLinkCount.reset(); // line 42
		_DAS_LIST.reset(); // line 42
		_SourceCurrencys.reset(); // line 42
		_GroupLoopCount=0; // line 42
		_ExcludeCompanyList.reset(); // line 42
		_GroupTxnType.reset(); // line 42
		_AcctLoop=0; // line 42
		_SourceCategCount.reset(); // line 42
		_SourceCategLoop=0; // line 42
		_AccountError.reset(); // line 42
		_GroupParamStage.reset(); // line 42
		_GroupParamRec.reset(); // line 42
		_BalDataType.reset(); // line 42
		_CategAcctPos.reset(); // line 42
		_FinalArray.reset(); // line 42
		_AccountsPerCategory.reset(); // line 42
		_GroupRecId.reset(); // line 42
		_GroupLinkId.reset(); // line 42
		_BalAv.reset(); // line 42
		_BalAs.reset(); // line 42
		_TargetAcctCount.reset(); // line 42
		_DAS_ARGS.reset(); // line 42
		_ExcludeCompanies.reset(); // line 42
		_SourceCurrencyList.reset(); // line 42
		_SourceCategoryList.reset(); // line 42
		_ExcludeCompany.reset(); // line 42
		_BalAf.reset(); // line 42
	} // line 1

	public void CLEAR() { // line 1
		_file0001.CLEAR(); // line 42
		_TargetAccountList.CLEAR(); // line 42
		_CategError.CLEAR(); // line 42
		_SourceAccounts.CLEAR(); // line 42
		_BatchStage.CLEAR(); // line 42
		_SourceAccountList.CLEAR(); // line 42
		_GroupLinkFM.CLEAR(); // line 42
		_DAS_FILE_SUFFIX.CLEAR(); // line 42
		_CurrentAccount.CLEAR(); // line 42
		_GroupBalanceFleid.CLEAR(); // line 42
		_SourceLoopCount=0; // line 42
		_SourceCurrency.CLEAR(); // line 42
		_GroupParamActive.CLEAR(); // line 42
		_FirstGroupId.CLEAR(); // line 42
		_Error.CLEAR(); // line 42
		_IndividualAcctRec.CLEAR(); // line 42
		_CurrAcctError.CLEAR(); // line 42
		_GroupError.CLEAR(); // line 42
		_GroupLinkRec.CLEAR(); // line 42
		_DAS_APPLICATION.CLEAR(); // line 42
		_SourceCategorys.CLEAR(); // line 42
		_SourceCategory.CLEAR(); // line 42
		_BalErr.CLEAR(); // line 42
		_BalanceFieldNo.CLEAR(); // line 42
		_TargetAccount.CLEAR(); // line 42
		_KeyList.CLEAR(); // line 42
		_SourceAcctCount.CLEAR(); // line 42
		_GroupLinkCount.CLEAR(); // line 42
		_DAS_LIST.CLEAR(); // line 42
		_SourceCurrencys.CLEAR(); // line 42
		_GroupLoopCount=0; // line 42
		_ExcludeCompanyList.CLEAR(); // line 42
		_GroupTxnType.CLEAR(); // line 42
		_AcctLoop=0; // line 42
		_SourceCategCount.CLEAR(); // line 42
		_SourceCategLoop=0; // line 42
		_AccountError.CLEAR(); // line 42
		_GroupParamStage.CLEAR(); // line 42
		_GroupParamRec.CLEAR(); // line 42
		_BalDataType.CLEAR(); // line 42
		_CategAcctPos.CLEAR(); // line 42
		_FinalArray.CLEAR(); // line 42
		_AccountsPerCategory.CLEAR(); // line 42
		_GroupRecId.CLEAR(); // line 42
		_GroupLinkId.CLEAR(); // line 42
		_BalAv.CLEAR(); // line 42
		_BalAs.CLEAR(); // line 42
		_TargetAcctCount.CLEAR(); // line 42
		_DAS_ARGS.CLEAR(); // line 42
		_ExcludeCompanies.CLEAR(); // line 42
		_SourceCurrencyList.CLEAR(); // line 42
		_SourceCategoryList.CLEAR(); // line 42
		_ExcludeCompany.CLEAR(); // line 42
		_BalAf.CLEAR(); // line 42
	} // line 1

	public void release() { // line 1
		_TargetAccountList.release(); // line 42
		_CategError.release(); // line 42
		_SourceAccounts.release(); // line 42
		_BatchStage.release(); // line 42
		_SourceAccountList.release(); // line 42
		_GroupLinkFM.release(); // line 42
		_DAS_FILE_SUFFIX.release(); // line 42
		_CurrentAccount.release(); // line 42
		_GroupBalanceFleid.release(); // line 42
		_SourceLoopCount=0; // line 42
		_SourceCurrency.release(); // line 42
		_GroupParamActive.release(); // line 42
		_FirstGroupId.release(); // line 42
		_Error.release(); // line 42
		_IndividualAcctRec.release(); // line 42
		_CurrAcctError.release(); // line 42
		_GroupError.release(); // line 42
		_GroupLinkRec.release(); // line 42
		_DAS_APPLICATION.release(); // line 42
		_SourceCategorys.release(); // line 42
		_SourceCategory.release(); // line 42
		_BalErr.release(); // line 42
		_BalanceFieldNo.release(); // line 42
		_TargetAccount.release(); // line 42
		_KeyList.release(); // line 42
		_SourceAcctCount.release(); // line 42
		_GroupLinkCount.release(); // line 42
		_DAS_LIST.release(); // line 42
		_SourceCurrencys.release(); // line 42
		_GroupLoopCount=0; // line 42
		_ExcludeCompanyList.release(); // line 42
		_GroupTxnType.release(); // line 42
		_AcctLoop=0; // line 42
		_SourceCategCount.release(); // line 42
		_SourceCategLoop=0; // line 42
		_AccountError.release(); // line 42
		_GroupParamStage.release(); // line 42
		_GroupParamRec.release(); // line 42
		_BalDataType.release(); // line 42
		_CategAcctPos.release(); // line 42
		_FinalArray.release(); // line 42
		_AccountsPerCategory.release(); // line 42
		_GroupRecId.release(); // line 42
		_GroupLinkId.release(); // line 42
		_BalAv.release(); // line 42
		_BalAs.release(); // line 42
		_TargetAcctCount.release(); // line 42
		_DAS_ARGS.release(); // line 42
		_ExcludeCompanies.release(); // line 42
		_SourceCurrencyList.release(); // line 42
		_SourceCategoryList.release(); // line 42
		_ExcludeCompany.release(); // line 42
		_BalAf.release(); // line 42
	} // line 1

	protected void GOSUB(int sub) { // line 1
		GOSUB(sub,true); // line 1
	} // line 1

	/**
	 * Only label 0 (main) is dispatched here. A failed call-stack check sets the subroutine state
	 * to -3 and skips the call, and the result still goes through check.
	 */
	protected void GOSUB(int sub,boolean checkCallStk) { // line 1
		int returnValue=-1; // line 1
		if (checkCallStk) { // line 1
			try{ // line 1
				checkCallStack("-gs:"+getLabelName(sub)); // line 1
			} catch(Exception e) { // line 1
				session.setStateSubroutine(-3); // line 1
				sub=-3; // line 1
				returnValue=-3; // line 1
			} // line 1
		} // line 1
		switch (sub) { // line 1
		case 0: // line 1
			returnValue=main(); // line 1
			break; // line 1
		} // line 1
		check(returnValue); // line 1
	} // line 1

	protected void CB(int sub) { // line 1
		GOSUB(sub,false); // line 1
	} // line 1

	/**
	 * These names appear in the call-stack check text after "-gs:". Any number not listed, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int num) { // line 1
		if (num==1) return "SourceAccountProcess"; // line 165
		if (num==2) return "SelectGroupLink"; // line 59
		if (num==3) return "ExcludeCompanyFilter"; // line 189
		if (num==4) return "FormFinalArray"; // line 203
		if (num==5) return "FetchGroupParamDetails"; // line 118
		if (num==6) return "ProcessGroupLinkIds"; // line 81
		if (num==7) return "SourceCategoryProcess"; // line 172
		if (num==8) return "ProcessEachGroup"; // line 139
		return ""; // line 1
	} // line 1

	public String[] getParamList() { // line 1
		if(_paramList_==null) { // line 1
			_paramList_=new String[0]; // line 1
		} // line 1
		return _paramList_; // line 1
	} // line 1

	public jVar[] getParams() { // line 1
		return new jVar[0]; // line 1
	} // line 1

	public static String[] getParamListStatic() { // line 1
		if(_paramList_==null) { // line 1
			_paramList_=new String[0]; // line 1
		} // line 1
		return _paramList_; // line 1
	} // line 1

	public jVar getDataStructureNames() { // line 1
		StringBuilder sb=new StringBuilder(); // line 1
		boolean first=true;
		// A data structure is a public field whose name carries this prefix. Underscores in the
		// rest of the name become dots, and the names are joined by field marks.
		for (Field field : getClass().getFields()) { // line 1
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { // line 1
				if(first==false) sb.append(sFM); // line 1
				first=false; // line 1
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // line 1
			} // line 1
		} // line 1
		return jVarFactory.get(sb.toString()); // line 1
	} // line 1

	/**
	 * Maps a structure name back to its field by turning dots into underscores. A missing field or
	 * any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dicosArg) { // line 1
		String structName = dicosArg.toString(); // line 1
		StringBuilder sb = new StringBuilder(); // line 1
		try { // line 1
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_')); // line 1
			if (f!=null) { // line 1
				boolean first=true; // line 1
				for(String l : (String[])f.get(null)) { // line 1
					if(first==false) sb.append(sFM); // line 1
					first=false; // line 1
					sb.append(l); // line 1
				} // line 1
			} // line 1
		} catch (Exception e) { // line 1
		} // line 1
		return jVarFactory.get(sb.toString()); // line 1
	} // line 1

	public static String[] getDependenciesStatic() { // line 1
		return new String[0]; // line 1
	} // line 1

	public String getPathFileNameBasic() { // line 1
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.SELECT.b"; // line 1
	} // line 1

	public static String getPathFileNameBasicStatic() { // line 1
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.SELECT.b"; // line 1
	} // line 1

	public String getCompileInfo() { // line 1
		return "1588019645990\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; // line 1
	} // line 1

	public static String getCompileInfoStatic() { // line 1
		return "1588019645990\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; // line 1
	} // line 1

	public String getPackageBasic() { // line 1
		return "GLROUP.GLRollup"; // line 1
	} // line 1

	public static String getPackageBasicStatic() { // line 1
		return "GLROUP.GLRollup"; // line 1
	} // line 1

	public String getImportBasic() { // line 1
		return "com.fendenor.t24"; // line 1
	} // line 1

	public static String getImportBasicStatic() { // line 1
		return "com.fendenor.t24"; // line 1
	} // line 1

	public String getVersion() { // line 1
		return "R20_AMR.0"; // line 1
	} // line 1

	public static String getVersionStatic() { // line 1
		return "R20_AMR.0"; // line 1
	} // line 1

	public String getReplacementInfo() { // line 1
		return "false"; // line 1
	} // line 1

}
