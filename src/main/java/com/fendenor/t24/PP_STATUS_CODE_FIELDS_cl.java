/*
 * Defines a table's fields, with a few of them locked when a payments product check fails. main()
 * sets the CNs operation to "ALL", asks EB.Delivery.ValProduct whether product "PPSGPI" is usable,
 * and then registers the table id and the fields through EB.Template in a fixed order. invoke()
 * wraps main() with start and stop calls, error handling, releasing the variables and caching the
 * instance in the session, and invoke(Object...) repeats that after a restart request. The
 * component getters fetch shared components from the session cache on first use. getVarValue and
 * setVarValue reach the program variables by name through reflection.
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

public class PP_STATUS_CODE_FIELDS_cl extends jRunTime {
 /**
  * Each stays null until its getter first runs, then holds the session-wide component so later
  * calls skip the cache lookup.
  */
 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
 public component_EB_Delivery_16_cl EB_Delivery=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Only keepMoving and stopMoving touch this flag, and it alone ends the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;    
	/**
	 * init() reads this to choose between building new variables (create) and clearing the
	 * existing ones (reset); stack() sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one zero-length array built by either getParamList
	 * variant.
	 */
	private static String[] _paramList_ =null;

/**
 * These five variables carry the product check: iProduct is the input, the other four are filled
 * by ValProduct, and main() reads only oProductError afterwards.
 */
public jVar _productInstalledPPSGPI;
public jVar _iProductPPSGPI;
public jVar _companyHasProductPPSGPI;
public jVar _validProductPPSGPI;
public jVar _oProductErrorPPSGPI;


    
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
        // An interrupt is swallowed, so the loop simply checks the flag again.
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

// Labels' name -----------------------------------------------





    protected static final int LABEL_EXIT = -3 ;
    /**
     * main() returns these label values; GOSUB dispatches on them, and a value of zero or less
     * sends invoke() to check() instead of CB().
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main=0 ;




// -------------------- P R O G R A M ----------------------------

    protected int main() {
    	
// LINE : 46    	
			// CALL EB.SystemTables.setCNsOperation("ALL");
			_l(46);
			// This is the first step of main(), so it runs before the product check and before any
			// table definition.
			getEB_SystemTables().setCNsOperation("ALL");
// LINE : 48    	
		// iProduct=  "PPSGPI";
		 _l(48);
		 set (_iProductPPSGPI ,("PPSGPI"));
// LINE : 49    	
		// CALL EB.Delivery.ValProduct(iProduct,validProduct,productInstalled,companyHasProduct,oProductError); 
		_l(49);
		// Only oProductError decides the later branch; validProduct, productInstalled and
		// companyHasProduct are filled but not read here.
		getEB_Delivery().ValProduct(_iProductPPSGPI,_validProductPPSGPI,_productInstalledPPSGPI,_companyHasProductPPSGPI,_oProductErrorPPSGPI);
// LINE : 52    	
		// EB.Template.TableDefineid("StatusCode",   ""  : @FM : 3    : @FM : 'ANY');
		 _l(52);
		 // The second argument is built as FM + "3", then FM, then "ANY", giving three field-mark
		 // separated parts: an empty first part, "3", and "ANY".
		 getEB_Template().TableDefineid(
				("StatusCode"),(op_cat((jAtVariable.FM),("3"))
				.concat(jAtVariable.FM)
				.concat(("ANY"))));
// LINE : 54    	
	   // EB.Template.TableAddfielddefinition("StatusDescription", "128.1", 'A', "");
	    _l(54);
	    // Added before the branch, so StatusDescription is always the first data field, with
	    // length "128.1" and type "A".
	    getEB_Template().TableAddfielddefinition(("StatusDescription"),("128.1"),("A"),("")); 
// LINE : 56    	
		// IF oProductError EQ '' THEN
		_l(56);
		// An empty oProductError means the product check passed, and GPIStatus and ReasonCode are
		// added as plain "ANY" fields; any other value sends them down the NOINPUT branch.
		if (boolVal(op_equal(
				(_oProductErrorPPSGPI),("")))){
// LINE : 57    	
			// EB.Template.TableAddfielddefinition("GPIStatus", 5, "ANY", "");
			_l(57);
			getEB_Template().TableAddfielddefinition(("GPIStatus"),("5"),("ANY"),("")); 
// LINE : 58    	
			// EB.Template.TableAddfielddefinition("ReasonCode", 5, "ANY", "");
			_l(58);
			getEB_Template().TableAddfielddefinition(("ReasonCode"),("5"),("ANY"),("")); 
// LINE : 59    	
		 }else{
			_l(59);
// LINE : 60    	
			// EB.Template.TableAddfielddefinition("GPIStatus", 5, ("ANY" : @FM : @FM : 'NOINPUT'), "");
			_l(60);
			// Here the type argument becomes "ANY" + FM + FM + "NOINPUT", three parts with an
			// empty middle one, so the field keeps its position but is defined as no-input.
			getEB_Template().TableAddfielddefinition(("GPIStatus"),("5"),(op_cat(("ANY"),(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")),("")); 
// LINE : 61    	
			// EB.Template.TableAddfielddefinition("ReasonCode", 5, ("ANY" : @FM : @FM : 'NOINPUT'), "");
			_l(61);
			getEB_Template().TableAddfielddefinition(("ReasonCode"),("5"),(op_cat(("ANY"),(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")),("")); 
		 }
// LINE : 62    	
		 _l(62);
// LINE : 63    	
		// EB.Template.TableAddfield("RESERVED.3", EB.Template.T24String, EB.Template.FieldNoInput, "");
		 _l(63);
		 // The reserved fields are added as RESERVED.3, then 2, then 1, each a no-input string,
		 // after the GPI fields and before the local reference field.
		 getEB_Template().TableAddfield(
				("RESERVED.3"),getEB_Template()._T24String,getEB_Template()._FieldNoInput,(""));
// LINE : 64    	
		// EB.Template.TableAddfield("RESERVED.2", EB.Template.T24String, EB.Template.FieldNoInput, "");
		 _l(64);
		 getEB_Template().TableAddfield(
				("RESERVED.2"),getEB_Template()._T24String,getEB_Template()._FieldNoInput,(""));
// LINE : 65    	
		// EB.Template.TableAddfield("RESERVED.1", EB.Template.T24String, EB.Template.FieldNoInput, "");
		 _l(65);
		 getEB_Template().TableAddfield(
				("RESERVED.1"),getEB_Template()._T24String,getEB_Template()._FieldNoInput,(""));
// LINE : 66    	
		// EB.Template.TableAddlocalreferencefield("");
		 _l(66);
		 // The local reference, override and audit position entries come last, after every data
		 // field has been added.
		 getEB_Template().TableAddlocalreferencefield(
				(""));
// LINE : 67    	
		// EB.Template.TableAddoverridefield();
		 _l(67);
		 getEB_Template().TableAddoverridefield(
		);
// LINE : 68    	
		// EB.Template.TableSetauditposition();
		 _l(68);
		 getEB_Template().TableSetauditposition(
		);
// LINE : 70    	
		 _l(70,257);
		 // Returning LABEL_NULL, which is negative, makes invoke() call check() rather than
		 // dispatch a further label through CB().
		 _Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL;
    }    

    @Override
	public jVar invoke(Object ...arguments) {
    	// The program takes no parameters, so passing even one argument throws before anything
    	// runs.
    	if ((arguments).length!=0) throw new RuntimeException("Wrong number of arguments : PP.STATUS.CODE.FIELDS has 0 arguments " );
    	jVar r=null;
    	boolean isRunning = true;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are rebuilt with create() before trying again; the shown loop has no retry
		// limit.
		while (isRunning) {
			try {
    			r = invoke(); 
				isRunning = false;
			} catch (NeedRestartException e) {
				invokeRestart("PP_STATUS_CODE_FIELDS_cl",false,new jVar[0]);
				isRunning = true;
				super.setNeedRestart(false);
				create();
			}
		}		
		return r;
    }


    /**
     * Reuses the session's cached instance when there is one; a new instance is initialised but
     * not cached here, because stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object cc=null;
    	jRunTime r=(jRunTime )session.getRuntimeCache("PP_STATUS_CODE_FIELDS_cl");
    	if (r==null) {
    		r=new PP_STATUS_CODE_FIELDS_cl();
    		r.init(session);
    	}
    	return r;
    }
    
    /**
     * Only when the session accepts the instance is re-initialisation switched off, so the next
     * init() resets the existing variables rather than allocating new ones.
     */
    public void stack(PP_STATUS_CODE_FIELDS_cl cc) {
    	if (session.setRuntimeCache("PP_STATUS_CODE_FIELDS_cl",cc)) {
    		this._NeedInitialise_=false;
    	}
    }    

	public jVar invoke() {
		// The session precision is saved so it can be restored after main(), whatever main()
		// changed.
		int pp=session.getPrecision();
		invokeStart("PP_STATUS_CODE_FIELDS_cl",false,new jVar[0]);
		int labelName=0;
    	JBCCatchableException exception=null;
    	// If main() throws, lbl_CATCH__ERROR() handles it; a result of Integer.MIN_VALUE keeps the
    	// original exception, and an exception thrown by the handler replaces it. Either way the
    	// throw is held back until release, invokeStop, precision restore and stack() have all
    	// run.
    	try {labelName=main();
    	} catch (JBCCatchableException e2) {
    		try {
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e2;
    		} catch (JBCCatchableException e) {exception=e;}    		
    	}    		
    	if (labelName>0) CB(labelName);
		else check(labelName);
		
        this.release();
        invokeStop("PP_STATUS_CODE_FIELDS_cl",false,new jVar[0]);
    	session.setPrecision(pp);			
		stack(this);
		if (exception!=null) throw exception;
		// The return value is whatever _Sys_RetRoutine holds after the run; this class does not
		// set it.
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
    	return "PP.STATUS.CODE.FIELDS";
    }
    public static String getBASICNameStatic(){
    	return "PP.STATUS.CODE.FIELDS";
    }
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}
	
	    /**
	     * Built once per instance; each entry carries a "(jVar)" suffix in the form that
	     * getVarValue and setVarValue strip off.
	     */
	    public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "companyHasProductPPSGPI" + "(jVar)";
			_varList_[1] = "iProductPPSGPI" + "(jVar)";
			_varList_[2] = "oProductErrorPPSGPI" + "(jVar)";
			_varList_[3] = "productInstalledPPSGPI" + "(jVar)";
			_varList_[4] = "validProductPPSGPI" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(": for "iProductPPSGPI(jVar)" pos is 14, so var becomes
	 * "iProductPPSGPI" and type "jVar". A "(" at index 0 is not treated as a suffix. Any lookup or
	 * cast failure ends in "N/A".
	 */
	public String getVarValue(String var) {
		String type="jVar";
    	int pos=var.lastIndexOf("(");		
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}		
		String nameFields=jSystem.convertNameVar(var);
		
		try {
			Class<?> c = this.getClass();
			Field f=null;String ty=null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only, so fields declared further up are not found.
				f = c.getDeclaredField(nameFields);
				ty=f.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(nameFields);
				ty=f.getType().getName();
			}
		
			// The branch is chosen from the field's declared type, not from the suffix; anything
			// that matches no test is read as a jVar.
			if (ty.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (ty.equals("String"))
				return  ((String) f.get(this)); 
			if (ty.equals("unknow"))
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return  ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}

			return  ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix decides the handling: "long" parses the text (a bad number
	 * returns "! Failure !"), "String" replaces the field, and anything else sets the value into
	 * the existing jVar object. On success the input text is returned.
	 */
	public String setVarValue(String var, String value) {
		String type="jVar";
    	int pos=var.lastIndexOf("(");		
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}		
		String nameFields=jSystem.convertNameVar(var);
		
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(nameFields);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(nameFields);
			}
		
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return  value;
			}
			if (type.equals("String")){
				f.set(this,(String) value); 
				return  value;
			}
			((jVar) f.get(this)).set(value); 
			return  value;
		}  catch (Exception e) {
			return "! Failure !";
		}
	}
		



  /**
  * Cette méthode est appelée pour initialiser tous les objets du programme
  */
  @Override
  public void init(jSession session) {
	  // The superclass is initialised first, so the session is in place before create() or reset()
	  // runs.
	  super.init(session);
	 if (_NeedInitialise_) create();
	 else reset();
  }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
    	if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
    	// The object returned by putComponentInCache is kept rather than the new one, so every
    	// program in the session ends up sharing one component per name.
    	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
    	if (PP_StaticDataGUI==null) {
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",(component_PP_StaticDataGUI_17_cl )new component_PP_StaticDataGUI_17_cl(getSession()));
    	}
    	return PP_StaticDataGUI;
    }
    private component_EB_Delivery_16_cl getEB_Delivery(){
    	if (EB_Delivery!=null) return EB_Delivery;
    	EB_Delivery=(component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    	if (EB_Delivery==null) {
			EB_Delivery=(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",(component_EB_Delivery_16_cl )new component_EB_Delivery_16_cl(getSession()));
    	}
    	return EB_Delivery;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl )new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template(){
    	if (EB_Template!=null) return EB_Template;
    	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    	if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",(component_EB_Template_16_cl )new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template;
    }
	public String[] getComponentList(){
		if (_componentList_==null){
    		_componentList_=new String[5];
    		_componentList_[0]="PP.StaticDataGUI";
    		_componentList_[1]="EB.Delivery";
    		_componentList_[2]="EB.SystemTables";
    		_componentList_[3]="EB.Template";
    	}
    	return _componentList_;
    }
// Cette méthode est appelée pour initialiser tous les objets du programme
	public void create() {
		// Allocates new variable objects; used on first init and after a restart, replacing any
		// earlier ones.
		_productInstalledPPSGPI = jVarFactory.get();
		_iProductPPSGPI = jVarFactory.get();
		_companyHasProductPPSGPI = jVarFactory.get();
		_validProductPPSGPI = jVarFactory.get();
		_oProductErrorPPSGPI = jVarFactory.get();
	}
	
	public void reset() {
		// Requires that create() has already run, since it calls reset on the existing objects.
		_productInstalledPPSGPI.reset();
		_iProductPPSGPI.reset();
		_companyHasProductPPSGPI.reset();
		_validProductPPSGPI.reset();
		_oProductErrorPPSGPI.reset();
	}

// ///////////////////////////////////////////////
// Cette méthode est appelée lors d'une suppression demandée par le Basic
// ///////////////////////////////////////////////
	public void CLEAR() {
		_file0001.CLEAR();
		_productInstalledPPSGPI.CLEAR();
		_iProductPPSGPI.CLEAR();
		_companyHasProductPPSGPI.CLEAR();
		_validProductPPSGPI.CLEAR();
		_oProductErrorPPSGPI.CLEAR();
	}

    /**
    * Libération des variables occupées
    */
    public void release() {
		// invoke() calls this after main() and before stack(), so the cached instance holds
		// released variables until its next init().
		_productInstalledPPSGPI.release();
		_iProductPPSGPI.release();
		_companyHasProductPPSGPI.release();
		_validProductPPSGPI.release();
		_oProductErrorPPSGPI.release();
    }
    
    protected void GOSUB(int pp) {
    	GOSUB(pp,true);
    }
    /**
     * With test true the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only the main label
     * dispatches, and the result always passes through check().
     */
    protected void GOSUB(int pp,boolean test) {
		int goto_sub=-1;
    		if (test) {
    			StringBuilder t=new StringBuilder("-gs:");
    			t.append(this.getLabelName(pp));
    			try {
				this.checkCallStack(t.toString());
    			} catch (Exception e) {
    				session.setStateSubroutine(LABEL_EXIT);
    	    		pp=LABEL_EXIT;
					goto_sub=LABEL_EXIT;
				} 
			}
    		switch (pp) {
case main: goto_sub = main();break;
    		
default:break;
}
		check(goto_sub);
	}

    protected void CB (int pp) {
	// CB skips the call-stack check; invoke() uses it only when main() returns a positive label.
	GOSUB(pp,false);
    }
    
    private String getLabelName(int pp) {
		StringBuilder l=new StringBuilder();
		switch (pp) {
		}
		return new String(l);
	}        

	/**
	 * Zero-length, which matches invoke(Object...) rejecting every argument.
	 */
	public String[] getParamList() {
	if (_paramList_==null){
	 _paramList_=new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {
	    jVar params[] = new jVar[0];
	    
	    return params;
	}

	public static String[] getParamListStatic() {
	if (_paramList_==null){
	 _paramList_=new String[0];
	}
	return _paramList_;
	}

    
    public jVar getDataStructureNames(){
    	StringBuilder r=new StringBuilder();
		Field a[]=this.getClass().getFields();
		boolean premier=true;
		for (Field ff: a){
			// Matching fields contribute their name minus the prefix, with underscores turned into
			// dots, joined by sFM.
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!premier) r.append(sFM);
				else premier=false;
				r.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return jVarFactory.get(new String(r));
    }
    
    
    /**
     * Reverses that naming, so "A.B" is looked up as the prefix followed by "A_B". f.get(null)
     * needs a static String[] field; any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oname){
		String name=oname.toString();
		StringBuilder b=new StringBuilder();    	
    	try{
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (f!=null){
    			String ff[]=(String[]) f.get(null);
    			boolean premier=true;
    			for (String fff:ff){
					if (!premier) b.append(sFM); else premier=false;
    				b.append(fff);
    			}
    		}
    	}catch(Exception e){}
		return jVarFactory.get(new String(b));
    }
    
    public static String[] getDependenciesStatic(){
     	// Returns a new empty array on each call.
     	return new String[0];
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.FIELDS.b";
    }
    
    public String getCompileInfo() {
    	return "1588021638713\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588021638713\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }
    
    /**
     * Each instance getter and its static twin return the same constant, so callers get the same
     * answer with or without an instance.
     */
    public String getPackageBasic(){
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic(){
        return "PP.StaticDataGUI";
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

    public String getReplacementInfo(){
        return "false";
    }  
    
}
