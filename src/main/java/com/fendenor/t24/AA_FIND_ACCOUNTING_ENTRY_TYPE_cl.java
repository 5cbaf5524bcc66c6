/*
 * Decides whether a statement entry is a direct-debit or cheque return item and, if so, sets the
 * caller's flag to "1". invoke(ENTRY, AA.ITEM.REF.FLAG) binds both arguments to fields and runs
 * main, which calls INITIALISE and then PROCESS. INITIALISE resets the flag to 0 and checks
 * whether the CQ product is installed. PROCESS reads the mandate reference, cheque collection id
 * and transaction code from the entry and runs the DD branch, the cheque branch, or both. Each
 * branch compares the entry's code with one read from a "SYSTEM" parameter record. All labels
 * share state through jVar fields, and instances are cached per session between calls.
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
 * The public jVar fields are looked up by name through reflection in getVarValue and setVarValue,
 * so their names must match what jSystem.convertNameVar produces for the names in getVarList.
 */
public class AA_FIND_ACCOUNTING_ENTRY_TYPE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which may reuse an instance already held in the session's component cache.
	 */
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_DD_Contract_16_cl DD_Contract=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set only by keepMoving and stopMoving; the label logic never reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared once stack manages to put this instance in the session runtime
	 * cache; init then calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _RD_ERR;
	public jVar _MAND_REF;
	public jVar _CQ_ERR;
	public jVar _R_DD_TXN_CODES;
	public jVar _CQ_RET_TXN_CODE;
	public jVar _CQ_INSTALLED;
	/**
	 * _ENTRY and _AA_ITEM_REF_FLAG are bound to the caller's arguments in invoke; create, reset
	 * and release never touch them.
	 */
	public jVar _ENTRY;
	public jVar _TXN_CODE;
	public jVar _DD_TXN_CODE;
	public jVar _R_CQ_PARAM;
	public jVar _AA_ITEM_REF_FLAG;
	public jVar _CHQ_COLL_ID;
	/**
	 * The negative constants are control codes; -1 is what each label returns when execution
	 * should carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label GOSUB can dispatch; the lbl_ constants are used only for names in
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_DD_TXN_CODE=1;
	protected static final int lbl_DO_DD_PROCESSING=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_GET_CHQ_TXN_CODE=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_DO_CHQ_PROCESSING=6;

	/**
	 * Loops while _inMove_ is true, sleeping 200 ms per turn; it returns only after stopMoving is
	 * called from another thread, and interrupts do not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
			/* Ignored */
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Any label result other than -1 is returned at once, so PROCESS runs only when INITIALISE
	 * returned -1.
	 */
	protected int main(){
		_l(80, 180);
		/* 80*/
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(82, 180);
		/* 82*/
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(84, 257);
		/* 84*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs on every call before PROCESS, so codes and parameter records from an earlier call never
	 * carry over.
	 */
	protected int lbl_INITIALISE(){
		/* Jump back point=lbl_INITIALISE*/
		_l(92);
		/* 92*/
		set(_AA_ITEM_REF_FLAG,0L);
		// The flag starts at numeric 0; only a matching branch later changes it to "1", so an
		// entry that matches nothing returns 0.
		_l(93);
		/* 93*/
		set(_R_DD_TXN_CODES,"");
		_l(94);
		/* 94*/
		set(_DD_TXN_CODE,"");
		_l(96);
		/* 96*/
		set(_R_CQ_PARAM,"");
		_l(97);
		/* 97*/
		set(_CQ_RET_TXN_CODE,"");
		_l(99);
		/* 99*/
		set(_CQ_INSTALLED,"");
		_l(100);
		/* 100*/
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		// _CQ_INSTALLED is passed to the call as its output holder and is later tested with
		// boolVal in GET_CHQ_TXN_CODE.
		_l(102, 257);
		/* 102*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The three values are read from field position 0,0 of the entry record, and the two branch
	 * tests below are independent, so an entry with both a mandate reference and a cheque
	 * collection id runs both.
	 */
	protected int lbl_PROCESS(){
		/* Jump back point=lbl_PROCESS*/
		_l(109);
		/* 109*/
		set(_MAND_REF,get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
		_l(110);
		/* 110*/
		set(_CHQ_COLL_ID,get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteChqCollId,0,0));
		_l(111);
		/* 111*/
		set(_TXN_CODE,get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
		_l(113);
		/* 113*/
		if(boolVal(_MAND_REF)){
			_l(114, 180);
			/* 114*/
			_Sys_PostGlobus=lbl_DO_DD_PROCESSING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(115);
		/* 115*/
		_l(117);
		/* 117*/
		if(boolVal(_CHQ_COLL_ID)){
			_l(118, 180);
			/* 118*/
			_Sys_PostGlobus=lbl_DO_CHQ_PROCESSING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(119);
		/* 119*/
		_l(121, 257);
		/* 121*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fetches the cheque return code first, because the comparison below needs _CQ_RET_TXN_CODE to
	 * be filled.
	 */
	protected int lbl_DO_CHQ_PROCESSING(){
		/* Jump back point=lbl_DO_CHQ_PROCESSING*/
		_l(128, 180);
		/* 128*/
		_Sys_PostGlobus=lbl_GET_CHQ_TXN_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(130);
		/* 130*/
		if(boolVal(op_equal(_TXN_CODE,_CQ_RET_TXN_CODE))){
			_l(131);
			/* 131*/
			set(_AA_ITEM_REF_FLAG,"1");
		}
		_l(132);
		/* 132*/
		_l(134, 257);
		/* 134*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * _CQ_ERR is cleared before the read so it can hold this lookup's error outcome.
	 */
	protected int lbl_GET_CHQ_TXN_CODE(){
		/* Jump back point=lbl_GET_CHQ_TXN_CODE*/
		_l(141);
		/* 141*/
		set(_CQ_ERR,"");
		_l(142);
		/* 142*/
		if(boolVal(_CQ_INSTALLED)){
			_l(143);
			/* 143*/
			set(_R_CQ_PARAM,getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _CQ_ERR));
		}
		_l(144);;
		/* 144*/
		_l(145);
		/* 145*/
		set(_CQ_RET_TXN_CODE,get(_R_CQ_PARAM,getCQ_ChqConfig()._CqParameter_CqParChqRetTxn,0,0));
		_l(147, 257);
		/* 147*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The lookup must run before the comparison, which uses _DD_TXN_CODE.
	 */
	protected int lbl_DO_DD_PROCESSING(){
		/* Jump back point=lbl_DO_DD_PROCESSING*/
		_l(154, 180);
		/* 154*/
		_Sys_PostGlobus=lbl_GET_DD_TXN_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(156);
		/* 156*/
		if(boolVal(op_equal(_TXN_CODE,_DD_TXN_CODE))){
			_l(157);
			/* 157*/
			set(_AA_ITEM_REF_FLAG,"1");
		}
		_l(158);
		/* 158*/
		_l(160, 257);
		/* 160*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the "SYSTEM" transaction-code record from the DD cache with _RD_ERR as its error
	 * holder, then takes the return-item debit code from field position 0,0.
	 */
	protected int lbl_GET_DD_TXN_CODE(){
		/* Jump back point=lbl_GET_DD_TXN_CODE*/
		_l(168);
		/* 168*/
		set(_R_DD_TXN_CODES,getDD_Contract().TxnCodes_CacheRead("SYSTEM", _RD_ERR));
		_l(169);
		/* 169*/
		set(_DD_TXN_CODE,get(_R_DD_TXN_CODES,getDD_Contract()._TxnCodes_TcReturnItemDr,0,0));
		_l(171, 257);
		/* 171*/
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object...argsv){
		if(argsv.length!=2) throw new RuntimeException("Wrong number of arguments : AA.FIND.ACCOUNTING.ENTRY.TYPE has 2 arguments ");
		boolean done=false;
		// retried until the call completes without a restart request
		while(!done){
			try{
				jVar tmp=invoke(argsv[0],argsv[1]);
				done=true;
				return tmp;
			}catch(NeedRestartException ex){
				// On a restart request the restart hook is told about the two parameters, the
				// restart flag is cleared and fresh local jVars are created before the loop calls
				// invoke again.
				invokeRestart("AA_FIND_ACCOUNTING_ENTRY_TYPE_cl",false,new jVar[]{_ENTRY,_AA_ITEM_REF_FLAG});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it; only a
	 * new instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime tmp=null;
		if((tmp=(jRunTime) session.getRuntimeCache("AA_FIND_ACCOUNTING_ENTRY_TYPE_cl"))==null){
			tmp=new AA_FIND_ACCOUNTING_ENTRY_TYPE_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(AA_FIND_ACCOUNTING_ENTRY_TYPE_cl tmp){
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so a later init resets rather than reallocates.
		if(session.setRuntimeCache("AA_FIND_ACCOUNTING_ENTRY_TYPE_cl",tmp)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The caller's values are wrapped with toVarNoCache, so setting _AA_ITEM_REF_FLAG inside the
	 * labels is how the result is handed back through the second argument.
	 */
	public jVar invoke(Object pENTRY,Object pAA_ITEM_REF_FLAG){
		_ENTRY=toVarNoCache(pENTRY);
		_AA_ITEM_REF_FLAG=toVarNoCache(pAA_ITEM_REF_FLAG);
		// The session precision is saved here and restored after the call, so changes made during
		// the labels do not leak to the caller.
		int saveInt=session.getPrecision();
		int _ret=0;
		JBCCatchableException toThrow=null;
		invokeStart("AA_FIND_ACCOUNTING_ENTRY_TYPE_cl",false,new jVar[]{_ENTRY,_AA_ITEM_REF_FLAG});
		try{
			_ret=main();
		}catch(JBCCatchableException t24e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; an exception thrown by the handler itself replaces it instead.
			try{
				/* Jump back point=JBCCatchableException*/
				if(lbl_CATCH__ERROR()==-2147483648){
					/* call #lbl_CATCH__ERROR# */
					toThrow=t24e;
				}
			}catch(JBCCatchableException t24ee){
				toThrow=t24ee;
			}
		}
		// A positive label result is passed to CB; zero or negative results go straight to check.
		if(_ret>0){
			CB(_ret);
		}else{
			check(_ret);
		}
		release();
		invokeStop("AA_FIND_ACCOUNTING_ENTRY_TYPE_cl",false,new jVar[]{_ENTRY,_AA_ITEM_REF_FLAG});
		session.setPrecision(saveInt);
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so they run even on the error path.
		this.stack(this);
		if(toThrow!=null) throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.FIND.ACCOUNTING.ENTRY.TYPE";
	}

	public static String getBASICNameStatic(){
		return "AA.FIND.ACCOUNTING.ENTRY.TYPE";
	}

	public int getNbLines(){
		// Fixed count; it does not change with the label logic.
		return 40;
	}

	public static int getNbLinesStatic(){
		return 40;
	}

	/**
	 * Built once per instance; each entry carries a "(type)" suffix in the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String [12];
			_varList_[ 0]="AA.ITEM.REF.FLAG(jVar)";
			_varList_[ 1]="CHQ.COLL.ID(jVar)";
			_varList_[ 2]="CQ.ERR(jVar)";
			_varList_[ 3]="CQ.INSTALLED(jVar)";
			_varList_[ 4]="CQ.RET.TXN.CODE(jVar)";
			_varList_[ 5]="DD.TXN.CODE(jVar)";
			_varList_[ 6]="ENTRY(jVar)";
			_varList_[ 7]="MAND.REF(jVar)";
			_varList_[ 8]="R.CQ.PARAM(jVar)";
			_varList_[ 9]="R.DD.TXN.CODES(jVar)";
			_varList_[10]="RD.ERR(jVar)";
			_varList_[11]="TXN.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, looks the field up on this class and then
	 * on its direct superclass, and formats the value by the field's declared type; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName){
		int p=varName.lastIndexOf("(");
		String varType="jVar";
		// Example: "TXN.CODE(jVar)" has its last "(" at index 8, so varType becomes "jVar" and
		// varName "TXN.CODE".
		if(p>0){
			varType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String jName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field=null;
			Class cls=this.getClass();
			try{   
				field=cls.getDeclaredField(jName);
			}catch(NoSuchFieldException NFException){
				Class superClass=this.getClass().getSuperclass();
				field=superClass.getDeclaredField(jName);
			}
			String type=field.getType().getName();
			// Field type names come from getType().getName(), so jVar fields reach the branch that
			// calls toExternalString.
			if(type.equals("long")){
				Long value=(Long) field.get(this);
				return(String.valueOf(value.longValue()));
			}else if(type.equals("String")){
				String value=(String) field.get(this);
				return (value);
			}else if(!type.equals("unknow")){
				jVar value=(jVar) field.get(this);
				return (value.toExternalString());
			}else{
				try{
					jVar value=(jVar) field.get(this);
					return (value.toExternalString());
				}catch (Exception e0){
					try{
						String value=(String) field.get(this);
						return (value);
					}catch (Exception es){
						try{
							Long value=(Long) field.get(this);
							return(String.valueOf(value.longValue()));
						}catch (Exception el){
						}
					}
				}
				return ("N/A");
			}
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type used here comes from the name's suffix and not from the field,
	 * and any parse, lookup or access failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int p=varName.lastIndexOf("(");
		String varType="jVar";
		if(p>0){
			varType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String jName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field=null;
			Class cls=this.getClass();
			try{   
				field=cls.getDeclaredField(jName);
			}catch(NoSuchFieldException NFException){
				Class superClass=this.getClass().getSuperclass();
				field=superClass.getDeclaredField(jName);
			}
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}else if(varType.equals("String")){
				field.set(this,varValue);
				return (varValue);
			}else{
				// For jVar fields the existing object is updated in place rather than replaced, so
				// other code holding the same jVar sees the new value.
				jVar value=(jVar) field.get(this);
				value.set(varValue);
				return (varValue);
			}
		}catch(Exception e){
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session component cache, then a new component
	 * stored in the cache; the same pattern is used by each getter below.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting(){
		if(AA_Accounting!=null) return(AA_Accounting);
		AA_Accounting=(component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null) AA_Accounting=(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
		return(AA_Accounting);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation!=null) return(AC_EntryCreation);
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		return(AC_EntryCreation);
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
		if(CQ_ChqConfig!=null) return(CQ_ChqConfig);
		CQ_ChqConfig=(component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if(CQ_ChqConfig==null) CQ_ChqConfig=(component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(this.getSession()));
		return(CQ_ChqConfig);
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract!=null) return(DD_Contract);
		DD_Contract=(component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if(DD_Contract==null) DD_Contract=(component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(this.getSession()));
		return(DD_Contract);
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return(EB_API);
	}

	/**
	 * Lists the component names under which the getters above cache their components in the
	 * session.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[ 0]="AA.Accounting";
			_componentList_[ 1]="AC.EntryCreation";
			_componentList_[ 2]="CQ.ChqConfig";
			_componentList_[ 3]="DD.Contract";
			_componentList_[ 4]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the ten local jVars; the two parameters are left alone because invoke binds them
	 * to the caller's values.
	 */
	public void create(){
		_RD_ERR=jVarFactory.get();
		_MAND_REF=jVarFactory.get();
		_CQ_ERR=jVarFactory.get();
		_R_DD_TXN_CODES=jVarFactory.get();
		_CQ_RET_TXN_CODE=jVarFactory.get();
		_CQ_INSTALLED=jVarFactory.get();
		_TXN_CODE=jVarFactory.get();
		_DD_TXN_CODE=jVarFactory.get();
		_R_CQ_PARAM=jVarFactory.get();
		_CHQ_COLL_ID=jVarFactory.get();
	}

	/**
	 * Same set as create, so it needs create to have run at least once, or the fields are still
	 * null.
	 */
	public void reset(){
		_RD_ERR.reset();
		_MAND_REF.reset();
		_CQ_ERR.reset();
		_R_DD_TXN_CODES.reset();
		_CQ_RET_TXN_CODE.reset();
		_CQ_INSTALLED.reset();
		_TXN_CODE.reset();
		_DD_TXN_CODE.reset();
		_R_CQ_PARAM.reset();
		_CHQ_COLL_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter jVars and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RD_ERR.CLEAR();
		_MAND_REF.CLEAR();
		_CQ_ERR.CLEAR();
		_R_DD_TXN_CODES.CLEAR();
		_CQ_RET_TXN_CODE.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_ENTRY.CLEAR();
		_TXN_CODE.CLEAR();
		_DD_TXN_CODE.CLEAR();
		_R_CQ_PARAM.CLEAR();
		_AA_ITEM_REF_FLAG.CLEAR();
		_CHQ_COLL_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run; it covers the same ten locals as create and leaves the
	 * parameters untouched.
	 */
	public void release(){
		_RD_ERR.release();
		_MAND_REF.release();
		_CQ_ERR.release();
		_R_DD_TXN_CODES.release();
		_CQ_RET_TXN_CODE.release();
		_CQ_INSTALLED.release();
		_TXN_CODE.release();
		_DD_TXN_CODE.release();
		_R_CQ_PARAM.release();
		_CHQ_COLL_ID.release();
	}

	protected void GOSUB(int value){
		GOSUB(value,true);
	}

	/**
	 * When check is true a failed call-stack check turns the jump into LABEL_EXIT; only value main
	 * runs a label, and any other value leaves saveReturnTo at its preset before check.
	 */
	protected void GOSUB(int value,boolean check){
		int saveReturnTo=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(value));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				value=LABEL_EXIT;
				saveReturnTo=LABEL_EXIT;
			}
		}
		switch(value){
		case main:
			/* call #main# */
			saveReturnTo=main();
			break;
		}
		check(saveReturnTo);
	}

	/**
	 * Jumps requested by a label's result skip the call-stack check.
	 */
	protected void CB(int value){
		GOSUB(value,false);
	}

	/**
	 * Unknown values, including main, map to an empty name.
	 */
	private String getLabelName(int _l){
		if(_l==lbl_GET_DD_TXN_CODE) return("GET_DD_TXN_CODE");
		if(_l==lbl_DO_DD_PROCESSING) return("DO_DD_PROCESSING");
		if(_l==lbl_INITIALISE) return("INITIALISE");
		if(_l==lbl_GET_CHQ_TXN_CODE) return("GET_CHQ_TXN_CODE");
		if(_l==lbl_PROCESS) return("PROCESS");
		if(_l==lbl_DO_CHQ_PROCESSING) return("DO_CHQ_PROCESSING");
		return("");
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[ 0]="ENTRY";
			_paramList_[ 1]="AA.ITEM.REF.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array holding the current parameter jVars is built on each call.
		return new jVar[]{_ENTRY,_AA_ITEM_REF_FLAG};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[ 0]="ENTRY";
			_paramList_[ 1]="AA.ITEM.REF.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks every public field, inherited ones included, whose name starts with
	 * the hidden-fields prefix, turning underscores into dots; for example a suffix "AB_CD" is
	 * listed as "AB.CD".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			String ds=field.getName();
			if(ds.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(ds.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots in the name to underscores to find the static String[] field and joins its entries
	 * with field marks; a missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName){
		String name=pName.toString();
		java.lang.reflect.Field field=null;
		StringBuilder sb = new StringBuilder();
		try{
			if((field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')))!=null){
				String[] val=(String[]) field.get(null);
				boolean first = true;
				for(String s : val) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e3){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Returns an empty array.
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.FIND.ACCOUNTING.ENTRY.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.FIND.ACCOUNTING.ENTRY.TYPE.b";
	}

	public String getCompileInfo(){
		return "1588018705411\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018705411\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "AA.Accounting";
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
	 * Always returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
