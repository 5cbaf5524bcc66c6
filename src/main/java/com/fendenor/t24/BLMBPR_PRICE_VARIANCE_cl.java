/*
 * Builds a list of securities whose latest price has risen by more than a configured percentage
 * over the price on their history record, and returns it through the single RETURN.ARRAY argument.
 * main runs INITIALISE, which opens the security master and its history file and reads the
 * "SYSTEM" parameter record for the threshold lists. It then runs GET_SM_LIST, which selects
 * security ids that have a last price, narrowed by an @ID criterion when the enquiry selection
 * supplies one. Finally PROCESS works through each id, calling GET_SM_DETAILS,
 * GET_PARAMETERISED_VARIANCE and CALCULATE_PRICE_VARIANCE in turn. All labels share state through
 * instance jVar fields and return -1 on normal completion; any other value is passed straight back
 * up to the caller.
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

public class BLMBPR_PRICE_VARIANCE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a cached instance keeps them between calls.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_ST_Valuation_17_cl ST_Valuation = null ;
	/**
	 * Read only by keepMoving and written by stopMoving; none of the labels touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the do/while in PROCESS; PROCESS restores them to these starting
	 * values after the loop so the next call starts clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ShortName = null;
	public jVar _SM_ID = null;
	public jVar _ID_POS = null;
	public jVar _D_FIELDS = null;
	public jVar _DateLastPrice = null;
	public jVar _PriceDiff = null;
	public jVar _SM_LIST = null;
	public jVar _SM_SubAsetType = null;
	public jVar _ERR_SAT = null;
	public jVar _ASSET_TYPE_CODE = null;
	public jVar _SecurityMasterHisRecord = null;
	public jVar _PreviousPriceDate = null;
	public jVar _OPERAND_LIST = null;
	public jVar _ThisSmLine = null;
	public jVar _D_LOGICAL_OPERANDS = null;
	public jVar _SecurityMasterRecord = null;
	public jVar _SAT_DEFAULT_DEFINED = null;
	public jVar _SUB_ASSET_TYPE = null;
	public jVar _BLMBPR_ParameterID = null;
	public jVar _SAT_ID_DEFINED = null;
	public jVar _SM_HISTORY_ID = null;
	public jVar _ERROR_PARAMETER = null;
	public jVar _AT_DEFAULT_DEFINED = null;
	public jVar _RETURN_ARRAY = null;
	public jVar _PreviousPrice = null;
	public jVar _OPERAND = null;
	public jVar _FN_SECURITY_MASTER_d_HIS = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _ERR_SM = null;
	public jVar _ENQ_OPER = null;
	public jVar _MORE_SM_IDS = null;
	public jVar _ASSET_TYPE = null;
	public jVar _F_SECURITY_MASTER_d_HIS = null;
	public jVar _LAST_PRICE = null;
	public jVar _PriceVariance = null;
	public jVar _BLMBPR_ParameterRecord = null;
	public jVar _SAT_PR_VAR_PCNT = null;
	public jVar _Variance = null;
	public jVar _BLBMPR_AssetTypeCode = null;
	public jVar _SM_HistoryError = null;
	public jVar _ADD_SEL_COND = null;
	public jVar _SELECT_SM_RECORD = null;
	public jVar _FN_SECURITY_MASTER = null;
	public jVar _ID_VAL = null;
	public jVar _F_SECURITY_MASTER = null;
	public jVar _AT_PR_VAR_PCNT = null;
	/**
	 * Negative values are control signals. LABEL_NULL equals the -1 every label returns on normal
	 * completion, which is why each call site tests for != -1 before returning early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_PRICE_VARIANCE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PARAMETERISED_VARIANCE = 3;
	protected static final int lbl_GET_SM_DETAILS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_SM_LIST = 6;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){
		// An interrupt is swallowed, so keepMoving keeps polling instead of ending.
		try{Thread.sleep(200);} catch (InterruptedException e) {	}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main()
	{
		// BLMBPR.PRICE.VARIANCE
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// GET SM LIST
		_l(37,180);
		_Sys_PostGlobus = lbl_GET_SM_LIST();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(38);
		// An empty selection skips PROCESS entirely, leaving RETURN_ARRAY as the empty value
		// INITIALISE gave it.
		if(boolVal(_SM_LIST))
		{ 
			// PROCESS SM'S
			_l(39,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(40);
		// RETURN
		_l(42,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_INITIALISE()
	{
		// INITIALISE
		_l(49);
		set(_BLMBPR_ParameterID,"SYSTEM");
		_l(50);
		set(_Variance,"");
		// Blanking RETURN_ARRAY here discards whatever the caller passed in, so the output holds
		// only lines built during this run.
		_l(51);
		set(_RETURN_ARRAY,"");
		_l(53);
		set(_FN_SECURITY_MASTER_d_HIS,"F.SECURITY.MASTER$HIS");
		_l(54);
		set(_F_SECURITY_MASTER_d_HIS,"");
		_l(55);
		// Opf opens the file named in the first variable into the handle in the second.
		// CALCULATE_PRICE_VARIANCE later reads history records through this handle.
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER_d_HIS,_F_SECURITY_MASTER_d_HIS);
		_l(57);
		set(_SecurityMasterHisRecord,"");
		_l(58);
		set(_SM_HistoryError,"");
		_l(60);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		_l(61);
		set(_F_SECURITY_MASTER,"");
		_l(62);
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		_l(64);
		set(_BLMBPR_ParameterRecord,getBLMBPR_Foundation().BlmbprParameter_Read(_BLMBPR_ParameterID,_ERROR_PARAMETER));
		_l(65);
		// When the parameter read returns nothing, none of the four threshold lists is filled from
		// it.
		if(boolVal(_BLMBPR_ParameterRecord))
		{ 
			_l(66);
			set(_SUB_ASSET_TYPE,get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSubAssetType, 0, 0));
			_l(67);
			set(_SAT_PR_VAR_PCNT,get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSatPrVarPcnt, 0, 0));
			_l(68);
			set(_BLBMPR_AssetTypeCode,get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAssetTypeCode, 0, 0));
			_l(69);
			set(_AT_PR_VAR_PCNT,get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAtPrVarPcnt, 0, 0));
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_SM_LIST()
	{
		// GET.SM.LIST
		_l(79);
		set(_ADD_SEL_COND,"");
		_l(80);
		set(_D_RANGE_AND_VALUE,getEB_Reports().getDRangeAndValue());
		_l(81);
		set(_D_FIELDS,getEB_Reports().getDFields());
		_l(82);
		set(_D_LOGICAL_OPERANDS,getEB_Reports().getDLogicalOperands());
		_l(83);
		set(_OPERAND_LIST,getEB_Reports().getOperandList());
		_l(84);
		// The criterion is built only when both the selection values and the field names are
		// present. Otherwise ADD_SEL_COND stays empty and the select covers every security with a
		// last price.
		if(boolVal(op_and(_D_RANGE_AND_VALUE, _D_FIELDS)))
		{ 
			// restrict the selection when the enquiry gives an @ID criterion
			_l(85);
			// LOCATE returns 0 when "@ID" is found and stores its position in _ID_POS. For
			// example, D_FIELDS of "SHORT.NAME" then "@ID" gives 2, and the second entries of the
			// value and operand lists are used.
			switch(this.LOCATE("@ID", _D_FIELDS, /* return */_ID_POS, 1))
			{
			case 0 :
				_l(86);
				set(_ID_VAL,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
				_l(87);
				set(_ENQ_OPER,get(_D_LOGICAL_OPERANDS, _ID_POS, 0, 0));
				// ENQ_OPER is a position into OPERAND_LIST, which holds the operator text placed
				// in the select sentence.
				_l(88);
				set(_OPERAND,get(_OPERAND_LIST, _ENQ_OPER, 0, 0));
				_l(89);
				set(_ADD_SEL_COND,op_cat(" AND @ID ", _OPERAND).concat(" ").concat(quoteSelValues(_ID_VAL)));
				break;
			default :
				break;
			}
			_l(90);
		}
		_l(91);
		// With the example above, the sentence becomes SSELECT F.SECURITY.MASTER WITH LAST.PRICE
		// NE "" AND @ID EQ "A1" "B2". The fixed condition keeps securities without a last price
		// out of PROCESS.
		_l(92);
		set(_SELECT_SM_RECORD,op_cat("SSELECT ", _FN_SECURITY_MASTER)
			.concat(" WITH LAST.PRICE NE \"\"")
			.concat(_ADD_SEL_COND));
		_l(93);
		// Readlist runs the sentence and fills SM_LIST by reference with the selected ids, which
		// PROCESS then consumes with REMOVE.
		getEB_DataAccess().Readlist(_SELECT_SM_RECORD,/* ref */_SM_LIST,"","","");
		_l(95,257);
		_Sys_ReturnTo = -1;return -1;
	}
	private String quoteSelValues(jVar values)
	{
		StringBuilder buf = new StringBuilder();
		String sm = String.valueOf(jAtVariable.SM);
		// Subvalue marks and spaces both act as separators. Repeated separators produce empty
		// parts, which are skipped, so no empty quotes are emitted.
		for (String part : values.toString().replace(sm, " ").split(" ")) {
			if (part.isEmpty()) continue;
			// Double quotes are preferred. A part that contains a double quote is wrapped in
			// single quotes, and one containing both kinds falls to backslash delimiters. For
			// example, O"NEIL becomes 'O"NEIL'.
			char q = part.indexOf('"') < 0 ? '"' : (part.indexOf('\'') < 0 ? '\'' : '\\');
			// In the backslash case, any backslashes inside the part are removed before it is
			// wrapped in backslashes.
			if (q == '\\') part = part.replace("\\", "");
			if (buf.length() > 0) buf.append(' ');
			buf.append(q).append(part).append(q);
		}
		return buf.toString();
	}
	/**
	 * Consumes SM_LIST one id at a time. For each id it reads the security, looks up its asset
	 * type and runs GET_SM_DETAILS, then collects any report line into RETURN_ARRAY.
	 */
	protected int lbl_PROCESS()
	{
		// PROCESS
		_l(102);
			do
		{
			_isContinue_ = false;
			_l(103);
			// REMOVE takes the next id from SM_LIST and sets MORE_SM_IDS to the delimiter that
			// followed it, which is 0 once the list is exhausted.
			REMOVE(/* ref */_SM_ID,/* ref */_SM_LIST,/* ref */_MORE_SM_IDS);
			_l(104);
			// The loop ends only when the joined id and delimiter are false. An empty id with
			// delimiter 0 gives "0", which is false, but the last id "ABC" with 0 gives "ABC0",
			// which is true, so the final id is still processed.
			if(_isBreak_ || ! boolVal(op_cat(_SM_ID, _MORE_SM_IDS)))break;
			_l(105);
			set(_SecurityMasterRecord ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_ERR_SM));
			_l(106);
			// A failed read gives an empty record, so no details are fetched. The check on
			// ThisSmLine below then finds nothing, because it is cleared after every use.
			if(boolVal(_SecurityMasterRecord))
			{ 
				_l(107);
				set(_ShortName ,get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(108);
				set(_LAST_PRICE ,get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(109);
				set(_DateLastPrice ,get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice, 0, 0));
				// SM.SubAsetType = SecurityMasterRecord<SC.SCM.SUB.ASSET.TYPE>
				_l(110);
				set(_SM_SubAsetType,get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(111);
				set(_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SM_SubAsetType,_ERR_SAT));
				_l(112);
				set(_ASSET_TYPE_CODE,get(_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				// GOSUB GET.SM.DETAILS
				_l(113,180);
				_Sys_PostGlobus = lbl_GET_SM_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(114);
			_l(115);
			// ThisSmLine is non-empty only when GET_SM_DETAILS found the price move above the
			// threshold.
			if(boolVal(_ThisSmLine))
			{ 
				_l(116);
				// An empty RETURN_ARRAY means this is the first reported security. The else branch
				// assigns it directly, so the array does not begin with a field mark.
				if(boolVal(_RETURN_ARRAY))
				{ 
					_l(117);
					_RETURN_ARRAY.concat(jAtVariable.FM).concat(_ThisSmLine);
				}
				else
				{ 
					_l(118);
					_l(119);
					set(_RETURN_ARRAY,_ThisSmLine);
				}
				_l(120);
				// Clearing the line here stops a later security that is not reported from
				// re-adding this security's line.
				_l(121);
				set(_ThisSmLine,"");
			}
			_l(122);
			// LOOP
			_l(124);
		}while((_isBreak_ || ! _loop_)==false);
		// Resets the flags so a later call to PROCESS on a cached instance enters its loop
		// normally.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(126,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Computes the percentage change from the history record's price to the current LAST_PRICE,
	 * which PROCESS has already set. For example, a current price of 110 and a history price of
	 * 100 give PriceDiff 10 and PriceVariance 10 / 100 * 100 = 10. A fall gives a negative figure,
	 * which a positive threshold never exceeds.
	 */
	protected int lbl_CALCULATE_PRICE_VARIANCE()
	{
		// CALCULATE.PRICE.VARIANCE
		_l(134);
		set(_SM_HISTORY_ID,_SM_ID);
		set(_SecurityMasterHisRecord,"");
		set(_PriceVariance,"");
		_l(135);
		// Reads the history record keyed by the security id into SecurityMasterHisRecord by
		// reference. The three blanks above make a missing record leave PriceVariance empty rather
		// than holding the previous security's value.
		getEB_DataAccess().ReadHistoryRec(_F_SECURITY_MASTER_d_HIS,_SM_HISTORY_ID,/* ref */_SecurityMasterHisRecord,/* ref */_SM_HistoryError);
		_l(136);
		if(boolVal(_SecurityMasterHisRecord))
		{ 
			_l(137);
			set(_PreviousPrice,get(_SecurityMasterHisRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
			_l(138);
			set(_PreviousPriceDate,get(_SecurityMasterHisRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice, 0, 0));
			_l(139);
			set(_PriceDiff,op_sub(_LAST_PRICE, _PreviousPrice));
			_l(140);
			set(_PriceVariance,op_mult(op_div(_PriceDiff, _PreviousPrice), 100L));
		}
		_l(142);
		_l(144,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Picks the threshold percentage in three steps: the security's own sub asset type entry, then
	 * the "DEFAULT" sub asset type entry, then the "DEFAULT" asset type entry. For example, with
	 * SUB_ASSET_TYPE of EQ1 then DEFAULT and percentages of 5 then 10, sub asset type EQ1 gets 5
	 * and BND gets 10.
	 */
	protected int lbl_GET_PARAMETERISED_VARIANCE()
	{
		// GET.PARAMETERISED.VARIANCE
		_l(151);
		// A result of 0 means found, with the position written to _SAT_ID_DEFINED; 1 means not
		// found and starts the fallback.
		switch(this.LOCATE(_SM_SubAsetType, _SUB_ASSET_TYPE, 1, 1, 0, null, null, /* return */_SAT_ID_DEFINED, 3))
		{
		case 0 :
			// VARIANCE = SAT.PR.VAR.PCNT<SAT.ID.DEFINED>
			_l(152);
			set(_Variance,get(_SAT_PR_VAR_PCNT, 1, _SAT_ID_DEFINED, 0));
			break;
		case 1 :
			_l(153);
			// fall back to the DEFAULT sub asset type entry
			_l(154);
			switch(this.LOCATE("DEFAULT", _SUB_ASSET_TYPE, 1, 1, 0, null, null, /* return */_SAT_DEFAULT_DEFINED, 3))
			{
			case 0 :
				// VARIANCE = SAT.PR.VAR.PCNT<SAT.DEFAULT.DEFINED>
				_l(155);
				set(_Variance,get(_SAT_PR_VAR_PCNT, 1, _SAT_DEFAULT_DEFINED, 0));
				break;
			case 1 :
				_l(156);
				// fall back to the DEFAULT asset type entry
				_l(157);
				// The last fallback searches the asset type code list rather than the sub asset
				// type list, and reads its percentage from AT_PR_VAR_PCNT.
				switch(this.LOCATE("DEFAULT", _BLBMPR_AssetTypeCode, 1, 1, 0, null, null, /* return */_AT_DEFAULT_DEFINED, 1))
				{
				case 0 :
					// VARIANCE = AT.PR.VAR.PCNT<AT.DEFAULT.DEFINED>
					_l(158);
					set(_Variance,get(_AT_PR_VAR_PCNT, 1, _AT_DEFAULT_DEFINED, 0));
					break;
				default :
					break;
				}
				_l(159);
				break;
			default :
				break;
			}
			_l(160);
			break;
		default :
			break;
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Requires a sub asset type record and then a non-empty threshold before computing the
	 * variance. This avoids a history read for securities that have no configured percentage.
	 */
	protected int lbl_GET_SM_DETAILS()
	{
		// GET.SM.DETAILS
		_l(170);
		if(boolVal(_ASSET_TYPE))
		{ 
			// GOSUB GET.PARAMETERISED.VARIANCE
			_l(171,180);
			_Sys_PostGlobus = lbl_GET_PARAMETERISED_VARIANCE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(172);
			if(boolVal(_Variance))
			{ 
				// GOSUB CALCULATE.PRICE.VARIANCE
				_l(173,180);
				_Sys_PostGlobus = lbl_CALCULATE_PRICE_VARIANCE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(174);
				// A security is reported only when its variance is strictly above the threshold.
				// With a threshold of 10, a variance of 10 is left out and 12 is reported.
				if(boolVal(op_gt(_PriceVariance, _Variance)))
				{ 
					_l(175);
					set(_ThisSmLine,op_cat(_SM_ID, "*")
						.concat(_ShortName)
						.concat("*")
						.concat(_PreviousPrice)
						.concat("*")
						.concat(_PreviousPriceDate)
						.concat("*")
						.concat(_LAST_PRICE));
					_l(176);
					// The remaining columns follow in the same "*" format: date of last price,
					// price difference, variance and threshold.
					_ThisSmLine.concat("*").concat(_DateLastPrice).concat("*").concat(_PriceDiff).concat("*").concat(_PriceVariance).concat("*").concat(_Variance);
				}
				_l(177);
			}
			_l(178);
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Entry point taking exactly one argument, which becomes RETURN.ARRAY. On NeedRestartException
	 * it signals a restart, clears the restart flag, rebuilds every local variable with create and
	 * runs the routine again.
	 */
	public jVar invoke(Object ...arg){		
		if(arg.length!=1)throw new RuntimeException("Wrong number of arguments : BLMBPR.PRICE.VARIANCE has 1 arguments ");
		while(true){
			try{ return invoke(arg[0]); }
			catch(NeedRestartException e){
			  invokeRestart("BLMBPR_PRICE_VARIANCE_cl", false, new jVar[] {_RETURN_ARRAY});
			  super.setNeedRestart(false);
			  create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The stack method puts the instance back into that cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rout = session.getRuntimeCache("BLMBPR_PRICE_VARIANCE_cl");
		if(rout==null) {
			rout = new BLMBPR_PRICE_VARIANCE_cl();
			rout.init(session);
		}
		return rout;
	}
	/**
	 * Once the session accepts this instance, later init calls reset its existing variables
	 * instead of creating new ones.
	 */
	public void stack(BLMBPR_PRICE_VARIANCE_cl rout)
	{
		if(session.setRuntimeCache("BLMBPR_PRICE_VARIANCE_cl", rout))
			_NeedInitialise_ = false;		
	}
	/**
	 * Runs one call: wraps the argument, runs main, hands a positive result to CB and any other
	 * result to check, releases the variables, restores the session precision and caches the
	 * instance.
	 */
	public jVar invoke(Object obj)
	{
		int p = 0;
		_RETURN_ARRAY = toVarNoCache(obj);
		// The precision is saved here and restored after the run so any change made during the
		// routine does not leak to the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("BLMBPR_PRICE_VARIANCE_cl", false, new jVar[] {_RETURN_ARRAY});
		JBCCatchableException ex = null;
		try{ p = main(); }
		catch(JBCCatchableException e){
			// The error is handled by lbl_CATCH__ERROR. It is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE or throws itself.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ ex = e; } }catch(JBCCatchableException e2){ ex = e2; }
		}
		if(p > 0) CB(p); else check(p);
		release();
		invokeStop("BLMBPR_PRICE_VARIANCE_cl", false, new jVar[] {_RETURN_ARRAY});
		session.setPrecision(tmpPrecision);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so the instance is left
		// reusable even when the call fails.
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BLMBPR.PRICE.VARIANCE";
	}
	public static String getBASICNameStatic() {
		return "BLMBPR.PRICE.VARIANCE";
	}
	public int getNbLines()
	{
		return 96;
	}
	public static int getNbLinesStatic()
	{
		return 96;
	}
	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 * The 46 entries are listed alphabetically by BASIC name and include RETURN.ARRAY.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[46];
			_varList_[0] = "ADD.SEL.COND(jVar)";
			_varList_[1] = "ASSET.TYPE(jVar)";
			_varList_[2] = "ASSET.TYPE.CODE(jVar)";
			_varList_[3] = "AT.DEFAULT.DEFINED(jVar)";
			_varList_[4] = "AT.PR.VAR.PCNT(jVar)";
			_varList_[5] = "BLBMPR.AssetTypeCode(jVar)";
			_varList_[6] = "BLMBPR.ParameterID(jVar)";
			_varList_[7] = "BLMBPR.ParameterRecord(jVar)";
			_varList_[8] = "D.FIELDS(jVar)";
			_varList_[9] = "D.LOGICAL.OPERANDS(jVar)";
			_varList_[10] = "D.RANGE.AND.VALUE(jVar)";
			_varList_[11] = "DateLastPrice(jVar)";
			_varList_[12] = "ENQ.OPER(jVar)";
			_varList_[13] = "ERR.SAT(jVar)";
			_varList_[14] = "ERR.SM(jVar)";
			_varList_[15] = "ERROR.PARAMETER(jVar)";
			_varList_[16] = "F.SECURITY.MASTER$HIS(jVar)";
			_varList_[17] = "F.SECURITY.MASTER(jVar)";
			_varList_[18] = "FN.SECURITY.MASTER$HIS(jVar)";
			_varList_[19] = "FN.SECURITY.MASTER(jVar)";
			_varList_[20] = "ID.POS(jVar)";
			_varList_[21] = "ID.VAL(jVar)";
			_varList_[22] = "LAST.PRICE(jVar)";
			_varList_[23] = "MORE.SM.IDS(jVar)";
			_varList_[24] = "OPERAND(jVar)";
			_varList_[25] = "OPERAND.LIST(jVar)";
			_varList_[26] = "PreviousPrice(jVar)";
			_varList_[27] = "PreviousPriceDate(jVar)";
			_varList_[28] = "PriceDiff(jVar)";
			_varList_[29] = "PriceVariance(jVar)";
			_varList_[30] = "RETURN.ARRAY(jVar)";
			_varList_[31] = "SAT.DEFAULT.DEFINED(jVar)";
			_varList_[32] = "SAT.ID.DEFINED(jVar)";
			_varList_[33] = "SAT.PR.VAR.PCNT(jVar)";
			_varList_[34] = "SELECT.SM.RECORD(jVar)";
			_varList_[35] = "SM.HISTORY.ID(jVar)";
			_varList_[36] = "SM.HistoryError(jVar)";
			_varList_[37] = "SM.ID(jVar)";
			_varList_[38] = "SM.LIST(jVar)";
			_varList_[39] = "SM.SubAsetType(jVar)";
			_varList_[40] = "SUB.ASSET.TYPE(jVar)";
			_varList_[41] = "SecurityMasterHisRecord(jVar)";
			_varList_[42] = "SecurityMasterRecord(jVar)";
			_varList_[43] = "ShortName(jVar)";
			_varList_[44] = "ThisSmLine(jVar)";
			_varList_[45] = "Variance(jVar)";
	
		}
		return _varList_;
	}
	/**
	 * Reads a variable by BASIC name through reflection, looking first in this class and then in
	 * the direct superclass. The field's real type replaces any type suffix in the name. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		
		String ret = "";
		String cast = "jVar";
		int k = var.lastIndexOf("(");
		if(k>0){
			int l = var.length();
			cast = var.substring(k+1, l-1);
			var = var.substring(0, k);
		}
		java.lang.reflect.Field field;
		String theVar = jSystem.convertNameVar(var);
		Class clazz = this.getClass();
		try {
			try{field = clazz.getDeclaredField(theVar); cast = field.getType().getName();}catch(NoSuchFieldException f){field = this.getClass().getSuperclass().getDeclaredField(theVar); cast = field.getType().getName();}
			if(cast.equals("long"))
				ret = String.valueOf((((Long)field.get(this)).longValue()));
			else if(cast.equals("String"))
				ret = ((String)field.get(this));
			else if(!cast.equals("unknow")){
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{ret = ((jVar)field.get(this)).toExternalString();}
				catch(Exception e){
					try{ret = (((String)field.get(this)));}
					catch(Exception e2){
						try{ret = String.valueOf((((Long)field.get(this)).longValue()));}
						catch(Exception e3){ret = "N/A";}}
				}
			}
		}catch(Exception e){ret = "N/A";}
		return ret;
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix. "long" and "String" write
	 * the field directly, and any other type sets the existing jVar's value. Any failure returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value)
	{
		String ret = "! Failure !";
		String cast = "jVar";
		int k = var.lastIndexOf("(");
		if(k>0){
			int l = var.length();
			cast = var.substring(k+1, l-1);
			var = var.substring(0, k);
		}
		java.lang.reflect.Field field;
		String theVar = jSystem.convertNameVar(var);
		Class clazz = this.getClass();
		try {
			try{field = clazz.getDeclaredField(theVar); }
			catch(NoSuchFieldException f){
				field = this.getClass().getSuperclass().getDeclaredField(theVar); 
			}
			if(cast.equals("long")){
				field.setLong(this, Long.parseLong(value));
				ret = value; }
			else if(cast.equals("String")){
				field.set(this, value);
				ret = value;	}
			else{
				((jVar)field.get(this)).set(value);
				ret = value;
			}
		}catch(Exception e){return "! Failure !";}
		return ret;
	}
	/**
	 * A first use, or an instance the session did not cache, gets fresh variables from create;
	 * otherwise the existing ones are reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * The same lazy pattern is used by all five getters: use the field, else the session component
	 * cache, else build the component and store it in that cache. One component object is then
	 * shared by every routine in the session.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
	{
		if(this.BLMBPR_Foundation != null) return this.BLMBPR_Foundation;
		
		this.BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if(this.BLMBPR_Foundation == null)
			this.BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", (new component_BLMBPR_Foundation_18_cl((getSession()))));
		return this.BLMBPR_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports != null) return this.EB_Reports;
		
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl((getSession()))));
		return this.EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl((getSession()))));
		return this.EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance == null)
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", (new component_SC_ScoSecurityMasterMaintenance_33_cl((getSession()))));
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(this.ST_Valuation != null) return this.ST_Valuation;
		
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(this.ST_Valuation == null)
			this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", (new component_ST_Valuation_17_cl((getSession()))));
		return this.ST_Valuation;
	}
	/**
	 * These names are the same keys the component getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.Valuation";
		}
		return _componentList_;
	}
	/**
	 * Every local gets a new jVar. RETURN_ARRAY is left out because invoke assigns it from the
	 * caller's argument.
	 */
	public void create()
	{
		_ShortName = jVarFactory.get(); //PRIVATE
		_SM_ID = jVarFactory.get(); //PRIVATE
		_ID_POS = jVarFactory.get(); //PRIVATE
		_D_FIELDS = jVarFactory.get(); //PRIVATE
		_DateLastPrice = jVarFactory.get(); //PRIVATE
		_PriceDiff = jVarFactory.get(); //PRIVATE
		_SM_LIST = jVarFactory.get(); //PRIVATE
		_SM_SubAsetType = jVarFactory.get(); //PRIVATE
		_ERR_SAT = jVarFactory.get(); //PRIVATE
		_ASSET_TYPE_CODE = jVarFactory.get(); //PRIVATE
		_SecurityMasterHisRecord = jVarFactory.get(); //PRIVATE
		_PreviousPriceDate = jVarFactory.get(); //PRIVATE
		_OPERAND_LIST = jVarFactory.get(); //PRIVATE
		_ThisSmLine = jVarFactory.get(); //PRIVATE
		_D_LOGICAL_OPERANDS = jVarFactory.get(); //PRIVATE
		_SecurityMasterRecord = jVarFactory.get(); //PRIVATE
		_SAT_DEFAULT_DEFINED = jVarFactory.get(); //PRIVATE
		_SUB_ASSET_TYPE = jVarFactory.get(); //PRIVATE
		_BLMBPR_ParameterID = jVarFactory.get(); //PRIVATE
		_SAT_ID_DEFINED = jVarFactory.get(); //PRIVATE
		_SM_HISTORY_ID = jVarFactory.get(); //PRIVATE
		_ERROR_PARAMETER = jVarFactory.get(); //PRIVATE
		_AT_DEFAULT_DEFINED = jVarFactory.get(); //PRIVATE
		_PreviousPrice = jVarFactory.get(); //PRIVATE
		_OPERAND = jVarFactory.get(); //PRIVATE
		_FN_SECURITY_MASTER_d_HIS = jVarFactory.get(); //PRIVATE
		_D_RANGE_AND_VALUE = jVarFactory.get(); //PRIVATE
		_ERR_SM = jVarFactory.get(); //PRIVATE
		_ENQ_OPER = jVarFactory.get(); //PRIVATE
		_MORE_SM_IDS = jVarFactory.get(); //PRIVATE
		_ASSET_TYPE = jVarFactory.get(); //PRIVATE
		_F_SECURITY_MASTER_d_HIS = jVarFactory.get(); //PRIVATE
		_LAST_PRICE = jVarFactory.get(); //PRIVATE
		_PriceVariance = jVarFactory.get(); //PRIVATE
		_BLMBPR_ParameterRecord = jVarFactory.get(); //PRIVATE
		_SAT_PR_VAR_PCNT = jVarFactory.get(); //PRIVATE
		_Variance = jVarFactory.get(); //PRIVATE
		_BLBMPR_AssetTypeCode = jVarFactory.get(); //PRIVATE
		_SM_HistoryError = jVarFactory.get(); //PRIVATE
		_ADD_SEL_COND = jVarFactory.get(); //PRIVATE
		_SELECT_SM_RECORD = jVarFactory.get(); //PRIVATE
		_FN_SECURITY_MASTER = jVarFactory.get(); //PRIVATE
		_ID_VAL = jVarFactory.get(); //PRIVATE
		_F_SECURITY_MASTER = jVarFactory.get(); //PRIVATE
		_AT_PR_VAR_PCNT = jVarFactory.get(); //PRIVATE
	}
	/**
	 * Reuses the jVar objects of a cached instance. RETURN_ARRAY is excluded here as well, since
	 * each invoke replaces it.
	 */
	public void reset()
	{
		_ShortName.reset();
		_SM_ID.reset();
		_ID_POS.reset();
		_D_FIELDS.reset();
		_DateLastPrice.reset();
		_PriceDiff.reset();
		_SM_LIST.reset();
		_SM_SubAsetType.reset();
		_ERR_SAT.reset();
		_ASSET_TYPE_CODE.reset();
		_SecurityMasterHisRecord.reset();
		_PreviousPriceDate.reset();
		_OPERAND_LIST.reset();
		_ThisSmLine.reset();
		_D_LOGICAL_OPERANDS.reset();
		_SecurityMasterRecord.reset();
		_SAT_DEFAULT_DEFINED.reset();
		_SUB_ASSET_TYPE.reset();
		_BLMBPR_ParameterID.reset();
		_SAT_ID_DEFINED.reset();
		_SM_HISTORY_ID.reset();
		_ERROR_PARAMETER.reset();
		_AT_DEFAULT_DEFINED.reset();
		_PreviousPrice.reset();
		_OPERAND.reset();
		_FN_SECURITY_MASTER_d_HIS.reset();
		_D_RANGE_AND_VALUE.reset();
		_ERR_SM.reset();
		_ENQ_OPER.reset();
		_MORE_SM_IDS.reset();
		_ASSET_TYPE.reset();
		_F_SECURITY_MASTER_d_HIS.reset();
		_LAST_PRICE.reset();
		_PriceVariance.reset();
		_BLMBPR_ParameterRecord.reset();
		_SAT_PR_VAR_PCNT.reset();
		_Variance.reset();
		_BLBMPR_AssetTypeCode.reset();
		_SM_HistoryError.reset();
		_ADD_SEL_COND.reset();
		_SELECT_SM_RECORD.reset();
		_FN_SECURITY_MASTER.reset();
		_ID_VAL.reset();
		_F_SECURITY_MASTER.reset();
		_AT_PR_VAR_PCNT.reset();
	}
	/**
	 * Unlike reset and release, this also clears RETURN_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ShortName.CLEAR();
		_SM_ID.CLEAR();
		_ID_POS.CLEAR();
		_D_FIELDS.CLEAR();
		_DateLastPrice.CLEAR();
		_PriceDiff.CLEAR();
		_SM_LIST.CLEAR();
		_SM_SubAsetType.CLEAR();
		_ERR_SAT.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_SecurityMasterHisRecord.CLEAR();
		_PreviousPriceDate.CLEAR();
		_OPERAND_LIST.CLEAR();
		_ThisSmLine.CLEAR();
		_D_LOGICAL_OPERANDS.CLEAR();
		_SecurityMasterRecord.CLEAR();
		_SAT_DEFAULT_DEFINED.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_BLMBPR_ParameterID.CLEAR();
		_SAT_ID_DEFINED.CLEAR();
		_SM_HISTORY_ID.CLEAR();
		_ERROR_PARAMETER.CLEAR();
		_AT_DEFAULT_DEFINED.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_PreviousPrice.CLEAR();
		_OPERAND.CLEAR();
		_FN_SECURITY_MASTER_d_HIS.CLEAR();
		_D_RANGE_AND_VALUE.CLEAR();
		_ERR_SM.CLEAR();
		_ENQ_OPER.CLEAR();
		_MORE_SM_IDS.CLEAR();
		_ASSET_TYPE.CLEAR();
		_F_SECURITY_MASTER_d_HIS.CLEAR();
		_LAST_PRICE.CLEAR();
		_PriceVariance.CLEAR();
		_BLMBPR_ParameterRecord.CLEAR();
		_SAT_PR_VAR_PCNT.CLEAR();
		_Variance.CLEAR();
		_BLBMPR_AssetTypeCode.CLEAR();
		_SM_HistoryError.CLEAR();
		_ADD_SEL_COND.CLEAR();
		_SELECT_SM_RECORD.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_ID_VAL.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_AT_PR_VAR_PCNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached. RETURN_ARRAY is left alone
	 * so the caller's result remains readable.
	 */
	public void release()
	{
		_ShortName.release();
		_SM_ID.release();
		_ID_POS.release();
		_D_FIELDS.release();
		_DateLastPrice.release();
		_PriceDiff.release();
		_SM_LIST.release();
		_SM_SubAsetType.release();
		_ERR_SAT.release();
		_ASSET_TYPE_CODE.release();
		_SecurityMasterHisRecord.release();
		_PreviousPriceDate.release();
		_OPERAND_LIST.release();
		_ThisSmLine.release();
		_D_LOGICAL_OPERANDS.release();
		_SecurityMasterRecord.release();
		_SAT_DEFAULT_DEFINED.release();
		_SUB_ASSET_TYPE.release();
		_BLMBPR_ParameterID.release();
		_SAT_ID_DEFINED.release();
		_SM_HISTORY_ID.release();
		_ERROR_PARAMETER.release();
		_AT_DEFAULT_DEFINED.release();
		_PreviousPrice.release();
		_OPERAND.release();
		_FN_SECURITY_MASTER_d_HIS.release();
		_D_RANGE_AND_VALUE.release();
		_ERR_SM.release();
		_ENQ_OPER.release();
		_MORE_SM_IDS.release();
		_ASSET_TYPE.release();
		_F_SECURITY_MASTER_d_HIS.release();
		_LAST_PRICE.release();
		_PriceVariance.release();
		_BLMBPR_ParameterRecord.release();
		_SAT_PR_VAR_PCNT.release();
		_Variance.release();
		_BLBMPR_AssetTypeCode.release();
		_SM_HistoryError.release();
		_ADD_SEL_COND.release();
		_SELECT_SM_RECORD.release();
		_FN_SECURITY_MASTER.release();
		_ID_VAL.release();
		_F_SECURITY_MASTER.release();
		_AT_PR_VAR_PCNT.release();
	}
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}
		/**
		 * When controlStack is set, a failing call-stack check turns the call into an exit. Only
		 * the main label is dispatched here; any other label leaves retour at -1 before check
		 * runs.
		 */
		protected void GOSUB(int label, boolean controlStack)
		{
			int retour = -1;
			if(controlStack)try {checkCallStack("-gs:"+ getLabelName(label)); } 
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retour=LABEL_EXIT;}
			switch(label)
			{
				case main: retour=main();break;
				default : break;
			}
			check(retour);
		}
		/**
		 * Same dispatch as GOSUB, but without the call-stack check.
		 */
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		/**
		 * The numbers match the lbl_ constants; 0 and the negative control values give an empty
		 * name.
		 */
		private String getLabelName(int label){
			String strRet = "";
			if(label==1)	strRet="CALCULATE_PRICE_VARIANCE";
			if(label==2)	strRet="INITIALISE";
			if(label==3)	strRet="GET_PARAMETERISED_VARIANCE";
			if(label==4)	strRet="GET_SM_DETAILS";
			if(label==5)	strRet="PROCESS";
			if(label==6)	strRet="GET_SM_LIST";
			return strRet;
		}
		/**
		 * Fills the shared static array lazily, just as getParamListStatic does, so both always
		 * return the same single name.
		 */
		public String[] getParamList()
		{
			if(_paramList_==null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "RETURN.ARRAY";
		
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			return new jVar[]{_RETURN_ARRAY};
		}
		public static String[] getParamListStatic()
		{
			if(_paramList_==null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "RETURN.ARRAY";
			
			}
			return _paramList_;
		}
		/**
		 * Collects public fields, including inherited ones, whose names start with the prefix. It
		 * strips the prefix, turns underscores into dots and joins the names with field marks,
		 * giving an empty value when none match.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder buf = new StringBuilder();
			boolean first = true;
			String classPrefix = "_h__i__d__d__e__n__fields_";
			for (Field field : this.getClass().getFields()) {
				if(field.getName().startsWith(classPrefix))
				{
					if(!first) buf.append(sFM);
					first = false;
					buf.append(field.getName().substring(classPrefix.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(buf.toString());
		}
		/**
		 * Reverses the name mapping by turning dots into underscores and reads the static String[]
		 * field, joined with field marks. A missing field or a failed cast gives an empty value.
		 */
		public jVar getDataStructureFields(Object name)
		{
			Field field = null;
			String tmp = name.toString();
			StringBuilder buf = new StringBuilder();
			try{
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (tmp.replace('.', '_')));
				if(field != null){
					String[] dataStructArray = (String[])field.get(null);
					boolean first = true;
					for(String key:dataStructArray){
						if(!first) buf.append(sFM);
						first = false;
						buf.append(key);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(buf.toString());
		} 
		public static String[] getDependenciesStatic(){
			return new String[0];
		}
		/**
		 * These getters return fixed descriptive strings about source location, build, package,
		 * import and release. No code in this class reads them.
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.VARIANCE.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.VARIANCE.b";
		}
		public String getCompileInfo()
		{
			return "1588019043206\t27 Apr 2020 20:24:03\tbuild01.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019043206\t27 Apr 2020 20:24:03\tbuild01.example\t3";
		}
		public String getPackageBasic()
		{
			return "BLMBPR.Foundation";
		}
		public static String getPackageBasicStatic()
		{
			return "BLMBPR.Foundation";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
}
