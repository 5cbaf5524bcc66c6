/*
 * Stores cut-off overrides for the record held in the current application, based on a cut-off time
 * read from a parameter record. main runs lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE
 * fills the instance fields: the parameter record for the lead company, the cut-off time, the
 * clearing flag, the server time, the application, the credit value date (through
 * lbl_Retrive_Value_Date), today and the server date. lbl_PROCESS then reads only those fields, so
 * it depends on lbl_INITIALISE having run first. Each label returns -1 to fall through, and any
 * other value ends main early with that value.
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
 * Takes no arguments. It shares its state only through the public fields below, which create,
 * reset, CLEAR and release manage together, and through the session caches used by INSTANCE, stack
 * and the component getters.
 */
public class CHECK_RTGS_CUTOFF_TIME_cl extends jRunTime {

	/**
	 * Components are loaded lazily by the matching private getter, so a null here only means the
	 * component has not been needed yet on this instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	public component_FT_Contract_16_cl FT_Contract=null;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Set to false by stack once the session caches this instance, so the next init calls reset to
    * reuse the jVar objects instead of create allocating new ones.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _DrawType;
	public jVar _RTGSParameterRecord;
	public jVar _ServerDate;
	/**
	 * Holds the TIME() value captured in lbl_INITIALISE, not a jVar, so create, reset, CLEAR and
	 * release each zero it directly.
	 */
	public long _ServerTime;
	/**
	 * Read as an HH:MM string, then overwritten in lbl_PROCESS with its value in seconds, so after
	 * lbl_PROCESS it no longer holds the parameter text.
	 */
	public jVar _CutOffTime;
	public jVar _Current_Application;
	public jVar _Error;
	public jVar _Today;
	public jVar _FtsClearing;
	public jVar _CreditValueDate;
	public jVar _Lead_Company;
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   /**
    * main and the label constants are the values that GOSUB and getLabelName switch on; only main
    * (0) is dispatched by GOSUB.
    */
   protected static final int main=0;
   protected static final int lbl_INITIALISE=1;
   protected static final int lbl_Retrive_Value_Date=2;
   protected static final int lbl_PROCESS=3;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
    * thread; move swallows interruption, so an interrupt does not end the wait.
    */
   public void keepMoving(){ _inMove_=true; while (_inMove_) move(); }
   public void move(){ try {Thread.sleep(200);} catch (InterruptedException e) {  } }
   public void stopMoving(){ _inMove_=false; }

	protected int main() {
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A return other than -1 from a label is passed straight back, skipping lbl_PROCESS.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo=-1; return -1;
	}

   protected int lbl_INITIALISE(){
		_l(63);
		set(_Lead_Company,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(64);
		set(_RTGSParameterRecord,getRTGSSW_Foundation().RtgsParameter_CacheRead(_Lead_Company,_Error));
		_l(65);
		set(_CutOffTime,get(_RTGSParameterRecord,getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCutOffTime,0,0));
		_l(66);
		set(_FtsClearing,get(_RTGSParameterRecord,getRTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsClearing,0,0));
		_l(67);
		// Server time is taken here, before the value date and today are read, and is compared
		// later against the converted cut-off.
		_ServerTime = TIME();
		_l(68);
		set(_Current_Application,getEB_SystemTables().getApplication());
		_l(69,180);
		// Runs before _Today and _ServerDate are set, which is fine because lbl_Retrive_Value_Date
		// reads only the application and the current record.
		_Sys_PostGlobus = lbl_Retrive_Value_Date();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70);
		set(_Today,getEB_SystemTables().getToday());
		_l(71);
		// Server date as YYYYMMDD
		set(_ServerDate,CHANGE(OCONV(DATE(),"DYMD")," ",""));
		_l(73,257);
		_Sys_ReturnTo=-1; return -1;
	}

		// Once the server time is past the cut-off time: without FTS clearing an override is raised;
		// with FTS clearing an override is raised when the credit value date is not after today and the server date.
	protected int lbl_PROCESS(){
		_l(80);
		// HH:MM cut-off converted to seconds since midnight, as returned by TIME()
		set(_CutOffTime,op_mult(op_add(op_mult(FIELD(_CutOffTime,":",1),60L),FIELD(_CutOffTime,":",2)),60L));
		_l(81);
		// For a cut-off of "17:30" the line above gives (17*60+30)*60 = 63000. A server time of
		// 64800 passes this strict test, while exactly 63000 does not, so at the cut-off second no
		// override is raised.
		if (boolVal(op_gt(_ServerTime,_CutOffTime))) {
			_l(82);
			// Only an exact "NO" raises this override, and the date test below needs an exact
			// "YES". The two are exclusive, so at most one override is stored per call, and any
			// other flag value stores none.
			if (boolVal(op_equal(_FtsClearing,"NO"))) {
				_l(83);
				getEB_SystemTables().setText("EB-CUTOFF.TIME.EXCEED");
				_l(84);
				getEB_OverrideProcessing().StoreOverride(1);
			}
			_l(85);
			_l(87);
			// All four operands must hold: the credit value date must be true as a value (an unset
			// date fails here), must not be later than today, the clearing flag must be "YES", and
			// the date must not be later than the server date.
			if (boolVal(op_and(op_and(op_and(_CreditValueDate,op_le(_CreditValueDate,_Today)),op_equal(_FtsClearing,"YES")),op_le(_CreditValueDate,_ServerDate)))) {
				_l(88);
				getEB_SystemTables().setText("EB-CUTOFF.TIME.EXCEED.CHANGE.DATE");
				_l(89);
				getEB_OverrideProcessing().StoreOverride(1);
			}
			_l(90);
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo=-1; return -1;
	}

		// Credit value date of the current record, taken from the field that applies to the application
	protected int lbl_Retrive_Value_Date(){
		_l(105);
		// Application names are matched exactly; for any other application _CreditValueDate keeps
		// the value left by create or reset.
		if (boolVal(op_equal(_Current_Application,"FUNDS.TRANSFER"))) {
			_l(106);
			_l(107);
			set(_CreditValueDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
		} else if (boolVal(op_equal(_Current_Application,"MD.DEAL"))) {
			_l(108);
			_l(109);
			set(_CreditValueDate,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvPayValueDate));
		} else if (boolVal(op_equal(_Current_Application,"DRAWINGS"))) {
			_l(110);
			_l(111);
			set(_DrawType,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
			_l(112);
			// SP takes the value date and AC, DP, MA and MD take the maturity review field. The
			// sets do not overlap, so at most one assignment runs; any other drawing type leaves
			// the credit value date unset.
			if (boolVal(op_equal(_DrawType,"SP"))) {
				_l(113);
				set(_CreditValueDate,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
			}
			_l(114);
			_l(115);
			if (boolVal(op_or(op_or(op_or(op_equal(_DrawType,"AC"),op_equal(_DrawType,"DP")),op_equal(_DrawType,"MA")),op_equal(_DrawType,"MD")))) {
				_l(116);
				set(_CreditValueDate,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			}
			_l(117);
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo=-1; return -1;
	}

    @Override
    public jVar invoke(Object ...variables){if (variables.length!=0) throw new RuntimeException("Wrong number of arguments : CHECK.RTGS.CUTOFF.TIME has 0 arguments ");
   	// Any argument is rejected. On NeedRestartException the routine is restarted, the restart flag
   	// is cleared and create rebuilds every variable before invoke runs again, looping until a run
   	// completes without that exception.
   	while (true) {try { return invoke(); } catch(NeedRestartException e) { invokeRestart("CHECK_RTGS_CUTOFF_TIME_cl",false,new jVar[]{}); super.setNeedRestart(false); create(); }} }
    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession context) { Object _PRETOOL_=null;jRunTime rt=context.getRuntimeCache("CHECK_RTGS_CUTOFF_TIME_cl");
    if (rt==null) { rt=new CHECK_RTGS_CUTOFF_TIME_cl(); rt.init(context); } return rt; }
    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so a rejected
     * instance still calls create on its next init.
     */
    public void stack(CHECK_RTGS_CUTOFF_TIME_cl rt) { if (session.setRuntimeCache("CHECK_RTGS_CUTOFF_TIME_cl", rt)) _NeedInitialise_=false; }
	public jVar invoke(){	int beforePrecision=session.getPrecision();
   invokeStart("CHECK_RTGS_CUTOFF_TIME_cl",false,new jVar[]{});
		// A caught exception is kept for rethrowing only when the error label returns
		// Integer.MIN_VALUE or throws again itself; otherwise it is absorbed.
		JBCCatchableException ce=null;int radr=0;try {radr=main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;} catch (JBCCatchableException e2) {ce=e2;}}

      // A positive result is run through CB, which calls GOSUB without the call-stack check. The
      // variables are then released, precision is restored and the instance is returned to the
      // cache before any saved exception is rethrown.
      if (radr>0) CB(radr);else check(radr);release();invokeStop("CHECK_RTGS_CUTOFF_TIME_cl",false,new jVar[]{});session.setPrecision(beforePrecision);stack(this);if (ce!=null) throw ce;return _Sys_RetRoutine;}
	public String getBASICName(){ return "CHECK.RTGS.CUTOFF.TIME"; }
	public static String getBASICNameStatic(){ return "CHECK.RTGS.CUTOFF.TIME"; }
	public int getNbLines(){ return 40;}
	public static int getNbLinesStatic(){ return 40;}
	public String[] getVarList(){ 
		if (_varList_==null){_varList_=new String[11]; 
			_varList_[0]="CreditValueDate(jVar)";
			_varList_[1]="Current.Application(jVar)";
			_varList_[2]="CutOffTime(jVar)";
			_varList_[3]="DrawType(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="FtsClearing(jVar)";
			_varList_[6]="Lead.Company(jVar)";
			_varList_[7]="RTGSParameterRecord(jVar)";
			_varList_[8]="ServerDate(jVar)";
			_varList_[9]="ServerTime(long)";
			_varList_[10]="Today(jVar)";
		}; 
		return _varList_;
	}

 /**
  * Accepts a name with an optional "(type)" suffix, which is stripped. The field is found by
  * reflection on this class and then on its superclass, and its declared type decides the
  * conversion. Any failure returns "N/A".
  */
 public String getVarValue(String sVar) {
	int x=sVar.lastIndexOf("("); 
	String t="jVar"; 
	if (x>0) { 
		String i=sVar.substring(x+1,sVar.length()-1); 
		sVar=sVar.substring(0,x);
	}
	sVar=jSystem.convertNameVar(sVar); 
	try { 
	Field f=null;
	String t2=null;
	try {
		f = this.getClass().getDeclaredField(sVar); 
t2=f.getType().getName(); 
	}catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(sVar); 
		 t2=f.getType().getName(); 	}
	if (t2.equals("long")) return String.valueOf((f.getLong(this))); 
	if (t2.equals("String")) return (String) (f.get(this)); 
	if (!t2.equals("unknow")) return ((jVar)(f.get(this))).toExternalString(); 
	try { return ((jVar)(f.get(this))).toExternalString();  } catch (Exception e) { try { return (String) (f.get(this));  }catch (Exception e2) { try { return String.valueOf((f.getLong(this))); }catch (Exception e3) { return "N/A"; }	}}
	} catch (Exception e) { return "N/A";  }
 }

 /**
  * Here the "(type)" suffix decides the conversion, defaulting to jVar, and a jVar field is
  * updated in place with set. For example, "ServerTime(long)" with "3600" sets the long field. A
  * parse or lookup error returns "! Failure !".
  */
 public String setVarValue(String sVar,String sValue) {
	int x=sVar.lastIndexOf("("); 
	String t="jVar";
	if (x>0) {
		t=sVar.substring(x+1,sVar.length()-1);
		sVar=sVar.substring(0,x);
	}
	sVar=jSystem.convertNameVar(sVar); 
	try {
		Field f=null; 		
	try {f = this.getClass().getDeclaredField(sVar); 
	} catch(NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(sVar); }
	if (t.equals("long")){ f.setLong(this,Long.parseLong(sValue)); return sValue; }
	if (t.equals("String")){ f.set(this,sValue); return sValue; }
	((jVar) (f.get(this))).set(sValue); 	
	return sValue;
	} catch (Exception e)  { return "! Failure !"; }
}

	@Override
	public void init(jSession context){
		super.init(context);
   // The first init allocates the variables with create; after stack has cached the instance, init
   // clears them with reset instead.
   if (_NeedInitialise_) create(); else reset();}
    	/**
    	 * Checks the field first, then the session component cache under the dotted name, and only
    	 * then constructs one. It keeps whatever putComponentInCache returns, so instances are
    	 * shared per session.
    	 */
    	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing; 
		EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_LC_Contract_16_cl getLC_Contract() { 
		if (LC_Contract!=null) return LC_Contract; 
		LC_Contract= (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
		LC_Contract=(component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() { 
		if (RTGSSW_Foundation!=null) return RTGSSW_Foundation; 
		RTGSSW_Foundation= (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation==null) {
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation!=null) return ST_CompanyCreation; 
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() { 
		if (MD_Contract!=null) return MD_Contract; 
		MD_Contract= (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract==null) {
		MD_Contract=(component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	private component_FT_Contract_16_cl getFT_Contract() { 
		if (FT_Contract!=null) return FT_Contract; 
		FT_Contract= (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
		FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="RTGSSW.Foundation";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="MD.Contract";
			_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}

	public CHECK_RTGS_CUTOFF_TIME_cl() {}
   public void create(){
		_DrawType=jVarFactory.get();
		_RTGSParameterRecord=jVarFactory.get();
		_ServerDate=jVarFactory.get();
		_ServerTime=0;
		_CutOffTime=jVarFactory.get();
		_Current_Application=jVarFactory.get();
		_Error=jVarFactory.get();
		_Today=jVarFactory.get();
		_FtsClearing=jVarFactory.get();
		_CreditValueDate=jVarFactory.get();
		_Lead_Company=jVarFactory.get();
   }

   public void reset(){
		_DrawType.reset();
		_RTGSParameterRecord.reset();
		_ServerDate.reset();
		_ServerTime=0;
		_CutOffTime.reset();
		_Current_Application.reset();
		_Error.reset();
		_Today.reset();
		_FtsClearing.reset();
		_CreditValueDate.reset();
		_Lead_Company.reset();
   }
   
   public void CLEAR(){
		_file0001.CLEAR();
		_DrawType.CLEAR();
		_RTGSParameterRecord.CLEAR();
		_ServerDate.CLEAR();
		_ServerTime=0;
		_CutOffTime.CLEAR();
		_Current_Application.CLEAR();
		_Error.CLEAR();
		_Today.CLEAR();
		_FtsClearing.CLEAR();
		_CreditValueDate.CLEAR();
		_Lead_Company.CLEAR();
   }

   public void release(){
		_DrawType.release();
		_RTGSParameterRecord.release();
		_ServerDate.release();
		_ServerTime=0;
		_CutOffTime.release();
		_Current_Application.release();
		_Error.release();
		_Today.release();
		_FtsClearing.release();
		_CreditValueDate.release();
		_Lead_Company.release();
   }
   protected void GOSUB(int label){GOSUB(label,true);}
   
   /**
    * When stacked, a failing call-stack check turns the jump into LABEL_EXIT. Only label 0 runs
    * code here; any other label leaves -1 for check.
    */
   protected void GOSUB(int label,boolean stacked){
		int _calculatedLabel_ = -1;
		if (stacked) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_calculatedLabel_=LABEL_EXIT;
		}
		switch (label) {
    	case 0:
    		_calculatedLabel_ = main();
    	break;
		}
		check(_calculatedLabel_);
		return;
   }
   
   protected void CB(int label){GOSUB(label,false);}
   
   /**
    * Labels other than 1 to 3 map to an empty name, so main's stack entry is just "-gs:".
    */
   private String getLabelName(int label) {
      String name="";
      if (label==1)name="INITIALISE";
      if (label==2)name="Retrive_Value_Date";
      if (label==3)name="PROCESS";
    return name;
   }
   
   public String[] getParamList(){
		if (_paramList_==null) _paramList_=new String[]{}; return _paramList_;
   }
	/**
	 * The routine has no parameters, so these lists are empty and a fresh empty array is returned
	 * each call.
	 */
	public jVar[] getParams(){return new jVar[]{};}
	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String[]{}; return _paramList_;
	}

   	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true; 
		// Collects public fields, including inherited ones, whose names carry the prefix, and
		// turns the rest of each name into a dotted name. Names are joined with field marks, so no
		// matching fields gives an empty value.
		for (Field f:this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if (!first) sb.append(sFM);	first=false;	String name=f.getName();	sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	} return jVarFactory.get(sb.toString()); 
	}
    public jVar getDataStructureFields(Object _value_) { 
		// The dotted name is mapped back to the field name, and its static String array is joined
		// with field marks. A missing field or any other exception is swallowed and returns an
		// empty value.
		String name=_value_.toString();	StringBuilder sb=new StringBuilder();	try	{	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));	if (f!=null) {	String[]names=(String[])f.get(null);	boolean first=true;							for (String n:names) { if (!first) sb.append(sFM); sb.append(n); first=false; }							}} catch (Exception e) {};	return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/CHECK.RTGS.CUTOFF.TIME.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/CHECK.RTGS.CUTOFF.TIME.b";}
	public String getCompileInfo(){return "1588021881860\t27 Apr 2020 21:11:21\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588021881860\t27 Apr 2020 21:11:21\tbuild01.example\t3";}
	public String getPackageBasic(){return "RTGSSW.Foundation";}
	public static String getPackageBasicStatic(){return "RTGSSW.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
