package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USRETL_AUDIT_REPORT_OVERRIDES_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_USRETL_AuditReport_18_cl USRETL_AuditReport=null;
	//// common variables for global protocol 
	private boolean _inMove_=false;       // keepMoving service.
	private boolean _commonWasNull=false; // for getCommon()
	private boolean _isBreak_=false;      // if break begin
	private boolean _isContinue_=false;   // if continue begin
	private boolean _loop_=true;          // for loop begin/end
	private boolean _NeedInitialise_=true;// Used to call create() to initialise the common variables
	private String[] _varList_ = null;    // name of common's variables
	private String[] _componentList_=null;// to keep the component links 
	private static String[] _paramList_ = null; // variable to keep the parameters name
	// common variables
	public jVar _CURR_NO;  //Common variable
	public jVar _AllPropertiesFlag;  //Common variable
	
	// List of labels use from a GoTo command
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;

	/**
	  * keepMoving manage the moving between process and control the process stopMoving will stop the move
	*/
	public void keepMoving() {
	   // This blocks the calling thread, waking every 200 ms until stopMoving() clears the flag.
	   this._inMove_ = true;
	   while (this._inMove_) move();
	}

	/**
	  * Move to allow to other thread to use the processor
	*/
	public void move() {
	   try {
	      // An interrupt only ends the current sleep. The loop in keepMoving carries on.
	      Thread.sleep(200L);
	   } catch(InterruptedException ex) {}
	}

	/**
	  * Stop the move into the keepMoving
	*/
	public void stopMoving() {
	   this._inMove_ = false;
	}

	// list of public jBC label methods
	protected static final int main=0;  //***********************************************************
	protected int main(){
		_l(37);
		set(this._CURR_NO,0L);
		_l(38);
		getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		_l(40);
		set(this._AllPropertiesFlag,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getUSRETL_AuditReport()._UsretlAuditReport_AllPropertyClass)));
		_l(42);
		// The match is exact against "YES". Any other value, including an empty one, skips the
		// second override.
		if (boolVal(op_equal(this._AllPropertiesFlag,(Object)"YES"))) {
			// all property classes flagged: raise the maintenance activity override
			_l(43);
			// The text is set before the second StoreOverride, so moving this line after it
			// changes what text is in place for that call.
			this.getEB_SystemTables().setText("AUDIT.LOG.HIST.MAINT.ACTIVITY");
			_l(44);
			getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	/**
	  * END of main gosub 
	*/
	}
	

	public jVar invoke(Object...args) {
		 // This routine takes no parameters, so any argument at all is rejected before the run
		 // starts.
		 if (args.length!=0) throw new RuntimeException("Wrong number of arguments : USRETL.AUDIT.REPORT.OVERRIDES has 0 arguments ");
		// The loop repeats only on NeedRestartException. Each restart records the restart, clears
		// the flag and rebuilds the common variables with create() before running again. Any other
		// exception leaves the loop.
		while (true) {
		  try {
			 return invoke();
		  } catch (NeedRestartException nre) {
			 invokeRestart("USRETL_AUDIT_REPORT_OVERRIDES_cl",false,new jVar[] {});
			 super.setNeedRestart(false);
			 this.create();
		  }
		}
	}
	
	
	// получим кеш для контекста выполнения или инстанцируем новый, выполним его
	//  инициализацию и вернём как экземпляр класса
	public static jRunTime INSTANCE(jSession session) {
		   jRunTime runtime=null;
		   runtime = session.getRuntimeCache("USRETL_AUDIT_REPORT_OVERRIDES_cl");
		   // Only a newly built instance is initialised here. A cached one is returned as is.
		   if ( runtime==null ) {
			  runtime = new USRETL_AUDIT_REPORT_OVERRIDES_cl();
			  runtime.init(session);
		   }
		   return runtime;
	}
	
	// помещает экземпляр в кеш контекста выполнения;
	// если это удалось - флаг инициализации сбрасывается в false
	public void stack(USRETL_AUDIT_REPORT_OVERRIDES_cl runtime) {
		  if (this.session.setRuntimeCache("USRETL_AUDIT_REPORT_OVERRIDES_cl",runtime)) _NeedInitialise_=false;
	}
	
	
	
	public jVar invoke() {
		 // The session precision is saved here and restored after the run, so this routine's
		 // precision does not leak to its caller.
		 int oldPrecision = this.session.getPrecision();
		 super.invokeStart("USRETL_AUDIT_REPORT_OVERRIDES_cl",false,new jVar[] {});
		 JBCCatchableException jbcEx = null;
		 int _Sys_ReturnTo = 0;
		 /* error trap with catch() */
		 try {
		    _Sys_ReturnTo = main();
		 } catch (JBCCatchableException ex) {
		    try {
		       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		          jbcEx = ex;
		       }
		    } catch (JBCCatchableException ex1) {
		       jbcEx = ex1;
		    }
		 }
		 // A positive label means execution continues at that label. LABEL_NULL, LABEL_STOP and
		 // LABEL_EXIT go to check() instead.
		 if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		 release();
		 super.invokeStop("USRETL_AUDIT_REPORT_OVERRIDES_cl",false,new jVar[] {});
		 session.setPrecision(oldPrecision);
		 // Caching this instance comes last, after release and invokeStop. When caching succeeds,
		 // the next init() calls reset() rather than create().
		 this.stack(this);
		 if (jbcEx != null) {
		    throw jbcEx;
		 }
		 return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "USRETL.AUDIT.REPORT.OVERRIDES";}
	public static String getBASICNameStatic() { return "USRETL.AUDIT.REPORT.OVERRIDES";}
	public int getNbLines() { return 8;}
	public static int getNbLinesStatic() { return 8;}
	
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[2];
			this._varList_[0]="AllPropertiesFlag(jVar)";
			this._varList_[1]="CURR.NO(jVar)";
		}
		return this._varList_;
	}
	
	
	public String getVarValue(String varName) {
		int  idxBracket= varName.lastIndexOf("(");
		String jvarClass = "jVar";
		// A name of the form "CURR.NO(jVar)" is split into "CURR.NO" and "jVar". A name beginning
		// with "(" has idxBracket 0 and is not split.
		if (idxBracket > 0)
		{
			jvarClass = varName.substring(idxBracket+1,varName.length() -1);
			varName   = varName.substring(0,idxBracket);
		}

		String value = "N/A";
		varName = jSystem.convertNameVar(varName);
		try
	             {
			Field var=null;
			Class cl1 = this.getClass();
			String varType = null;
			// The field is looked up on this class and then on the direct superclass only. Any
			// failure leaves the result as "N/A".
			try
			{
				var = cl1.getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}


			if (varType.equals("long")) value = String.valueOf(var.getLong(this));
			else if (varType.equals("String")) value = (String)var.get(this);
			else if (!varType.equals("unknow")){
				value = ((jVar)var.get(this)).toExternalString();
			}else{
				try{
					value = ((jVar)var.get(this)).toExternalString();
				}catch(Exception ef){
					try{
						value = (String)var.get(this);
					}catch(Exception esef){
						try{
	 				                value = String.valueOf(var.getLong(this));
						}catch(Exception et){
						}
					}
				}
			}
	
		   }catch(Exception e) {
		   }
	     return value;
	}
	
	
	public String setVarValue(String varName,String value) {
		int  idxBracket= varName.lastIndexOf("(");
		String jvarClass = "jVar";
		if (idxBracket > 0)
		{
			jvarClass = varName.substring(idxBracket+1,varName.length() -1);
			varName   = varName.substring(0,idxBracket);
		}

		String maxvalue = value;
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class cl1 = this.getClass();
			try
			{
				var = cl1.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nse)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A "long" value that does not parse, or a missing field, ends in the catch below and
			// yields "! Failure !".
			if (jvarClass.equals("long")) {
			    var.setLong(this,Long.parseLong(value));
			    return value;
			}
			else if (jvarClass.equals("String")) {
			    var.set(this,(String)value);
			    return value;
			}
			((jVar)var.get(this)).set(value);
		} catch(Exception e) {		return "! Failure !";	}
			return maxvalue;
	}
	
	public void init(jSession session1) {
		super.init(session1);
	      	// create() runs on first use and builds fresh jVars. Afterwards reset() reuses the
	      	// ones already held.
	      	if (this._NeedInitialise_)  this.create();
	      	else this.reset();
	
	}
	/**
	 * The component is looked up once per instance. It comes from the session cache and is created
	 * and cached there only if absent, so routines in the same session share one component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if( EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
		if (USRETL_AuditReport!=null) return USRETL_AuditReport;
		USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)this.getSession().getComponentCache("USRETL.AuditReport");
		if( USRETL_AuditReport == null) {
			USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)this.getSession().putComponentInCache("USRETL.AuditReport",new component_USRETL_AuditReport_18_cl(this.getSession()));
		}
		return USRETL_AuditReport;
	}
	public String[] getComponentList() {
		if( this._componentList_ == null) {
			this._componentList_ = new String[3+1];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "USRETL.AuditReport";
		}
		return this._componentList_;
	}
	
	public void create() {
		this._CURR_NO  	= jVarFactory.get();
		this._AllPropertiesFlag  	= jVarFactory.get();
	}
	
	public void reset() {
		this._CURR_NO.reset();
		this._AllPropertiesFlag.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._CURR_NO.CLEAR();
		this._AllPropertiesFlag.CLEAR();
	}
	
	public void release() { 
		this._CURR_NO.release();
		this._AllPropertiesFlag.release();
		}
	
	
		
	/**
	  * routine to simulate a gosub XXXXX
	  * @param LABLE of the section.
	 **/
	protected void GOSUB (int label){
		GOSUB(label,true);
	}
		
	// Routine simulate cascade brancing
	protected void GOSUB (int label, boolean checkPile){
	
	   int xfrom=LABEL_NULL;
	   if (checkPile) {
	       // If the call-stack check fails, the session is marked LABEL_EXIT. No switch case
	       // matches that label, so check() receives LABEL_EXIT and main() is not run.
	       try {
	          checkCallStack("-gs:" + getLabelName(label));
	       } catch (Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          label = LABEL_EXIT;
	          xfrom = LABEL_EXIT;
	       }
	   }
	
	   switch (label) {    	 // Switch to allow jump inside the CB
	   case main:
	      xfrom=main();
	      break;
	   }
	   check(xfrom);
	}
	
	protected void CB(int label) {
	   // Continuing at a returned label skips the call-stack check.
	   GOSUB(label,false);
	}
	
	
	// return the label name
	private String getLabelName(int label) {
		return "";  //could make a label for a gosub
	}
	
	/**
	   * Access to the list of parameter names
	  * @return String[] list of parameter names.
	  */
	 public String[] getParamList() {
	    	 // The static array is built lazily and is always empty, because the routine has no
	    	 // parameters.
	    	 if( _paramList_ == null) {
	    		 _paramList_ = new String[0];
	    		 
	    	 }
	   return _paramList_;       	
	 } 
	 /**
	   * Access to the parameters value
	  * @return jVar[] list of parameter.
	  */
	 public jVar[] getParams() {
	   jVar[] vars = new jVar[0];
	   return vars;       //return the list of parameter with there underlined jVar value
	 } 
	 /**
	   * Access to the list of parameters 
	  * @return String[] list of parameter.
	  */
	public static String[] getParamListStatic() {
	    	 if( _paramList_ == null) {
	    		 _paramList_ = new String[0];
	    		 
	    	 }
	   return _paramList_;       	
	 } 
		public jVar getDataStructureNames(){
			StringBuilder dtNames = new StringBuilder();
		    boolean first=true;
		    // data structure names are kept in fields with the "_h__i__d__d__e__n__fields_" prefix
		    for(Field fd : this.getClass().getFields()){
		        // Example: a field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names
		        // are separated by field marks.
		        if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
		            if (!first) dtNames.append(sFM);
		            first=false;
		            String dataStrName = fd.getName().substring("_h__i__d__d__e__n__fields_".length());
		            dtNames.append(dataStrName.replace('_','.'));
		        }
		    }
			return jVarFactory.get(dtNames.toString());
		}

		public jVar getDataStructureFields(Object fieldNameAccess){
			String fieldName = fieldNameAccess.toString();
	        StringBuilder dsFlds = new StringBuilder();
	        // data structure fields are kept in fields with the "_h__i__d__d__e__n__fields_" prefix
	        try {
	            // Dots are turned back into underscores to find the field, so "AB.CD" finds the
	            // field from the example above. The field is read with get(null), so it must be
	            // static. Any failure returns an empty jVar.
	            Field fldInfo = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
	            if(fldInfo!=null){
	                String[] dataStrFlds = (String[])fldInfo.get(null);
	                boolean firstFld=true;
	                for (String fdName: dataStrFlds){
	                    if (!firstFld) dsFlds.append(sFM);
	                    firstFld=false;
	                    dsFlds.append(fdName);
	                }
	            }
	        }catch(Exception ex){

	        }
	        return jVarFactory.get(dsFlds.toString());
		}
		public static String[] getDependenciesStatic()	{
			return new String[]{
			};
		}

		//return the path, file name, where the App is stored
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.OVERRIDES.b";
		}
	
		//return the path, file name, where the App is stored
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.OVERRIDES.b";
		}
		//return the time-date of the compilation.	
		public String getCompileInfo() {
			return "1588022793738\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
		}
		//return the time-date of the compilation.	
		public static String getCompileInfoStatic() {
			return "1588022793738\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
		}
		//return the packageName of the App.	
		public String getPackageBasic() {
			return "USRETL.AuditReport";
		}
		//return the packageName of the App.
		public static String getPackageBasicStatic() {
			return "USRETL.AuditReport";
		}
		//return the class on needed to import on the package
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		//return the import need to run the application.
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		//return the version of the tafc.
		public String getVersion() {
			return "R20_AMR.0";
		}
		//return the version of the tafc.
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		//return true if the App has gotten a replacement routine
		public String getReplacementInfo() {
			return "false";
		}
	}
