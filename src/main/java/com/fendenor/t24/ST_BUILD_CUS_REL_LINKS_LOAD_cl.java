/*
 * Loads the customer-relationship settings that the balance-aggregation component needs, and hands
 * each one to that component through its setters. The process starts the aggregation load, then
 * finds where the CUS.REL.ID local reference sits for accounts, loans and money-market records.
 * When the component reports CD as installed, it also reads the aggregation date and the month-end
 * and report flags. Last, it builds the list of company mnemonics that share customers: the
 * current company first, then each using company that also appears in the FIN.FILE company check.
 * The session caches both the helper components and this runtime, so every variable is recreated
 * or reset between runs.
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

public class ST_BUILD_CUS_REL_LINKS_LOAD_cl extends jRunTime {

	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses what init does: true builds fresh jVars with create, false reuses them with reset;
	 * stack clears it once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first use; each entry is a variable name followed by its Java type in parentheses,
	 * the same form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares it; this routine takes no parameters, so the array stays
	 * empty.
	 */
	private static String[] _paramList_=null;


	public jVar _LD_CUS_REL_POS;
	public jVar _USING_COMP_MNES;
	public jVar _ACC_CUS_REL_POS;
	public jVar _ID_MNE;
	public jVar _REPORT_PROCESSING;
	public jVar _FINCOMP_POS;
	public jVar _COMP_CNT;
	public jVar _MONTH_END_PROCESSING;
	public jVar _YR_FIN_FILE;
	public jVar _MM_CUS_REL_POS;
	public jVar _USNG_COMP_MNE;
	public long _CNT;
	public jVar _CUST_SHARED_COMPANIES;
	public jVar _AGGREGATE_DATE;
	public jVar _COMP_POS;
	public jVar _ID_COMP;
	public jVar _YR_COMP_CHECK;

	/**
	 * Negative label codes; invoke hands a non-positive result to check instead of dispatching it,
	 * and GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the caller, calling move once per pass, until stopMoving resets the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The three processing values are blanked first, so when getCdInstalled is false the
	 * aggregation component receives empty values rather than values left from a prior run. The
	 * return value -1 is not positive, so invoke passes it to check rather than to CB.
	 */
	protected int main() {
		_l(34);getRT_BalanceAggregation().StBuildAggrBalancesLoad();
		_l(37);getEB_LocalReferences().GetLocRef("ACCOUNT", "CUS.REL.ID", _ACC_CUS_REL_POS);
		_l(38);getRT_BalanceAggregation().setAcLocCusRelPos(_ACC_CUS_REL_POS);
		_l(39);getEB_LocalReferences().GetLocRef("LD.LOANS.AND.DEPOSITS", "CUS.REL.ID", _LD_CUS_REL_POS);
		_l(40);getRT_BalanceAggregation().setLdLocCusRelPos(_LD_CUS_REL_POS);
		_l(41);getEB_LocalReferences().GetLocRef("MM.MONEY.MARKET", "CUS.REL.ID", _MM_CUS_REL_POS);
		_l(42);getRT_BalanceAggregation().setMmLocCusRelPos(_MM_CUS_REL_POS);
		_l(44);set(_AGGREGATE_DATE, "");
		_l(45);set(_MONTH_END_PROCESSING, "");
		_l(46);set(_REPORT_PROCESSING, "");
		_l(48);if (boolVal(getRT_BalanceAggregation().getCdInstalled())){
			// The three variables are passed to the parameter-date check with the GET.AGGR.DATE
			// action and are then published, unchanged, by the setters below.
			_l(50);getRT_BalanceAggregation().StCheckParamDate("GET.AGGR.DATE", "", "", "", "", "", _MONTH_END_PROCESSING, _REPORT_PROCESSING, "", _AGGREGATE_DATE);
		}
		_l(51);
		_l(52);getRT_BalanceAggregation().setAggregateDate(_AGGREGATE_DATE);
		_l(53);getRT_BalanceAggregation().setMonthEndProcessing(_MONTH_END_PROCESSING);
		_l(54);getRT_BalanceAggregation().setReportProcessing(_REPORT_PROCESSING);
		_l(57);set(_YR_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
		_l(58);set(_YR_FIN_FILE, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",""));
		_l(59);set(_ID_COMP, getEB_SystemTables().getIdCompany());
		_l(60);set(_ID_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		// The result list starts with the current company's own mnemonic, so the list holds at
		// least that entry even when no using companies are found.
		_l(61);set(_CUST_SHARED_COMPANIES, _ID_MNE);
		_l(63);_C1:
		{
			// Looks up the current mnemonic in the company-mnemonic field of the CUSTOMER
			// company-check record; LOCATE stores the matching position in _COMP_POS, and the
			// branch below runs only when LOCATE returns 0.
			int _caseVarC1= LOCATE(_ID_MNE, _YR_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1, 0, null, null, _COMP_POS, 1);
			if (_caseVarC1==0){
				_l(64);set(_USING_COMP_MNES, get(_YR_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _COMP_POS, 0));
				// Counts the sub-values in the using-mnemonic list; for example, three mnemonics
				// separated by sub-value marks give 3, so the loop visits positions 1 to 3.
				_l(65);set(_COMP_CNT, DCOUNT(_USING_COMP_MNES, Character.valueOf(jAtVariable.SM)));
				_l(66);for(long cnt=1L;_TestFor_(cnt,_COMP_CNT,1L);cnt=_inc2(_CNT,1L)){
					{_CNT=cnt;_isContinue_=false;
						// Takes the _CNT-th sub-value of field 1, value 1 of the using list.
						_l(67);set(_USNG_COMP_MNE, get(_USING_COMP_MNES, new Object[]{1, 1, _CNT}));
						_l(68);_C2:
						{
							int _caseVarC2= LOCATE(_USNG_COMP_MNE, _YR_FIN_FILE, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1, 0, null, null, _FINCOMP_POS, 1);
							if (_caseVarC2==0){
								// Appends the mnemonic as a new field, using the -1 position.
								// Example: own mnemonic BNK and using list BR1, BR2, where only
								// BR1 is in FIN.FILE, gives BNK, field mark, BR1.
								_l(69);set(_CUST_SHARED_COMPANIES, -1, 0, 0, _USNG_COMP_MNE);
							}
						}
						_l(70);
						// Copies the counter held in the field back into the loop variable before
						// the increment step.
						_l(71);_CONTINUE_:cnt=_CNT;
					}
				}
				// Resets the loop-control flags so a later loop starts in its default state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(72);
		_l(73);getRT_BalanceAggregation().setCustSharedCompanies(_CUST_SHARED_COMPANIES);
		_l(75,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts only a call with no arguments. If a NeedRestartException occurs, it records the
	 * restart, clears the restart flag, rebuilds every variable with create, and then runs the
	 * routine again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _args_){
		if(_args_.length!=0)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while(true)
			try{
				{
					return invoke();
				}
			}catch(NeedRestartException e){
				invokeRestart(ST_BUILD_CUS_REL_LINKS_LOAD_cl.class.getSimpleName(),false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime that the session has cached under this class's simple name; only when
	 * none is cached does it build a new one and initialise it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache=session.getRuntimeCache(ST_BUILD_CUS_REL_LINKS_LOAD_cl.class.getSimpleName());
		if (cache==null){
			cache=new ST_BUILD_CUS_REL_LINKS_LOAD_cl();cache.init(session);
		}
		return cache;
	}

	/**
	 * Tries to store the given runtime in the session cache; if the session accepts it, the next
	 * init resets the existing variables rather than allocating new ones.
	 */
	public void stack(ST_BUILD_CUS_REL_LINKS_LOAD_cl runtime) {
		if (session.setRuntimeCache(ST_BUILD_CUS_REL_LINKS_LOAD_cl.class.getSimpleName(),runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterward, so precision
	 * changes made inside the routine do not leak to the caller. A caught JBC exception is passed
	 * to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, the exception is held, release,
	 * invokeStop and re-caching still run, and it is rethrown at the end.
	 */
	public jVar invoke(){
		int lang=session.getPrecision();
		int result_label=0;
		invokeStart(ST_BUILD_CUS_REL_LINKS_LOAD_cl.class.getSimpleName(),false,new jVar[0]);
		JBCCatchableException jbcException=null;
		try {
			{{result_label=main();}}
		}catch(JBCCatchableException _e_){
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jbcException=_e_;}}
			catch(JBCCatchableException ec1){
				jbcException=ec1;
			}
		}

		{
			if(result_label>0){CB(result_label);}
			else{check(result_label);}
		}

		release();
		invokeStop(ST_BUILD_CUS_REL_LINKS_LOAD_cl.class.getSimpleName(),false,new jVar[0]);
		session.setPrecision(lang);
		stack(this);
		if(jbcException!=null)throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ST.BUILD.CUS.REL.LINKS.LOAD";}

	public static String getBASICNameStatic(){return "ST.BUILD.CUS.REL.LINKS.LOAD";}

	public int getNbLines(){return 33;}

	public static int getNbLinesStatic(){return 33;}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[17];
			_varList_[0]="ACC.CUS.REL.POS(jVar)";
			_varList_[1]="AGGREGATE.DATE(jVar)";
			_varList_[2]="CNT(long)";
			_varList_[3]="COMP.CNT(jVar)";
			_varList_[4]="COMP.POS(jVar)";
			_varList_[5]="CUST.SHARED.COMPANIES(jVar)";
			_varList_[6]="FINCOMP.POS(jVar)";
			_varList_[7]="ID.COMP(jVar)";
			_varList_[8]="ID.MNE(jVar)";
			_varList_[9]="LD.CUS.REL.POS(jVar)";
			_varList_[10]="MM.CUS.REL.POS(jVar)";
			_varList_[11]="MONTH.END.PROCESSING(jVar)";
			_varList_[12]="REPORT.PROCESSING(jVar)";
			_varList_[13]="USING.COMP.MNES(jVar)";
			_varList_[14]="USNG.COMP.MNE(jVar)";
			_varList_[15]="YR.COMP.CHECK(jVar)";
			_varList_[16]="YR.FIN.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form. For CNT(long), the suffix is cut off and CNT is
	 * converted to a field name, which is looked up on this class and then on its superclass. A
	 * long field is read with getLong; other field types are cast to jVar and rendered with
	 * toExternalString. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String var){
		int ind=var.lastIndexOf("(");
		String sTypeVar="jVar";
		if(ind>0){
			sTypeVar=var.substring(ind+1,var.length()-1);
			var=var.substring(0,ind);
		}
		String vname=jSystem.convertNameVar(var);
		try{
			Class c=this.getClass();
			Field vdat=null;
			String ret=null;
			try{vdat=c.getDeclaredField(vname);sTypeVar=vdat.getType().getName();}
			catch(NoSuchFieldException e){
				vdat=this.getClass().getSuperclass().getDeclaredField(vname);sTypeVar=vdat.getType().getName();
			}
			if(sTypeVar.equals("long")){
				return String.valueOf(vdat.getLong(this));
			}else if(sTypeVar.equals("String")){
				return (String)vdat.get(this);
			}else if(!sTypeVar.equals("unknow")){
				return ((jVar)vdat.get(this)).toExternalString();
			}else{
				try{ret=((jVar)vdat.get(this)).toExternalString();return ret;}
				catch(Exception e){}
				try{ret=(String)vdat.get(this);return ret;}
				catch(Exception e){}
				try{ret=String.valueOf(((Long)vdat.get(this)).longValue());return ret;}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and not from the field itself: (long)
	 * parses the text with Long.parseLong, and no suffix defaults to setting the jVar. A missing
	 * field or a non-numeric long value returns the failure marker, and the field keeps its old
	 * value.
	 */
	public String setVarValue(String var,String val){
		int ind=var.lastIndexOf("(");
		String sTypeVar="jVar";
		if(ind>0){
			sTypeVar=var.substring(ind+1,var.length()-1);
			var=var.substring(0,ind);
		}
		String vname=jSystem.convertNameVar(var);
		try{
			Class c=this.getClass();
			Field vdat=null;
			try{vdat=c.getDeclaredField(vname);}
			catch(NoSuchFieldException e){
				vdat=this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if(sTypeVar.equals("long")){
				vdat.setLong(this,Long.parseLong(val));return val;
			}else if(sTypeVar.equals("String")){
				vdat.set(this,val);return val;
			}else{
				((jVar)vdat.get(this)).set(val);return val;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){create();}
		else{reset();}
	}

	/**
	 * Each component getter checks its own field first, then the session's component cache under
	 * the dotted component name, and only then creates the component and puts it in that cache.
	 * All runtimes in one session therefore share a single instance of each component.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences!=null){return EB_LocalReferences;}
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null){
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){return EB_DataAccess;}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){return ST_CompanyCreation;}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
		if(RT_BalanceAggregation!=null){return RT_BalanceAggregation;}
		RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if(RT_BalanceAggregation==null){
			RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="EB.LocalReferences";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="RT.BalanceAggregation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; the setters called from main receive these objects,
	 * so reset rather than create keeps the same objects across runs.
	 */
	public void create(){
		_LD_CUS_REL_POS=jVarFactory.get();
		_USING_COMP_MNES=jVarFactory.get();
		_ACC_CUS_REL_POS=jVarFactory.get();
		_ID_MNE=jVarFactory.get();
		_REPORT_PROCESSING=jVarFactory.get();
		_FINCOMP_POS=jVarFactory.get();
		_COMP_CNT=jVarFactory.get();
		_MONTH_END_PROCESSING=jVarFactory.get();
		_YR_FIN_FILE=jVarFactory.get();
		_MM_CUS_REL_POS=jVarFactory.get();
		_USNG_COMP_MNE=jVarFactory.get();
		_CNT=0L;
		_CUST_SHARED_COMPANIES=jVarFactory.get();
		_AGGREGATE_DATE=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_ID_COMP=jVarFactory.get();
		_YR_COMP_CHECK=jVarFactory.get();
	}

	public void reset(){
		_LD_CUS_REL_POS.reset();
		_USING_COMP_MNES.reset();
		_ACC_CUS_REL_POS.reset();
		_ID_MNE.reset();
		_REPORT_PROCESSING.reset();
		_FINCOMP_POS.reset();
		_COMP_CNT.reset();
		_MONTH_END_PROCESSING.reset();
		_YR_FIN_FILE.reset();
		_MM_CUS_REL_POS.reset();
		_USNG_COMP_MNE.reset();
		_CNT=0L;
		_CUST_SHARED_COMPANIES.reset();
		_AGGREGATE_DATE.reset();
		_COMP_POS.reset();
		_ID_COMP.reset();
		_YR_COMP_CHECK.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_LD_CUS_REL_POS.CLEAR();
		_USING_COMP_MNES.CLEAR();
		_ACC_CUS_REL_POS.CLEAR();
		_ID_MNE.CLEAR();
		_REPORT_PROCESSING.CLEAR();
		_FINCOMP_POS.CLEAR();
		_COMP_CNT.CLEAR();
		_MONTH_END_PROCESSING.CLEAR();
		_YR_FIN_FILE.CLEAR();
		_MM_CUS_REL_POS.CLEAR();
		_USNG_COMP_MNE.CLEAR();
		_CNT=0L;
		_CUST_SHARED_COMPANIES.CLEAR();
		_AGGREGATE_DATE.CLEAR();
		_COMP_POS.CLEAR();
		_ID_COMP.CLEAR();
		_YR_COMP_CHECK.CLEAR();
	}

	/**
	 * Runs after every invoke, before the runtime is cached again.
	 */
	public void release(){
		_LD_CUS_REL_POS.release();
		_USING_COMP_MNES.release();
		_ACC_CUS_REL_POS.release();
		_ID_MNE.release();
		_REPORT_PROCESSING.release();
		_FINCOMP_POS.release();
		_COMP_CNT.release();
		_MONTH_END_PROCESSING.release();
		_YR_FIN_FILE.release();
		_MM_CUS_REL_POS.release();
		_USNG_COMP_MNE.release();
		_CNT=0L;
		_CUST_SHARED_COMPANIES.release();
		_AGGREGATE_DATE.release();
		_COMP_POS.release();
		_ID_COMP.release();
		_YR_COMP_CHECK.release();
	}

	protected void GOSUB(int subLabel){
		GOSUB(subLabel,true);
	}

	/**
	 * With test set, the call stack is checked first; if that check throws, the subroutine state
	 * becomes LABEL_EXIT and check receives -3. Only the main label (0) runs code; any other label
	 * leaves cb at its starting value.
	 */
	protected void GOSUB(int subLabel,boolean test){
		int cb=-1;
		if(test){
			try{checkCallStack("-gs:"+getLabelName(subLabel));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);subLabel=LABEL_EXIT;cb=-3;}
		}
		switch(subLabel){
			case main:cb=main();break;}
		check(cb);
	}

	/**
	 * Dispatches a positive label returned by main without repeating the call-stack check.
	 */
	protected void CB(int cb){
		GOSUB(cb,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the results with field marks; the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbuf=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){sbuf.append(sFM);}
				first=false;
				sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuf.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, turning dots in the key into underscores,
	 * reads that static String array, and joins its entries with field marks. A missing field or
	 * any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object sKey){
		String key=sKey.toString();
		StringBuilder sbuf=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null){
				String[] ss=(String[])f.get(null);
				boolean first=true;
				for(String s:ss){
					if(!first){sbuf.append(sFM);}
					first=false;
					sbuf.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sbuf.toString());
	}


	/**
	 * Builds a new empty array on each call, so callers never share one.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep_=new String[0];
		return _dep_;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.LOAD.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUS.REL.LINKS.LOAD.b";}

	public String getCompileInfo(){return "1588021881007\t27 Apr 2020 21:11:21\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588021881007\t27 Apr 2020 21:11:21\tbuildhost.example\t3";}

	/**
	 * Matches the component key RT.BalanceAggregation, under which the aggregation component is
	 * cached in the session.
	 */
	public String getPackageBasic(){return "RT.BalanceAggregation";}

	public static String getPackageBasicStatic(){return "RT.BalanceAggregation";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
