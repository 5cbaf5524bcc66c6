/*
 * Builds a table's field layout by issuing template-building calls in a fixed order: id rules on
 * the system-tables component, four field definitions, a local-reference field, ten reserved
 * fields, an override field and the audit position. Each field definition reuses the same four
 * jVar buffers, which are filled and then handed to TableAddfielddefinition. The invoke methods
 * wrap main() with restart handling, error-label dispatch, variable release, precision restore and
 * caching of the instance in the session. Components are fetched lazily through the session's
 * component cache, and named variables can be read or written by reflection.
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

public class CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl extends jRunTime{

public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation=null;
public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;

/**
 * Only keepMoving and stopMoving use this flag; keepMoving keeps looping while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses between create() and reset() in init; it is cleared once stack() has placed this
 * instance in the session cache.
 */
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears _inMove_.
 */
public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
        move();
    }
}

/**
 * An interrupt ends the current sleep early but is swallowed, so keepMoving still loops.
 */
public void move(){
    try {
        java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving(){
    _inMove_=false;
}

/**
 * Shared buffers that every field definition in main() refills before calling
 * TableAddfielddefinition.
 */
public jVar _neighbour,_fieldType,_fieldLength,_fieldName;

/**
 * Negative values are control states returned by labels; main (0) is the only label GOSUB can
 * dispatch to.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Static, so the instance and static parameter-list accessors share one empty array, built on
 * first use.
 */
private static String[] _paramList_=null;

protected int main() {
  _l(42);
  // Id properties must be set before any field is added; the field calls that follow build on the
  // same template state.
  getEB_SystemTables().setIdF("@ID");
  _l(43);
  getEB_SystemTables().setIdN("30");
  _l(44);
  getEB_SystemTables().setIdT("A");
  _l(45);
  // The check-file value is "AA.PRODUCT", then a field mark, then the product-description value
  // from the product-management component.
  getEB_SystemTables().setIdCheckfile(op_cat("AA.PRODUCT",jAtVariable.FM).concat(getAA_ProductManagement()._Product_PdtDescription));
  // The first field is an amount. Its type buffer gets "C" at position (2,2,0) and "NOINPUT" at
  // (3,0,0) on top of the whole value "AMT".
  _l(47);
  set(_fieldName, "SUBSCRIPTION.TOTAL");
  _l(48);
  set(_fieldLength, "22");
  _l(49);
  set(_fieldType, "AMT");
  _l(50);
  set(_fieldType, 2, 2, 0, "C");
  _l(51);
  set(_fieldType, 3, 0, 0, "NOINPUT");
  _l(52);
  set(_neighbour, "");
  _l(53);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(55);
  set(_fieldName, "ORG.MATURITY.DATE");
  // Each field first assigns a whole value to name, length and type before any positional set.
  // This replaces what the previous field left in the shared buffers.
  _l(56);
  set(_fieldLength, "11");
  _l(57);
  set(_fieldType, "D");
  _l(58);
  set(_fieldType, 3, 0, 0, "NOINPUT");
  _l(59);
  set(_neighbour, "");
  _l(60);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(62);
  set(_fieldName, "TERMINATION.DATE");
  _l(63);
  set(_fieldLength, "11");
  _l(64);
  set(_fieldType, "D");
  // The neighbour buffer is set to empty before every add, so no field inherits a neighbour value.
  _l(65);
  set(_neighbour, "");
  _l(66);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(68);
  set(_fieldName, "TERMINATED");
  _l(69);
  set(_fieldLength, "1");
  // The type is emptied first, so the "NOINPUT" placed at position 3 for the date field above
  // cannot carry over. Position 2 then gets "Y_N".
  _l(70);
  set(_fieldType, "");
  _l(71);
  set(_fieldType, 2, 0, 0, "Y_N");
  _l(72);
  set(_fieldType, 3, 0, 0, "NOINPUT");
  _l(73);
  set(_neighbour, "");
  _l(74);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(76);
  // The local-reference field goes after the defined fields and before the reserved ones; this
  // call sequence fixes the field order.
  getEB_Template().TableAddlocalreferencefield("");
  _l(78);
  set(_fieldName, "RESERVED.1");
  _l(79);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(81);
  set(_fieldName, "RESERVED.2");
  _l(82);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(84);
  set(_fieldName, "RESERVED.3");
  _l(85);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(87);
  set(_fieldName, "RESERVED.4");
  _l(88);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(90);
  set(_fieldName, "RESERVED.5");
  _l(91);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(93);
  set(_fieldName, "RESERVED.6");
  _l(94);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(96);
  set(_fieldName, "RESERVED.7");
  _l(97);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(99);
  set(_fieldName, "RESERVED.8");
  _l(100);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(102);
  set(_fieldName, "RESERVED.9");
  _l(103);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(105);
  set(_fieldName, "RESERVED.10");
  _l(106);
  getEB_Template().TableAddreservedfield(_fieldName);
  _l(108);
  // The override field and the audit position are added last, after all data and reserved fields.
  getEB_Template().TableAddoverridefield();
  _l(110);
  getEB_Template().TableSetauditposition();
  //RETURN
  _l(113,257);
  // Returning LABEL_NULL, a non-positive state, sends invoke() down the check(state) path rather
  // than CB.
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

//CAMPAIGN.PRODUCT.DETAILS.FIELDS
public jVar invoke(Object... args) {
  // The routine takes no arguments, so any argument count other than zero is rejected before it
  // runs.
  if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
  // On NeedRestartException the restart is recorded, the flag is cleared and create() rebuilds the
  // variables. The loop then runs invoke() again until it returns normally or throws some other
  // exception.
  while(true){
    try{
      return invoke();
    } catch (NeedRestartException e){
      invokeRestart("CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl",false,new jVar[0]);
      setNeedRestart(false);
      create();
    }
  }
}

/**
 * INSTANCE method
 */
public static jRunTime INSTANCE(jSession session){
    // Reuses the session's cached instance if there is one, otherwise builds and initialises a new
    // one. A new instance is never null, so the loop runs at most one construction.
    jRunTime newInstance=null;
    while(newInstance==null){
        newInstance=session.getRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl");
        if(newInstance==null){
            newInstance=new CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl();
            newInstance.init(session);
        }
    }
    return newInstance;
}

public void stack(CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl runnableType){
    // Only when the session accepts the cache entry is initialisation downgraded, so the next
    // init() resets the existing jVars instead of creating new ones.
    if(session.setRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl", runnableType)){
        _NeedInitialise_=false;
    }
}


public jVar invoke() {
  // The session precision is saved here because main() may change it; it is restored after the run
  // whatever the outcome.
  int oldPrecision=session.getPrecision();

  invokeStart("CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl",false,new jVar[0]);
  int state=0;
  JBCCatchableException catchE=null;
  try {
      state = main();
   } catch (JBCCatchableException e1) {
      try{
          // On a catchable error the catch label runs. If it returns Integer.MIN_VALUE the
          // original exception is kept to rethrow. If the handler itself throws, that exception
          // replaces it.
          int nextLabel = lbl_CATCH__ERROR();
          if(nextLabel==Integer.MIN_VALUE){
              catchE=e1;
          }
      }
      catch(JBCCatchableException e2){
          catchE=e2;
      }
  }
  // Return from subroutines ?
  if (state > 0) {
     CB(state);
  } else {
     // Return from the Global So kill the main entry
     check(state);
  }


  // Variables are released before the instance is cached by stack(this); init() later resets or
  // recreates them.
  release();

   invokeStop("CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl",false,new jVar[0]);

  session.setPrecision(oldPrecision);
  stack(this);

  // Any kept exception is rethrown only after cleanup, stop notification, precision restore and
  // caching have all run.
  if(catchE!=null){
      throw catchE;
  }else{
      return _Sys_RetRoutine;
  }
}

	/**
	 * Returns the BASIC name of the program/subroutine/function
	 *
	 * @return BASIC name of this invocation
	 */
	public String getBASICName() {
		return "CAMPAIGN.PRODUCT.DETAILS.FIELDS";
	}

	/**
	 * Returns the BASIC name of the current module

	* @return String BASIC name
	*/
	public static String getBASICNameStatic() {
		return "CAMPAIGN.PRODUCT.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

        private String[] _varList_=null;

	/**
	 * Returns list all variables for this program/routine
	 *
	 * @return String[] list of variables
	 */
	public String[] getVarList() {
           if(_varList_==null){
              _varList_ = new String[] { "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
           }
            return _varList_;
	}

        public String getVarValue(String varName)
        {
            // For "fieldName(jVar)" the "(" sits at index 9, so the name becomes "fieldName"
            // before conversion. The suffix is dropped here, and the type comes from the field
            // itself.
            int debut = varName.lastIndexOf("(");
            String type = "jVar";
            if(debut>0)
            {
                varName = varName.substring(0, debut);
            }
            varName = jSystem.convertNameVar(varName);

            try
            {
                Class openClass = getClass();
                Field field = null;
                try
                {
                    // The field is looked up in this class first, then in its direct superclass
                    // only.
                    field = openClass.getDeclaredField(varName);
                    type = field.getType().getName();
                }
                catch(java.lang.NoSuchFieldException nsfe )
                {
                    field = getClass().getSuperclass().getDeclaredField(varName);
                    type = field.getType().getName();
                }
                // long fields are formatted with String.valueOf. Types matching no branch are read
                // as a jVar's external string. Any failure, such as a missing field or a bad cast,
                // yields "N/A".
                if(type.equals("long"))
                {
                    return String.valueOf(field.getLong(this));
                }
                else if(type.equals("String"))
                {
                    return (String)field.get(this);
                }
                else if(type.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    catch( Exception ex)
                    {
                        try
                        {
                            return (String)field.get(this);
                        }
                        catch( Exception ex1)
                        {
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch( Exception ex2 )
                            {
                            }
                        }
                    }
                }
                else
                {
                    return ((jVar)field.get(this)).toExternalString();
                }

            }
            catch(Exception e)
            {
                return "N/A";
            }

            return "N/A";
        }

        public String setVarValue(String varName, String newValue)
        {
            int debut = varName.lastIndexOf("(");
            String type = "jVar";
            if(debut>0)
            {
                // Here the type comes from the caller's suffix: for "fieldName(jVar)" it is the
                // text between the parentheses, "jVar".
                type = varName.substring(debut+1, varName.length() - 1);
                varName = varName.substring(0, debut);
            }
            varName = jSystem.convertNameVar(varName);

            try
            {
                Class openClass = getClass();
                Field field = null;
                try
                {
                    field = openClass.getDeclaredField(varName);
                }
                catch(java.lang.NoSuchFieldException nsfe )
                {
                    field = getClass().getSuperclass().getDeclaredField(varName);
                }
                // A "long" type parses newValue, so non-numeric text raises an exception and the
                // method returns "! Failure !". On success it echoes newValue back.
                if(type.equals("long"))
                {
                    field.setLong(this, Long.parseLong(newValue));
                    return newValue;
                }
                else if(type.equals("String"))
                {
                    field.set(this, newValue);
                    return newValue;
                }
                else
                {
                    ((jVar)field.get(this)).set(newValue);
                    return newValue;
                }

            }
            catch(Exception e)
            {
                return "! Failure !";
            }
        }
	/**
	 * Initialisation method - creates or resets the variables of the routine
	 *
	 */
	public void init(jSession session){
		super.init(session);
    // A fresh instance creates its jVars. An instance already cached by stack() resets the ones it
    // has.
    if(_NeedInitialise_){
       create();
    }else{
       reset();
    }
	}

		private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation(){
			// The component is resolved once per instance: first the field, then the session cache
			// under its dotted name, else a new component is built. The field keeps whatever
			// putComponentInCache returns.
			if(HKDEPO_Foundation!=null) return HKDEPO_Foundation;
			HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
			if(HKDEPO_Foundation==null) HKDEPO_Foundation=(component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
			return HKDEPO_Foundation;
		}

		private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
			if(AA_ProductManagement!=null) return AA_ProductManagement;
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if(AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

		private component_EB_Template_16_cl getEB_Template(){
			if(EB_Template!=null) return EB_Template;
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}

        private String[] _componentList_=null;

            /**
             * Returns list of the component/program called
             *
             * @return String[] list of component
             */
         public String[] getComponentList() {
             if(_componentList_==null){
               // Built once and reused on later calls.
               _componentList_ = new String[] { "HKDEPO.Foundation", "AA.ProductManagement", "EB.SystemTables", "EB.Template", null };
             }
            return _componentList_;
         }

        /**
	 * Initialisation method.
	 * Will initialise all global variables in this local program only
	 *
	 */
    public void create(){
          // create() allocates new jVars through the factory. reset() and CLEAR() act on the
          // existing ones and need create() to have run first.
          _neighbour=jVarFactory.get();
          _fieldType=jVarFactory.get();
          _fieldLength=jVarFactory.get();
          _fieldName=jVarFactory.get();
    }

    /**
	 * Initialisation method.
	 * Will reset all global variables in this local program only
	 *
	 */
    public void reset(){
          _neighbour.reset();
          _fieldType.reset();
          _fieldLength.reset();
          _fieldName.reset();
    }
       public void CLEAR(){
           _file0001.CLEAR();
           _neighbour.CLEAR();
           _fieldType.CLEAR();
           _fieldLength.CLEAR();
           _fieldName.CLEAR();
        }
	
    /**
	 * Cleans up all the variable used in the routine
	 *
	 */
	public void release(){

           _neighbour.release();
           _fieldType.release();
           _fieldLength.release();
           _fieldName.release();
	}

	protected void GOSUB(int label){
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
        int state = LABEL_NULL;
        // If the call-stack check fails, both the label and the state become LABEL_EXIT. The
        // switch then falls to default and check() receives LABEL_EXIT.
        if(checkStack){
            try{
               checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
               session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               state=LABEL_EXIT;
            }
        }
		switch(label){
		        // main is the only label this dispatcher knows; any other label leaves state at
		        // LABEL_NULL.
		        case main :
			      	    state=main();
        			  break;
			default:
				break;
	    }
	    check(state);
	}

	/**
	 * Used by invoke() for pending labels, skipping the call-stack check.
	 */
	protected void CB(int label){//GOSUB without any CALLS and ENTRIES.
		GOSUB(label, false);
	}

	//The local label names
	private String getLabelName(int label){
		// Every label maps to an empty name, so the stack check always sees "-gs:".
		return "";
	}

    /**
    * Returns list of the program/routine/function parameter
    *
    * @return String[] list of parameter
    */
    public String[] getParamList() {
        if(_paramList_==null) _paramList_ = new String[]{  };
       return _paramList_;
    }

    /**
     * Returns list of the program/routine/function parameter
     *
     * @return String[] list of parameter
     */
     public jVar[] getParams() {
          return new jVar[]{ };
     }


        /**
        * Returns list of the program/routine/function parameter
        *
        * @return String[] list of parameter
        */
        public static String[] getParamListStatic() {
            if(_paramList_==null) _paramList_ = new String[]{  };
           return _paramList_;
        }


public jVar getDataStructureNames(){
    StringBuilder dsNames=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field:getClass().getFields()){
        // Public fields carrying this prefix name data structures. A field named with the prefix
        // followed by "A_B" is listed as "A.B", and entries are joined by field marks.
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first) dsNames.append(sFM);
            first=false;
            dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

    }

    return jVarFactory.get(dsNames.toString());
}
public jVar getDataStructureFields(Object dsname){
    String key=dsname.toString();
    StringBuilder dsFields=new StringBuilder();
    String[] fields;
    java.lang.reflect.Field field;
    try{
        // Dots in the requested name become underscores to find the field. get(null) reads it as a
        // static String[], whose entries are joined by field marks.
        field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
        if(field!=null){
            fields=(String[])field.get(null);
            boolean first=true;
            for(String fieldName:fields){
                if(!first) dsFields.append(sFM);
                first=false;
                dsFields.append(fieldName);
            }
        }
    }catch(Exception e){}
    
   
    return jVarFactory.get(dsFields.toString());
}
    /**
   * Returns compiled dependencies
   *
   * @return String[] list of dependencies
  */


    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    
 
   /* Return filename */

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.FIELDS.b";
    }

    /* Return filename */

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.FIELDS.b";
    }

    public String getCompileInfo() {
         return "1588019657906\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

        public static String getCompileInfoStatic() {
         return "1588019657906\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

    /* Return package name */

    public String getPackageBasic() {
         return "HKDEPO.Foundation";
    }

    /* Return package name */

    public static String getPackageBasicStatic() {
         return "HKDEPO.Foundation";
    }
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}




	/**
	 * Return the TAFJ version when the class has been compiled
	 */
	public String getVersion(){
	        return "R20_AMR.0";
	}

	/**
	 * Return the TAFJ version when the class has been compiled
	 */
	public static String getVersionStatic(){
	        return "R20_AMR.0";
	}

		public String getReplacementInfo(){
			 return "false";
		}

}
