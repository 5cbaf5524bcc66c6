/*
 * Runs a subroutine that looks up an arrangement's unpaid disbursement bill references and hands
 * them back through its fourth argument. A caller passes four arguments to invoke. invoke binds
 * them to fields and runs main between invokeStart and invokeStop. It then restores the session
 * precision and caches the instance in the session, so INSTANCE can return it to later callers.
 * main fills fourteen local variables with search criteria and passes them, with the arrangement
 * and activity ids, to the payment-schedule component's GetBill. It then copies the bill
 * references into BillIds. Reflection helpers let tooling read and write variables by name and
 * list parameters, components and data structures.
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

public class AA_GET_DISBURSEMENT_BILL_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_PaymentSchedule; once set, the getter returns it without asking the
	 * session again.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter-name array, built once by whichever of
    * getParamList or getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

// Parameters and local variables
  public jVar _RepaymentReference;
  /**
   * TableName, ArrangementId, SimulationRefId and BillIds are bound from invoke's arguments; the
   * remaining variables are locals allocated by create.
   */
  public jVar _PaymentDate;
  public jVar _ActivityId;
  public jVar _BillSettleStatus;
  public jVar _SimulationRefId;
  public jVar _TableName;
  public jVar _BillNextAgeDate;
  public jVar _DeferDates;
  public jVar _ArrangementId;
  public jVar _BillAgeStatus;
  public jVar _ActivitityId;
  public jVar _BillStatus;
  public jVar _BillDate;
  public jVar _RetError;
  public jVar _PaymentMethod;
  public jVar _BillIds;
  public jVar _BillType;
  public jVar _BillReferences;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_) move();}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}

	/**
	 * Negative codes are control signals returned by labels; main (0) and any positive code name a
	 * label that CB jumps to.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
  
  	protected final static int main=0;

  	/**
  	 * Sets fixed criteria: bill type DISBURSEMENT, status PAY and settle status UNPAID, with every
  	 * other criterion blank. Always returns LABEL_NULL, so invoke takes its check path rather than
  	 * CB.
  	 */
  	protected int main()
	{
	// AA.GET.DISBURSEMENT.BILL.ID
	// Subroutine to get the latest Bill ID.
	//-------------------------------------------------------------------------------------------------------------
		  _l(74);
		  set(_ActivitityId, "");

		  _l(75);
		  set(_PaymentDate, "");
		  _l(76);
		  set(_DeferDates, "");
		  _l(77);
		  set(_BillDate, "");
		  _l(78);
		  set(_BillType, "DISBURSEMENT");
		  _l(79);
		  set(_PaymentMethod, "");
		  _l(80);
		  set(_BillStatus, "PAY");
		  _l(81);
		  set(_BillSettleStatus, "UNPAID");
		  _l(82);
		  set(_BillAgeStatus, "");
		  _l(83);
		  set(_BillNextAgeDate, "");
		  _l(84);
		  set(_RepaymentReference, "");
		  _l(85);
		  set(_BillReferences, "");
		  _l(86);
		  set(_RetError, "");



		  _l(88);
		  // BillReferences is blanked just before this call, so BillIds gets whatever GetBill
		  // leaves in it; RetError is also blanked and is not examined afterwards.
		  getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,_PaymentDate,_DeferDates,_BillDate,_BillType,_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);
		  // Copying into BillIds, the fourth parameter, is how the result leaves the routine.
		  _l(90);
		  set(_BillIds, _BillReferences);
		  _l(92,257);
		  // -1 means no label is waiting to be returned to.
		  _Sys_ReturnTo = -1;
		  return LABEL_NULL;
	}

  	/**
  	 * Exactly four arguments are accepted; any other count throws. On NeedRestartException it
  	 * records the restart with the current parameters, clears the restart flag, re-allocates the
  	 * locals with create and retries the whole call with the original arguments. The retry has no
  	 * limit.
  	 */
  	public jVar invoke(Object... args)
	{
    	if (args.length!=4)
    	{
    		throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+4+" arguments ");
    	}
    	else
    	{
			while(true)
			{
				try
				{
					return invoke( args[0], args[1], args[2], args[3]);
				}
				catch (NeedRestartException e)
				{
          			invokeRestart("AA_GET_DISBURSEMENT_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
          			super.setNeedRestart(false);
          			create();
		        }
      		}
    	}
  	}
	
    /**
     * Returns the instance cached in the session if there is one; otherwise builds and initialises
     * a new one. The new instance is not cached here; only stack, at the end of invoke, puts it in
     * the cache.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime commonRoutine = session.getRuntimeCache("AA_GET_DISBURSEMENT_BILL_ID_cl");
		if (commonRoutine==null)
        {
			commonRoutine = new AA_GET_DISBURSEMENT_BILL_ID_cl();
			commonRoutine.init(session);
		}
		return commonRoutine;
	}

	public void stack(AA_GET_DISBURSEMENT_BILL_ID_cl rt)
        {
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("AA_GET_DISBURSEMENT_BILL_ID_cl",rt)) _NeedInitialise_=false;
		return ;
	}

	public jVar invoke(Object TableName, Object ArrangementId, Object SimulationRefId, Object BillIds)
	{
			_TableName = toVarNoCache(TableName);
			_ArrangementId = toVarNoCache(ArrangementId);
			_SimulationRefId = toVarNoCache(SimulationRefId);
			_BillIds = toVarNoCache(BillIds);


		// Saved so the session precision is put back after the call, whatever main does to it.
		int currentPrecision = session.getPrecision();
        invokeStart("AA_GET_DISBURSEMENT_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
        JBCCatchableException exceptionOut = null;
		int ret=0;
		// An exception from main goes to the CATCH.ERROR label. It is kept for rethrowing only if
		// that label returns Integer.MIN_VALUE or throws itself; in either case ret stays 0.
		try{ret = main();}catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exceptionOut =e;}}catch (JBCCatchableException ee){exceptionOut =ee;}}
		// A positive code is a label to continue at; main returns LABEL_NULL, so check runs here.
		if (ret > 0) CB(ret);
		else check(ret); 
		// Only the locals made by create are released; the four parameter variables are left to
		// the caller.
		release();
		invokeStop("AA_GET_DISBURSEMENT_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
		session.setPrecision(currentPrecision);
		// Stacking comes before the rethrow, so the instance is cached for reuse even when the
		// call fails.
		stack(this);
		if (exceptionOut!=null) throw exceptionOut;	  
		return _Sys_RetRoutine;
	}
  	public String getBASICName(){return "AA.GET.DISBURSEMENT.BILL.ID";}
  	public static String getBASICNameStatic(){return "AA.GET.DISBURSEMENT.BILL.ID";}
  	public int getNbLines(){return getNbLinesStatic();}
	public static int getNbLinesStatic(){return 16;}
	//VarList
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0]="ActivitityId(jVar)";
			_varList_[1]="ActivityId(jVar)";
			_varList_[2]="ArrangementId(jVar)";
			_varList_[3]="BillAgeStatus(jVar)";
			_varList_[4]="BillDate(jVar)";
			_varList_[5]="BillIds(jVar)";
			_varList_[6]="BillNextAgeDate(jVar)";
			_varList_[7]="BillReferences(jVar)";
			_varList_[8]="BillSettleStatus(jVar)";
			_varList_[9]="BillStatus(jVar)";
			_varList_[10]="BillType(jVar)";
			_varList_[11]="DeferDates(jVar)";
			_varList_[12]="PaymentDate(jVar)";
			_varList_[13]="PaymentMethod(jVar)";
			_varList_[14]="RepaymentReference(jVar)";
			_varList_[15]="RetError(jVar)";
			_varList_[16]="SimulationRefId(jVar)";
			_varList_[17]="TableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional "(type)" suffix, as in getVarList. For example,
	 * "BillIds(jVar)" becomes BillIds and is converted with jSystem.convertNameVar before the
	 * field is looked up on this class and then on its superclass. The type used comes from the
	 * field itself, not from the suffix; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String index_str="";
		String javaType="jVar";
		if (index > 0) {
			index_str=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String varName_=jSystem.convertNameVar(varName);
		try {
			Class <?> cl = this.getClass();
			Field field = null;
			try { field = cl.getDeclaredField(varName_); javaType=field.getType().getName();}catch (NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName_);javaType=field.getType().getName();}
			if (javaType.equals("long")) return String.valueOf((long)field.get(this));
			if (javaType.equals("String")) return (String)field.get(this);
			if (!javaType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();}catch (Exception e) {}
			try {return (String)field.get(this);}catch (Exception e) {}
			try {return String.valueOf((long)field.get(this));}catch(Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix decides the type. "(long)" parses the value into a long field, "(String)"
	 * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * For example, "BillIds(jVar)" with "X" sets _BillIds to X. A missing field or an unparsable
	 * long returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int index=varName.lastIndexOf("(");
		String javaType="jVar";
		if (index > 0) {
			javaType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String varName_=jSystem.convertNameVar(varName);
		try {
			Class <?> cl = this.getClass();
			Field field = null;
			try { field = cl.getDeclaredField(varName_);}catch (NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName_);}
			if (javaType.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
			if (javaType.equals("String")) {field.set(this, value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its locals; one that stack has cached resets its existing locals
	 * instead.
	 */
	public void init(jSession pSession)
    {
		super.init(pSession);
		if(_NeedInitialise_)	create();
		else reset();
	}
	/**
	 * Checks the field, then the session's component cache under "AA.PaymentSchedule". Failing
	 * both, it builds a component and keeps the object that putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}
	/**
	 * The same lazy lookup as getAA_PaymentSchedule, for "AA.Quotation".
	 */
	private component_AA_Quotation_17_cl getAA_Quotation()
	{
		if (AA_Quotation!=null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl)this.getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation==null) AA_Quotation=(component_AA_Quotation_17_cl)this.getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(this.getSession()));
		return AA_Quotation;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Quotation";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the fourteen locals only; the four parameters come from invoke's
	 * arguments.
	 */
	public void create()
	{		
					_RepaymentReference=jVarFactory.get();
					_PaymentDate=jVarFactory.get();
					_ActivityId=jVarFactory.get();
					_BillSettleStatus=jVarFactory.get();
					_BillNextAgeDate=jVarFactory.get();
					_DeferDates=jVarFactory.get();
					_BillAgeStatus=jVarFactory.get();
					_ActivitityId=jVarFactory.get();
					_BillStatus=jVarFactory.get();
					_BillDate=jVarFactory.get();
					_RetError=jVarFactory.get();
					_PaymentMethod=jVarFactory.get();
					_BillType=jVarFactory.get();
					_BillReferences=jVarFactory.get();

	}
	/**
	 * Resets the existing local jVars in place, so create must have run on this instance first.
	 */
	public void reset()
	{
					_RepaymentReference.reset();
					_PaymentDate.reset();
					_ActivityId.reset();
					_BillSettleStatus.reset();
					_BillNextAgeDate.reset();
					_DeferDates.reset();
					_BillAgeStatus.reset();
					_ActivitityId.reset();
					_BillStatus.reset();
					_BillDate.reset();
					_RetError.reset();
					_PaymentMethod.reset();
					_BillType.reset();
					_BillReferences.reset();

	}
	public void CLEAR()
	{
					_file0001.CLEAR();
					_RepaymentReference.CLEAR();
					_PaymentDate.CLEAR();
					_ActivityId.CLEAR();
					_BillSettleStatus.CLEAR();
					_SimulationRefId.CLEAR();
					_TableName.CLEAR();
					_BillNextAgeDate.CLEAR();
					_DeferDates.CLEAR();
					_ArrangementId.CLEAR();
					_BillAgeStatus.CLEAR();
					_ActivitityId.CLEAR();
					_BillStatus.CLEAR();
					_BillDate.CLEAR();
					_RetError.CLEAR();
					_PaymentMethod.CLEAR();
					_BillIds.CLEAR();
					_BillType.CLEAR();
					_BillReferences.CLEAR();

	}
	public void release()
	{
					_RepaymentReference.release();
					_PaymentDate.release();
					_ActivityId.release();
					_BillSettleStatus.release();
					_BillNextAgeDate.release();
					_DeferDates.release();
					_BillAgeStatus.release();
					_ActivitityId.release();
					_BillStatus.release();
					_BillDate.release();
					_RetError.release();
					_PaymentMethod.release();
					_BillType.release();
					_BillReferences.release();

	}
  //Instruction
  protected void GOSUB(int s){GOSUB(s,true); }
  /**
   * If checkCallStack throws, the target becomes LABEL_EXIT and the session's subroutine state is
   * set to exit. Only main (0) is a real label; any other code skips the switch and goes to check
   * unchanged.
   */
  protected void GOSUB(int s, boolean checkStack){
	int _sys_label=LABEL_NULL;
	if(checkStack){
		try{
		checkCallStack("-gs:"+getLabelName(s));
		}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;_sys_label=LABEL_EXIT;}
	}
	switch(s){ 
		case main: _sys_label=main();break;
	default:break;}
	check(_sys_label);}
   /**
    * Continues at a label without the call-stack check that GOSUB does by default.
    */
   protected void CB(int s){GOSUB(s,false); }
  /**
   * No labels have names, so every code maps to "", and the stack check sees "-gs:".
   */
  private String getLabelName(int s)
  {
    switch (s)
    { 
	    default : return "";
    }
	}
   public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="TableName";
			_paramList_[1]="ArrangementId";
			_paramList_[2]="SimulationRefId";
			_paramList_[3]="BillIds";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="TableName";
			_paramList_[1]="ArrangementId";
			_paramList_[2]="SimulationRefId";
			_paramList_[3]="BillIds";
		}
		return _paramList_;
	}
	
	  	/**
	  	 * Gathers the public fields whose names start with the hidden-fields prefix. It strips the
	  	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	  	 * fields the result is an empty jVar.
	  	 */
	  	public jVar getDataStructureNames()
  	{
    	StringBuilder ds_list = new StringBuilder();
    	boolean	b=true;
    	for (Field field : this.getClass().getFields())
    	{
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!b) ds_list.append(sFM);
        	b=false;
        	ds_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return (jVarFactory.get(ds_list.toString()));
	}

	/**
	 * Reverses the naming rule: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds)
    {
    	String dataStructure = ds.toString();
    	StringBuilder ds_list = new StringBuilder();
    	try
    	{
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
        	if (field != null) {
            	String[] fields = (String[])field.get(null);
            	boolean 	b=true;
            	for (String fd :fields)
            	{
            		if (!b) ds_list.append(sFM);
            		b=false;
            		ds_list.append(fd);
            	}
        	}
    	} catch (Exception ex) {}
    	return jVarFactory.get(ds_list.toString());
	}
	
  	/**
  	 * Declares no dependencies; the array is empty.
  	 */
  	public static String[] getDependenciesStatic(){String[] ret=new String[]{}; return ret;}
  	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.DISBURSEMENT.BILL.ID.b";}
  	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.DISBURSEMENT.BILL.ID.b";}
  	public String getCompileInfo(){return "1588018822005\t27 Apr 2020 20:20:22\tbuildhost.example\t3";}
  	public static String getCompileInfoStatic(){return "1588018822005\t27 Apr 2020 20:20:22\tbuildhost.example\t3";}
  	public String getPackageBasic(){return "AA.Quotation";}
  	public static String getPackageBasicStatic(){return "AA.Quotation";}
  	public String getImportBasic(){return "com.fendenor.t24";}
  	public static String getImportBasicStatic(){return "com.fendenor.t24";}
  	public String getVersion(){return "R20_AMR.0";}
  	public static String getVersionStatic(){return "R20_AMR.0";}
  	public String getReplacementInfo(){return "false";}
}
