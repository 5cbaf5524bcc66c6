/*
 * Builds the field layout of a parameter table: main first sets the record key and its company
 * check file through EB_SystemTables, then adds category fields, a local reference field, a
 * payment order product field, reserved slots, an override field and the audit position through
 * EB_Template, in a fixed order. Callers get an instance from INSTANCE, which reuses a runtime
 * cached in the session, and run it through invoke. invoke wraps main with start and stop hooks,
 * error handling and a precision restore, then puts the instance back in the cache. The seven jVar
 * fields are working variables that every step of main reuses; create, reset, CLEAR and release
 * manage their lifetime, and getVarValue and setVarValue reach them by name through reflection.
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

public class ESTXPY_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first runs. After that the getter
	 * returns the stored handle without going back to the session cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads _NeedInitialise_ to choose between building the variables with create and only
	 * clearing them with reset. stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;


/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears _inMove_.
 * It must therefore be stopped from another thread.
 */
public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
       this.move();
    }
}

/**
 * An interrupt during the sleep is swallowed, so an interrupted thread keeps looping in keepMoving
 * instead of leaving it.
 */
public void move() {
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

/**
 * stopMoving : procedure
 * 
 */
public void stopMoving () {
    _inMove_ = false;
}

/**
 * These variables are null until create runs. reset, CLEAR and release therefore rely on init or
 * the restart path in invoke having called create first.
 */
public jVar _neighbour ;
public jVar _fieldType ;
public jVar _ID_CHECKFILE ;
public jVar _tableName ;
public jVar _CHK_PMNT_PROD ;
public jVar _fieldLength ;
public jVar _fieldName ;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
/**
 * main ESTXPY.PARAMETER.FIELDS : method
 * 
 */
	protected final static int main = 0;
	/**
	 * Runs the table definition as one straight sequence and returns LABEL_NULL. _fieldName,
	 * _fieldLength, _fieldType and _neighbour are overwritten before each field, so a later
	 * definition never inherits values from an earlier one unless that assignment is removed.
	 */
	protected int main () {
	_l(49);
		// The three setters describe the record key before any field is added. The check file set
		// next is built from a field of the company creation component.
		getEB_SystemTables().setIdF("COMPANY.CODE");
		getEB_SystemTables().setIdN("11.1");
		getEB_SystemTables().setIdT("COM");	_l(50);
	set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));	_l(51);
		getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE);	_l(53);
	set(_fieldName, "HOOK.ROUTINE");	_l(54);
	set(_fieldLength, "35");	_l(55);
	set(_fieldType, "HOOK");	_l(56);
	set(_neighbour, "");	_l(57);
		// The hook routine field uses length "35" and type "HOOK", while the category fields below
		// pass an empty type with length "6".
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	_l(59);
	set(_fieldName, "LIQUIDATION.CATEG");	_l(60);
	set(_fieldLength, "6");	_l(61);
	set(_fieldType, "");	_l(62);
	set(_neighbour, "");	_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	_l(64);
	set(_tableName, "CATEGORY");	_l(65);
		// FieldSetcheckfile takes no field name, so which field receives the CATEGORY check file
		// depends only on call order. Each such call here comes directly after the definition it
		// follows.
		getEB_Template().FieldSetcheckfile(_tableName);	_l(67);
	set(_fieldName, "AUTOLIQUIDATION.CATEG");	_l(68);
	set(_fieldLength, "6");	_l(69);
	set(_fieldType, "");	_l(70);
	set(_neighbour, "");	_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	_l(72);
	set(_tableName, "CATEGORY");	_l(73);
		getEB_Template().FieldSetcheckfile(_tableName);	_l(75);
	set(_fieldName, "STATE.CATEG");	_l(76);
	set(_fieldLength, "6");	_l(77);
	set(_fieldType, "");	_l(78);
	set(_neighbour, "");	_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	_l(80);
	set(_tableName, "CATEGORY");	_l(81);
		getEB_Template().FieldSetcheckfile(_tableName);	_l(84);
	set(_neighbour, "");	_l(85);
		// The local reference field is added with an empty neighbour, the same value that the
		// preceding field definitions pass.
		getEB_Template().TableAddlocalreferencefield(_neighbour);	_l(88);
		// Unlike the other fields, this one goes through TableAddfield with a literal name and
		// type and empty remaining arguments, not through the shared working variables.
		getEB_Template().TableAddfield("PAYMENT.ORDER.PRODUCT", "T24.STRING", "", "");	_l(89);
	set(_CHK_PMNT_PROD, op_cat("PAYMENT.ORDER.PRODUCT", jAtVariable.FM).concat(getPI_Config()._PaymentOrderProduct_PopDescription).concat(jAtVariable.FM).concat("L.A"));	_l(90);
		getEB_Template().FieldSetcheckfile(_CHK_PMNT_PROD);	_l(92);
	set(_fieldName, "SPCL.AUTOLIQUIDATION.CATEG");	_l(93);
	set(_fieldLength, "6");	_l(94);
	set(_fieldType, "");	_l(95);
	set(_neighbour, "");	_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);	_l(97);
	set(_tableName, "CATEGORY");	_l(98);
		getEB_Template().FieldSetcheckfile(_tableName);	_l(100);
	set(_fieldName, "RESERVED.3");	_l(101);
		// Thirteen reserved slots follow, RESERVED.3 to RESERVED.15, each added by setting
		// _fieldName and then calling TableAddreservedfield.
		getEB_Template().TableAddreservedfield(_fieldName);	_l(103);
	set(_fieldName, "RESERVED.4");	_l(104);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(106);
	set(_fieldName, "RESERVED.5");	_l(107);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(109);
	set(_fieldName, "RESERVED.6");	_l(110);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(112);
	set(_fieldName, "RESERVED.7");	_l(113);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(115);
	set(_fieldName, "RESERVED.8");	_l(116);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(118);
	set(_fieldName, "RESERVED.9");	_l(119);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(121);
	set(_fieldName, "RESERVED.10");	_l(122);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(124);
	set(_fieldName, "RESERVED.11");	_l(125);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(127);
	set(_fieldName, "RESERVED.12");	_l(128);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(130);
	set(_fieldName, "RESERVED.13");	_l(131);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(133);
	set(_fieldName, "RESERVED.14");	_l(134);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(136);
	set(_fieldName, "RESERVED.15");	_l(137);
		getEB_Template().TableAddreservedfield(_fieldName);	_l(139);
		// The override field and the audit position come after all data and reserved fields.
		getEB_Template().TableAddoverridefield();	_l(140);
		getEB_Template().TableSetauditposition();	_l(142,257);
	// Returning LABEL_NULL (-1) sends invoke down its check branch, because CB is called only for
	// positive results.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
@Override
public jVar invoke(Object... args) {
  // The routine takes no parameters; any argument causes a RuntimeException before anything runs.
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : " + "ESTXPY.PARAMETER.FIELDS has 0 arguments ");
  }
  // When a run throws NeedRestartException, the runtime is restarted, its restart flag is cleared
  // and its variables are rebuilt with create. The loop then tries invoke again, and keeps going
  // until a run completes without that exception.
  while (true) {
	try {		return invoke ();} 
	catch (NeedRestartException e) {
		invokeRestart("ESTXPY_PARAMETER_FIELDS_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		// We reexecute the create
		create();
	}
  }
}


/**
 * Returns the runtime cached in the session under the class name. Only when none is cached does it
 * build a new instance and call init on it.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("ESTXPY_PARAMETER_FIELDS_cl");
    if (runtime == null) {
		runtime= new ESTXPY_PARAMETER_FIELDS_cl();
        runtime.init(session);
    }
    return runtime;
}


/**
 * Offers this instance to the session cache. Only if the cache accepts it does the next init call
 * reset instead of create, so the existing jVar objects are reused.
 */
public void stack(ESTXPY_PARAMETER_FIELDS_cl runtime) {
      if (session.setRuntimeCache("ESTXPY_PARAMETER_FIELDS_cl", runtime)) {
          _NeedInitialise_ = false;
      }
}

/**
 * invoke of the components
 * 
 * @return _Sys_RetRoutine
 */
public jVar invoke() {

// Save the precision of the routine
int _precision = session.getPrecision();
// Saves the session precision first, so that it can be restored after main and any error handling
// have run.
this.invokeStart("ESTXPY_PARAMETER_FIELDS_cl",false, new jVar[]{});
JBCCatchableException jbc_E = null;
int _interruption = 0;
	try {
		_interruption = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch handler decides whether the exception survives: it is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE. An exception thrown by the handler
			// itself replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbc_E = e;
		} catch (JBCCatchableException e2) {
			jbc_E = e2;
		}
	}

// A positive label from main is dispatched through CB, which skips the call-stack check. Zero or
// negative values go to check.
if (_interruption > 0) {
	CB(_interruption);
} else
	check(_interruption);
this.release();

this.invokeStop("ESTXPY_PARAMETER_FIELDS_cl",false, new jVar[]{});
// reset the precision
session.setPrecision(_precision);
// The instance is released and cached again before any kept exception is rethrown, so a failed run
// still leaves it reusable.
this.stack(this);
if (jbc_E != null)
	throw jbc_E;
return _Sys_RetRoutine;
}
public String getBASICName() {
	return "ESTXPY.PARAMETER.FIELDS";
}
public static String getBASICNameStatic() {
	return "ESTXPY.PARAMETER.FIELDS";
}

public int getNbLines() {
return 70;
}
public static int getNbLinesStatic() {
return 70;
}

public  String[] getVarList() {
    // Built lazily once per instance. Each entry carries a "(jVar)" suffix that getVarValue and
    // setVarValue strip again to find the field.
    if (_varList_ == null) {
        _varList_ = new String[7];
            _varList_[0] = "CHK.PMNT.PROD(jVar)";
            _varList_[1] = "ID.CHECKFILE(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "tableName(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName) {
    String varType = "jVar";
        // Splits off the type suffix. For "fieldName(jVar)", i is 9, varType becomes "jVar" and
        // varName becomes "fieldName". A name with no "(" keeps the default type "jVar".
        int i = varName.lastIndexOf("(");
        if (i > 0) {
           varType = varName.substring(i+1,varName.length() -1);
           varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class c = this.getClass();
           Field field = null;
	         try {
                // Looks for the field on this class first and then on the direct superclass. A
                // field missing from both throws, and the outer catch turns that into "N/A".
                field = c.getDeclaredField(varName);
	            varType = field.getType().getName();
	            }
	         catch (NoSuchFieldException e) {
		            field = this.getClass().getSuperclass().getDeclaredField(varName);
		 		    varType = field.getType().getName();
		         }
           // varType now comes from the field's declared Java type, not from the suffix. In the
           // "unknow" branch, the jVar, String and long readings are tried in that order, with
           // "N/A" returned if all three fail.
           if (varType.equals("long")) {
               return String.valueOf(((Long) field.get(this)).longValue());
           } else if (varType.equals("String")) {
               return (String) field.get(this);
           } else if (!varType.equals("unknow")) {
		       return ((jVar) field.get(this)).toExternalString();
		   } else {
		           try {
		               return ((jVar) field.get(this)).toExternalString(); 
		           } catch (java.lang.Exception e1) {
		               try{
		                   return (String) field.get(this); 
		               } catch (java.lang.Exception e2) {
		                   try{
		                       return String.valueOf(((Long) field.get(this)).longValue()); 
		                   } catch (java.lang.Exception e3) {
                               return "N/A";
		                   }
		               }
		           }
		   }
        } catch (Exception e) {
            return "N/A";
        }
}

public String setVarValue(String varName, String varValue) {
    String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
           varType = varName.substring(i+1,varName.length() -1);
           varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class c = this.getClass();
           Field field = null;
           try {
               field = c.getDeclaredField(varName);
              }
           catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(varName);
              }
           // Here varType keeps the value taken from the name suffix. "long" parses the text, so
           // input such as "12a" throws and ends in "! Failure !". Any other type assigns the text
           // to the existing jVar in place.
           if (varType.equals("long")) {
               field.setLong(this,Long.parseLong(varValue));
               return varValue;
           } else if (varType.equals("String")) {
               field.set(this,(String) varValue);
               return varValue;
           }
           else {
		       ((jVar) field.get(this)).set(varValue);
               return varValue;
		   }
        } catch (Exception e) {
            return "! Failure !";
        }
}


@Override
public void init(jSession session) {
		super.init (session);
        // A fresh instance has _NeedInitialise_ true and gets new variables. An instance that went
        // through stack only has its existing variables reset.
        if (_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
}




/**
 * Component : ST.CompanyCreation
 * The component will be uploaded only if necessary
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) 
	    return ST_CompanyCreation;
	
	// Tries the session component cache under the dotted name first. Otherwise it creates the
	// component and stores whatever putComponentInCache returns, so every runtime in the session
	// can share one component object.
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	
    return ST_CompanyCreation;
}
/**
 * Component : PI.Config
 * The component will be uploaded only if necessary
 */
private component_PI_Config_14_cl getPI_Config() {
	if (PI_Config != null) 
	    return PI_Config;
	
	PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
	if (PI_Config == null)
		PI_Config =  (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
	
    return PI_Config;
}
/**
 * Component : EB.SystemTables
 * The component will be uploaded only if necessary
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) 
	    return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
    return EB_SystemTables;
}
/**
 * Component : ESTXPY.SocialSecurityTax
 * The component will be uploaded only if necessary
 */
private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
	if (ESTXPY_SocialSecurityTax != null) 
	    return ESTXPY_SocialSecurityTax;
	
	ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
	if (ESTXPY_SocialSecurityTax == null)
		ESTXPY_SocialSecurityTax =  (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
	
    return ESTXPY_SocialSecurityTax;
}
/**
 * Component : EB.Template
 * The component will be uploaded only if necessary
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) 
	    return EB_Template;
	
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	
    return EB_Template;
}

/**
 * The dotted names match the keys that the private getters use for the session component cache.
 */
public  String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
            _componentList_[0] = "ST.CompanyCreation";
            _componentList_[1] = "PI.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ESTXPY.SocialSecurityTax";
            _componentList_[4] = "EB.Template";
    }
    return _componentList_;
}

   /**
    * create of the Basic Variables
    */

public void create() {
      // Replaces every working variable with a new jVar from the factory. This runs on first init
      // and again after a restart in invoke.
      _neighbour = jVarFactory.get() ;
      _fieldType = jVarFactory.get() ;
      _ID_CHECKFILE = jVarFactory.get() ;
      _tableName = jVarFactory.get() ;
      _CHK_PMNT_PROD = jVarFactory.get() ;
      _fieldLength = jVarFactory.get() ;
      _fieldName = jVarFactory.get() ;
}

public void reset() {
      _neighbour.reset() ;
      _fieldType.reset() ;
      _ID_CHECKFILE.reset() ;
      _tableName.reset() ;
      _CHK_PMNT_PROD.reset() ;
      _fieldLength.reset() ;
      _fieldName.reset() ;
}


public void CLEAR() {
	    _file0001.CLEAR();
	
      _neighbour.CLEAR() ;
      _fieldType.CLEAR() ;
      _ID_CHECKFILE.CLEAR() ;
      _tableName.CLEAR() ;
      _CHK_PMNT_PROD.CLEAR() ;
      _fieldLength.CLEAR() ;
      _fieldName.CLEAR() ;
}

public void release() {
      this._neighbour.release();
      this._fieldType.release();
      this._ID_CHECKFILE.release();
      this._tableName.release();
      this._CHK_PMNT_PROD.release();
      this._fieldLength.release();
      this._fieldName.release();
}

protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
}

/**
 * isGOSUB true first checks the call stack under "-gs:" plus the label name. If that check fails,
 * the state becomes LABEL_EXIT and check receives LABEL_EXIT without main running.
 */
protected void GOSUB(int labelGosub, boolean isGOSUB) {
		int _interruptionGosub = LABEL_NULL;
		if (isGOSUB) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelGosub));
			} catch (Exception e) {
		        // Call stack check failed: exit
		        session.setStateSubroutine(LABEL_EXIT);
		        labelGosub = LABEL_EXIT;
		        _interruptionGosub = LABEL_EXIT;
		    }
		}
		// main (0) is the only label handled here. Any other value leaves _interruptionGosub at
		// LABEL_NULL, or at LABEL_EXIT after a failed stack check.
		switch (labelGosub) {
			case main : 
							_interruptionGosub = main(); 
							break; 
		}
		this.check(_interruptionGosub);
}

/**
 * Runs a label without the call-stack check; invoke uses this for positive results from main.
 */
protected void CB(int labelGosub) {
		GOSUB(labelGosub, false);
}

private String getLabelName(int label) {
		String LabelName = "";
	return LabelName;
}
public  String[] getParamList() {
	// The static zero-length array is created once and shared between the instance and static
	// accessors.
	if (_paramList_ == null) {
		    _paramList_ = new String[0];		}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {		};
}
public static  String[] getParamListStatic() {
	if (_paramList_ == null) {
		    _paramList_ = new String[0];		}
	return _paramList_;
}
public jVar getDataStructureNames() {
	// Scans the public fields whose names start with the hidden-fields prefix. It removes the
	// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	// names are joined with sFM.
	java.lang.reflect.Field[] fields  = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structName) {
		String search = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
	// Maps a dotted structure name to its static field, so "A.B" looks up the prefix followed by
	// "A_B". The field's String array is joined with sFM. A missing field or any other exception
	// yields an empty jVar.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
}

public static  String[] getDependenciesStatic() {
	// A new empty array is returned on each call, so callers may change it without affecting later
	// calls.
	String[] dependencies = new String[0];
	return dependencies;
}	
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.FIELDS.b";
}
public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019561847\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
}
public static  String getCompileInfoStatic() {
	return "1588019561847\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
} 
public String getPackageBasic() {
	return "ESTXPY.SocialSecurityTax";
}
public static  String getPackageBasicStatic() {
	return "ESTXPY.SocialSecurityTax";
}	
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static  String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static  String getVersionStatic() {
	return "R20_AMR.0";
}
public  String getReplacementInfo() {
	return "false";
}

}
