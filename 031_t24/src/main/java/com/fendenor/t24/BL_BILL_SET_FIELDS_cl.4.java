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

public class BL_BILL_SET_FIELDS_cl extends jRunTime
{
	public  component_BL_Foundation_18_cl BL_Foundation=null;
	public  component_EB_Display_15_cl EB_Display=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _NeedInitialise_=true;
   
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _MMK_CTR;
	public jVar _K_ARRY;
	public jVar _XX;
	public jVar _MMK_LOOP1;
	public jVar _CALLED_FROM;
	
	protected int lbl_INITIALISE()
	{
		_l(366);//BL.BILL.SET.FIELDS.b
		set(_K_ARRY, "");
		_l(367);//BL.BILL.SET.FIELDS.b
		// field-marked list of the bill interest field positions
		set(_K_ARRY, op_cat(getBL_Foundation()._Bill_BillIntBasis, jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntKey).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntSpread).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntRate).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntMethod).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntLiqAcct).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillGraceDays).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillTaxInterestKey).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillTaxInterestType));
		_l(368,257);//BL.BILL.SET.FIELDS.b

		_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=1)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		// Each NeedRestartException restarts the call with the same argument. Before the retry the
		// restart is reported, the flag is cleared and create() replaces every local variable.
		// This repeats until a run finishes without that exception.
		while(true){
		  try{
			return invoke((Object)args[0]);
		  }
		  catch(NeedRestartException needRestartException){
			  invokeRestart("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
			  super.setNeedRestart(false);
			  this.create();
		  }
		}
	}
  public static jRunTime INSTANCE(jSession session)
  {
    // One instance is reused per session. A cached instance is returned without calling init()
    // again.
    jRunTime cachedObject=null;
    cachedObject=session.getRuntimeCache("BL_BILL_SET_FIELDS_cl");
    if (cachedObject==null){
      cachedObject=new BL_BILL_SET_FIELDS_cl();
      cachedObject.init(session);
    }
    return cachedObject;
  }
  public void stack(BL_BILL_SET_FIELDS_cl cachedObject){
    // Only when the cache accepts this instance does the next init() reset the existing variables
    // instead of creating new ones.
    if(session.setRuntimeCache("BL_BILL_SET_FIELDS_cl",(jRunTime)cachedObject))
    	_NeedInitialise_=false;
  }
	public jVar invoke(Object calledfrom){
	  this._CALLED_FROM=toVarNoCache(calledfrom);
	  int oldPrecision=session.getPrecision();
	  int gsub=0;
  	  invokeStart("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
  	  JBCCatchableException e = null;
  	  try {
	  	gsub=main();
  	  }
  	  catch(JBCCatchableException ex) {
  		  // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
  		  // rethrown. If the handler throws, its exception replaces the original one.
  		  try {
  			  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  				  e=ex;
  		  }
  		  catch(JBCCatchableException ex2) {
  			  e=ex2;
  		  }
  	  }
  	  // A positive result names a label, which is dispatched through CB without the call-stack
  	  // check.
  	  if(gsub>0)
  		  CB(gsub);
  	  else
  		  check(gsub);
  	  // Cleanup runs before any rethrow. Variables are released, precision is restored and the
  	  // instance goes back to the session cache even when the call failed.
  	  this.release();
  	  invokeStop("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
  	  session.setPrecision(oldPrecision);
  	  this.stack(this);
  	  if (e!=null){
  		  throw e;
  	  }
      return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "BL.BILL.SET.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "BL.BILL.SET.FIELDS";
	}
	
	public int getNbLines()
	{
		return 285;
	}
	
	public static int getNbLinesStatic()
	{
		return 285;
	}
	
	
	
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="CALLED.FROM(jVar)";
			_varList_[1]="K.ARRY(jVar)";
			_varList_[2]="MMK.CTR(jVar)";
			_varList_[3]="MMK.LOOP1(jVar)";
			_varList_[4]="XX(jVar)";
			_varList_[5]="tmp(jVar)";
			_varList_[6]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var)
	{
		Field atVar;
		Class runcls;
		int  idx;
		String dimension = "jVar";
		String type = null;
		String result = null;
		String varname = null;

		// A trailing "(type)" is split off, so "K.ARRY(jVar)" gives the name "K.ARRY". A "(" at
		// position 0 is not treated as a suffix.
		idx = var.lastIndexOf("(");
		if(idx>0){
			type = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}
		
		varname = jSystem.convertNameVar(var);
		
	  	
		try
		{
			 runcls = this.getClass();
			 atVar = null;
			 try {
				 // The field is looked up on this class first and then only on its direct
				 // superclass.
				 atVar = runcls.getDeclaredField(varname);
				 dimension = atVar.getType().getName();
			 } catch (NoSuchFieldException ex) {
				atVar = this.getClass().getSuperclass().getDeclaredField(varname);
				dimension = atVar.getType().getName();
			 }
			  
			 if(dimension.equals("long")){
				 result = String.valueOf(((Long)atVar.get(this)).longValue());
			 }
			 else if(dimension.equals("String")){
				 result = (String)atVar.get(this);
			 }
			 else{
				 if(!dimension.equals("unknow")){
					 result = ((jVar)atVar.get(this)).toExternalString();
				 }
				 else{
					 try{
						 result = ((jVar)atVar.get(this)).toExternalString();
					 }catch(Exception e)
					 {	
						 try{
							 result = (String)atVar.get(this);
						 }catch(Exception e2)
						 {
							 try{
								 result = String.valueOf(((Long)atVar.get(this)).longValue());
							 }catch(Exception e3)
							 {
								 result = "N/A";
							 }
						 }
					 }
				 }
			 }
			 return result;
		}
		catch(Exception ex)
		{
			// Any lookup or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
		
	public String setVarValue(String var, String value)
	{
		Field atVar;
		Class runcls;
		int  idx;
		String type = "jVar";

		// The type suffix decides how the value is written. Without a suffix the existing jVar is
		// updated in place.
		idx = var.lastIndexOf("(");
		if(idx>0){
			type = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);

		try
		  {
		     runcls = this.getClass();
		     try {
		    	 atVar = runcls.getDeclaredField(var);
			 } catch (NoSuchFieldException ex) {
				atVar = this.getClass().getSuperclass().getDeclaredField(var);
			 }

		     if(type.equals("long")){
		    	 atVar.setLong(this, Long.parseLong(value));
		     }
		     else if(type.equals("String")){
		    	 atVar.set(this, value);
		     }
		     else{
		         ((jVar)atVar.get(this)).set(value);
		     }
			return value;
		}
		catch(Exception ex)
		{
			// An unknown name or a value that cannot be parsed as a long ends here.
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession s){
	  super.init(s);
	  if(_NeedInitialise_){
	    create();
	  }
	  else{
		  reset();
	  }
	}
	
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// The component is looked up once per session under its package name and then kept in the
		// field. All routines in the session share the same instance.
		if(BL_Foundation!=null){
			return BL_Foundation;
		}
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation ==null){
			BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		
		return BL_Foundation;
	}
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null){
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (EB_Display ==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables ==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		//local variable
		this._tmp_AF=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._MMK_CTR=jVarFactory.get();
		this._K_ARRY=jVarFactory.get();
		this._XX=jVarFactory.get();
		this._MMK_LOOP1=jVarFactory.get();
	}
	public void reset(){
		this._tmp_AF.reset();
		this._tmp.reset();
		this._MMK_CTR.reset();
		this._K_ARRY.reset();
		this._XX.reset();
		this._MMK_LOOP1.reset();
	}
  public void CLEAR(){
  	this._file0001.CLEAR();
    this._tmp_AF.CLEAR();
    this._tmp.CLEAR();
    this._MMK_CTR.CLEAR();
    this._K_ARRY.CLEAR();
    this._XX.CLEAR();
    this._MMK_LOOP1.CLEAR();
    this._CALLED_FROM.CLEAR();
  }
  /**
   * CALLED.FROM is not released here because every invoke replaces it.
   */
  public void release(){
    this._tmp_AF.release();
    this._tmp.release();
    this._MMK_CTR.release();
    this._K_ARRY.release();
    this._XX.release();
    this._MMK_LOOP1.release();
  }

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	
protected void GOSUB(int label) {
	this.GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int returnLabel=-1;
	// A failed call-stack check sets the state to -3 and the label to -3. No branch then runs, and
	// check() receives -3.
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			returnLabel=-3;
		}
	}
	switch(label){
	case main:returnLabel=main();break;
	}
	check(returnLabel);
}

protected void CB(int label){
	this.GOSUB(label,false);
}

private String getLabelName(int label){
	String ret="";
	if(label==lbl_INITIALISE)ret="INITIALISE";
	else if(label==2)ret="CHECK_RECORD";
	else if(label==3)ret="CHECK_FIELDS";
	return ret;
}
	public String[] getParamList()
{
	// The instance and static getters fill and share the same static array.
	if (_paramList_==null){
		_paramList_=new String[1];
			_paramList_[0]="CALLED.FROM";
	}
	return _paramList_;
}
	public jVar[] getParams(){
		return new jVar[]{this._CALLED_FROM};
	}

public static String[] getParamListStatic()
{
	if (_paramList_==null){
		_paramList_=new String[1];
			_paramList_[0]="CALLED.FROM";
	}
	return _paramList_;
}
  public jVar getDataStructureNames(){
	StringBuilder answer=new StringBuilder();
	boolean first=true;
	// Only public fields with the prefix count. "_h__i__d__d__e__n__fields_AB_CD" is listed as
	// "AB.CD". The result is empty when there are no such fields.
	for(Field field:this.getClass().getFields()){
	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if(!first)
		  answer.append(sFM);
		first=false;
	    answer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(answer.toString());
  }
  
  public jVar getDataStructureFields(Object ds){
	String dsString=ds.toString();
	StringBuilder answer=new StringBuilder();
    try{
	  // This maps dots back to underscores, the reverse of getDataStructureNames. An unknown name
	  // makes getField throw.
	  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsString.replace('.','_'));
	  if(field!=null){
		String[] oArr=(String[])field.get(null);  
		boolean first=true;
		for(String s:oArr){
		  if(!first)
		  	answer.append(sFM);
		  first=false;
	      answer.append(s);
		}
	  }
	}
	catch(Exception e){
		// unknown data structure: return what was gathered
	}
	return jVarFactory.get(answer.toString());
  }
public static String[] getDependenciesStatic()
{
	return new String[]{
			};
}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.SET.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.SET.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019044570\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019044570\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
	
	public String getReplacementInfo()
	{
		return "false";
	}	
}
