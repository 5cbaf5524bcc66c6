/*
 * Rewrites one in/out parameter, DATA.VALUE, in place with a lookup result chosen by the second
 * "*"-separated part of that same value. FETCH.LEGAL.ID reads a customer record keyed by the first
 * part and returns the legal ID that sits at the same multivalue position as the document name
 * given in the third part. FETCH.MULTIVAL.POS returns the value at the position given by the third
 * part, taken from the multivalued first part. invoke binds the argument, runs main, then releases
 * the working variables and offers the instance to the session cache, which decides whether a
 * later init resets or recreates them. Reflection-based accessors let tools list, read and write
 * the working variables by name.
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

/**
 * Working variables are public jVar fields so that getVarValue and setVarValue can reach them
 * through reflection by their converted names.
 */
public class  DEBAIS_KNIEFF_CONVERSION_cl extends jRunTime 
{


// components using :
// DEBAIS.CommonInterfaceExtract
public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;




// components using :
// ST.Customer
public component_ST_Customer_16_cl ST_Customer = null;



// Variable globales
private boolean _inMove_ = false;
private boolean _commonWasNull = false;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array, filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;



/**
 * In FETCH.LEGAL.ID, the document name searched for among the customer's LEGAL.DOC.NAME values.
 */
public jVar _LEGAL_DOC_NAME_VAL;
public jVar _DO_OPERATION;
public jVar _TABLE_ID;
/**
 * Set by LOCATE to the multivalue position of the document name, then used to pick the matching
 * legal ID.
 */
public jVar _POS;
public jVar _LEGAL_ID_MULTIVAL;
public jVar _LEGAL_DOC_NAME_MULTIVAL;
/**
 * In FETCH.MULTIVAL.POS, the position (third "*" part) of the value to return.
 */
public jVar _MULTI_VAL_POS;
/**
 * Receives the error from Customer_Read.
 */
public jVar _Error;
public jVar _CUSTOMER_ARRAY;
public jVar _FIELD_VAL;


// _DATA_VALUE en in out
public jVar _DATA_VALUE;

public jVar _LEGAL_ID;



/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt is swallowed, so it does not end the wait.
 */
public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
public void move() 
 {
    try 	{	Thread.sleep(200);		}
		catch(InterruptedException e)	{}
 }
public void stopMoving() {_inMove_ = false;}


// Constantes Locales

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A label method returning LABEL_NULL means "no jump"; any other value travels back to invoke as
 * the next label to run.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label ids 1 and 2 are what getLabelName maps to names for the call-stack check.
 */
protected static final int lbl_FETCH_MULTIVAL_POS = 1;
protected static final int lbl_FETCH_LEGAL_ID = 2;

/**
 * Dispatches on the operation; for example "100123*FETCH.LEGAL.ID*ID.CARD" gives DO_OPERATION
 * "FETCH.LEGAL.ID". An operation matching neither branch leaves DATA_VALUE exactly as it came in.
 */
protected int main()
{

_l(29);

			//The second "*"-separated part of DATA.VALUE selects the operation
set(_DO_OPERATION,FIELD(_DATA_VALUE,"*",2));

_l(31);

//DATA.VALUE is implemented as String to have multiple data concated to make it as single variable 

if (boolVal(op_equal(_DO_OPERATION,"FETCH.LEGAL.ID"))) {

_l(33);

	 
	_l(34,180);
	// Both label methods end by returning LABEL_NULL, so control falls through to the end of main.
	_Sys_PostGlobus = lbl_FETCH_LEGAL_ID();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
  else 
if (boolVal(op_equal(_DO_OPERATION,"FETCH.MULTIVAL.POS"))) {
 
_l(36);

	_l(37,180);
	_Sys_PostGlobus = lbl_FETCH_MULTIVAL_POS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(39);


 
_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Example: "100123*FETCH.LEGAL.ID*ID.CARD" with LEGAL.DOC.NAME "PASSPORT]ID.CARD" and LEGAL.ID
 * "P1]C7" (] marking value marks) puts POS at 2 and returns "C7". The legal IDs are assumed to be
 * stored in the same order as the document names.
 */
protected int lbl_FETCH_LEGAL_ID()
{

_l(48);


set(_TABLE_ID,FIELD(_DATA_VALUE,"*",1));
	 
	
_l(49);

				//(1) Store the LEGAL.DOC.NAME value for later use
set(_LEGAL_DOC_NAME_VAL,FIELD(_DATA_VALUE,"*",3));

_l(51);


				//(2) Clear the DATA,VALUE
set(_DATA_VALUE,"");

// Clearing first means any path below that assigns nothing returns an empty DATA_VALUE rather than
// the original input.
_l(52);

				//(3) Read Customer record
set(_CUSTOMER_ARRAY,getST_Customer().Customer_Read(_TABLE_ID,_Error));

_l(53);

				//(4) Store the LEGAL.DOC.NAME multivalue into a variable
set(_LEGAL_DOC_NAME_MULTIVAL,get(_CUSTOMER_ARRAY,getST_Customer()._Customer_EbCusLegalDocName,0,0));

// Extracting with value and subvalue 0 takes the whole field, all value-mark-separated entries
// included.
_l(54);

				//(5) Store the position of the single LEGAL.DOC.NAME VAlue in the MULTIVALUE		
	switch(LOCATE(_LEGAL_DOC_NAME_VAL,_LEGAL_DOC_NAME_MULTIVAL,1,1,0,null,null,_POS,3))
{
case 0 :
_l(55);

		 // Keeps POS within the values that exist; with two document names DCOUNT gives 2, so a
		 // POS of 3 skips the lookup and DATA_VALUE stays empty. An empty field gives DCOUNT 0, so
		 // no position passes.
		 if (boolVal(op_le(_POS,DCOUNT(_LEGAL_DOC_NAME_MULTIVAL,jAtVariable.VM)))) {
 
_l(56);

			 //(a) Store the LEGAL.ID into a variable
			 set(_LEGAL_ID_MULTIVAL,get(_CUSTOMER_ARRAY,getST_Customer()._Customer_EbCusLegalId,0,0));
_l(57);

			//(b) use POS to get a single LEGAL.ID value 
			 set(_LEGAL_ID, get(_LEGAL_ID_MULTIVAL,1,_POS,0));
_l(58);

			 //(c) Store single LEGAL.ID value to the DATA.VALUE
			 set(_DATA_VALUE,_LEGAL_ID);
}
 _l(59);

 break; // END CASE

case 1 :
// LEGAL.DOC.NAME not found: fall back to the first LEGAL.ID
_l(60);

_l(61);

		 	//(a) Store the LEGAL.ID into a variable
		 	set(_LEGAL_ID_MULTIVAL,get(_CUSTOMER_ARRAY,getST_Customer()._Customer_EbCusLegalId,0,0));
_l(62);

			//(b) use the first LEGAL.ID value 
		 	set(_LEGAL_ID, get(_LEGAL_ID_MULTIVAL,1L,1,0));
_l(63);

		 	//(c) Store the LEGAL.ID to the DATA.VALUE
 			set(_DATA_VALUE,_LEGAL_ID);

}
_l(64);


 
_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Example: "A]B]C*FETCH.MULTIVAL.POS*2" gives FIELD_VAL "A]B]C", MULTI_VAL_POS "2" and returns
 * "B". The first part cannot itself contain "*", since FIELD splits on it.
 */
protected int lbl_FETCH_MULTIVAL_POS()
{

_l(75);

			 
			set(_FIELD_VAL, FIELD(_DATA_VALUE,"*",1));
_l(76);

			set(_MULTI_VAL_POS, FIELD(_DATA_VALUE,"*",3));
_l(78);

			 
			
// Under BASIC truth rules an empty value and 0 are false, so a field value of "0" also takes the
// empty branch.
if (boolVal(_FIELD_VAL)) {
 
_l(79);

					//If the field is not NULL the value at the respective POS is returned
					set(_DATA_VALUE,get(_FIELD_VAL,1,_MULTI_VAL_POS,0));

			}
 else {
_l(80);

_l(81);

				//Return NULL if the field value is NULL

				set(_DATA_VALUE,"");
}
 		
_l(82);


 
_l(84,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



    @Override
    public jVar invoke(final Object... args) {
        // Exactly one argument, DATA.VALUE, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DEBAIS.KNIEFF.CONVERSION has 1 arguments ");
        }
        // Repeats the call as long as a NeedRestartException comes back; each time, the restart is
        // signalled, the flag cleared and fresh working variables made by create before retrying.
        while (true) {
            try {
                jVar ret = invoke(args[0]);
                return ret;
            } catch (NeedRestartException e) {
                invokeRestart("DEBAIS_KNIEFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

/**
 * Returns the session's cached instance as it stands; only a newly built one goes through init,
 * which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(final jSession session)
 {
  Object o = null;
  jRunTime instance =  session.getRuntimeCache("DEBAIS_KNIEFF_CONVERSION_cl");
  if(instance == null) {
   instance = new DEBAIS_KNIEFF_CONVERSION_cl();
   instance.init(session);
  }
  return instance;
 }
 /**
  * When the session accepts the instance into its cache, a later init on it resets the existing
  * working variables instead of allocating new ones.
  */
 public void stack(DEBAIS_KNIEFF_CONVERSION_cl self) {
  if(session.setRuntimeCache("DEBAIS_KNIEFF_CONVERSION_cl", self)) {  
    _NeedInitialise_ = false;
  }
 }


public jVar invoke(final Object arg)
{
// The routine writes its result into this variable, not into the return value.
_DATA_VALUE =  toVarNoCache(arg);

// The precision is saved here and restored after the run, whatever the routine changed in between.
int sys_prec = session.getPrecision();
invokeStart("DEBAIS_KNIEFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
JBCCatchableException jex = null;
int result = 0;
 try {


result = main();
 }
catch (JBCCatchableException ex) {
    try {

     // The caught exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
     // an exception raised by the handler itself replaces it.
     if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex=ex;
    }	
    catch (JBCCatchableException ex2) {
     jex=ex2;
    }
}

// A positive result is a label id to continue at through CB; zero or negative results go to check.
if(result > 0)
CB(result);
else
check(result);

release();
invokeStop("DEBAIS_KNIEFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
 session.setPrecision(sys_prec);
 stack(this);

 // Rethrown only after release, invokeStop, precision restore and caching have run, so cleanup
 // happens on failure too.
 if(jex != null) throw jex;

return _Sys_RetRoutine;
}



    public String getBASICName() {
        return "DEBAIS.KNIEFF.CONVERSION";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.KNIEFF.CONVERSION";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue parse; DATA.VALUE is listed
     * alongside the working variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CUSTOMER.ARRAY(jVar)";
            _varList_[1] = "DATA.VALUE(jVar)";
            _varList_[2] = "DO.OPERATION(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "FIELD.VAL(jVar)";
            _varList_[5] = "LEGAL.DOC.NAME.MULTIVAL(jVar)";
            _varList_[6] = "LEGAL.DOC.NAME.VAL(jVar)";
            _varList_[7] = "LEGAL.ID(jVar)";
            _varList_[8] = "LEGAL.ID.MULTIVAL(jVar)";
            _varList_[9] = "MULTI.VAL.POS(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "TABLE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar and looks
     * the field up on this class, then on its superclass. A long field is formatted with
     * String.valueOf; a jVar is rendered with toExternalString; any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(final String name) {
        Object current = this;
        int paren = name.lastIndexOf("(");
        String type = "jVar";
        String nameNoType = name;
        if (paren > 0) {
            type = name.substring(paren + 1, name.length() - 1);
            nameNoType = name.substring(0, paren);
        }
        String varName = jSystem.convertNameVar(nameNoType);

        try {
            Class cl = current.getClass();
            Field fld;
            String nmType = "unknow";
            try {
                fld = cl.getDeclaredField(varName);
                nmType = fld.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fld = current.getClass().getSuperclass().getDeclaredField(varName);
                nmType = fld.getType().getName();
            }
            if (nmType.equals("long")) {
                final long va = (Long) (fld.get(current));
                return (String.valueOf(va));
            }
            if (nmType.equals("String")) {
                final String va = (String) (fld.get(current));
                return va;
            }
            if (nmType.equals("unknow")) {
                try {
                    final jVar va2 = (jVar) (fld.get(current));
                    return va2.toExternalString();
                } catch (Exception ex) {
                    try {
                        final String va = (String) (fld.get(current));
                        return va;
                    } catch (Exception ex1) {
                        try {
                            final long va = (Long) (fld.get(current));
                            return (String.valueOf(va));
                        } catch (Exception ex2) {}
                    }
                }
                return "N/A";
            }
            final jVar va2 = (jVar) (fld.get(current));
            return va2.toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the "(type)" suffix chooses the write: "long" parses the text, "String"
     * stores it directly, anything else updates the existing jVar in place. For example,
     * "POS(long)" with "x" fails to parse and returns "! Failure !", as does any missing field.
     */
    public String setVarValue(final String name, final String value) {
        Object current = this;
        int paren = name.lastIndexOf("(");
        String type = "jVar";
        String nameNoType = name;
        if (paren > 0) {
            type = name.substring(paren + 1, name.length() - 1);
            nameNoType = name.substring(0, paren);
        }
        String varName = jSystem.convertNameVar(nameNoType);

        try {
            Class cl = current.getClass();
            Field fld;
            try {
                fld = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                fld = current.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(current, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                fld.set(current, value);
                return value;
            }
            final jVar va = (jVar) (fld.get(current));
            va.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Calls create when the instance needs fresh variables, otherwise reset.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
          create();
        } else {
          reset();
        }
    }

    /**
     * Looks first at the field, then the session component cache, and only then builds a component
     * and puts it in the cache, so later calls reuse the stored one.
     */
    private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract() {
        if (DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;
          DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
        if (DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;
          DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
        return DEBAIS_CommonInterfaceExtract;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
          ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) return ST_Customer;
          ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DEBAIS.CommonInterfaceExtract";
   
            _componentList_[1] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _DATA_VALUE, which invoke binds from the argument.
     */
    public void create() {
        _LEGAL_DOC_NAME_VAL = jVarFactory.get();
        _DO_OPERATION = jVarFactory.get();
        _TABLE_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _LEGAL_ID_MULTIVAL = jVarFactory.get();
        _LEGAL_DOC_NAME_MULTIVAL = jVarFactory.get();
        _MULTI_VAL_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _CUSTOMER_ARRAY = jVarFactory.get();
        _FIELD_VAL = jVarFactory.get();
        _LEGAL_ID = jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create must already have run on this instance.
     */
    public void reset() {
        _LEGAL_DOC_NAME_VAL.reset();
        _DO_OPERATION.reset();
        _TABLE_ID.reset();
        _POS.reset();
        _LEGAL_ID_MULTIVAL.reset();
        _LEGAL_DOC_NAME_MULTIVAL.reset();
        _MULTI_VAL_POS.reset();
        _Error.reset();
        _CUSTOMER_ARRAY.reset();
        _FIELD_VAL.reset();
        _LEGAL_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _DATA_VALUE.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LEGAL_DOC_NAME_VAL.CLEAR();
        _DO_OPERATION.CLEAR();
        _TABLE_ID.CLEAR();
        _POS.CLEAR();
        _LEGAL_ID_MULTIVAL.CLEAR();
        _LEGAL_DOC_NAME_MULTIVAL.CLEAR();
        _MULTI_VAL_POS.CLEAR();
        _Error.CLEAR();
        _CUSTOMER_ARRAY.CLEAR();
        _FIELD_VAL.CLEAR();
        _DATA_VALUE.CLEAR();
        _LEGAL_ID.CLEAR();
    }

    /**
     * Called by invoke after each run; _DATA_VALUE is not released here.
     */
    public void release() {
        _LEGAL_DOC_NAME_VAL.release();
        _DO_OPERATION.release();
        _TABLE_ID.release();
        _POS.release();
        _LEGAL_ID_MULTIVAL.release();
        _LEGAL_DOC_NAME_MULTIVAL.release();
        _MULTI_VAL_POS.release();
        _Error.release();
        _CUSTOMER_ARRAY.release();
        _FIELD_VAL.release();
        _LEGAL_ID.release();
    }

protected void GOSUB(int lbl) {
     GOSUB(lbl, true);
}
/**
 * The stack check registers "-gs:" plus the label name; if it throws, the session state and the
 * label become LABEL_EXIT. Only main is dispatched, so any other id passes LABEL_NULL, or
 * LABEL_EXIT after a failed check, straight to check.
 */
protected void GOSUB(int lbl, boolean checkStack) {
           int _Sys_PostGlobus = LABEL_NULL;
           if(checkStack)  {
            try {
              checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              lbl = LABEL_EXIT;
              _Sys_PostGlobus = LABEL_EXIT;
            }
            }
           switch(lbl)
           {
              case main : _Sys_PostGlobus= main(); break;

           }
		   check(_Sys_PostGlobus);
}
/**
 * Skips the call-stack check; invoke uses it to continue at a positive label result.
 */
protected void CB(int lbl) {
GOSUB(lbl, false);
}

  /**
   * Any id other than 1 or 2, main included, gives an empty name.
   */
  private String getLabelName(int lbl) {
      if(lbl == 1) return "FETCH_MULTIVAL_POS";
      if(lbl == 2) return "FETCH_LEGAL_ID";
      return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current DATA.VALUE variable.
     */
    public jVar[] getParams() {
        jVar[] ret = new jVar[1];
        ret[0] = _DATA_VALUE;
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
     * "." and joins the names with field marks; with none found the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder buf = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                  buf.append(sFM);
               }
               first = false;
               buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(buf.toString());
    }
    /**
     * Reverses the naming, "." to "_", and reads the static String[] behind it; a missing field or
     * any other failure returns an empty value.
     */
    public jVar getDataStructureFields(final Object name) {
          java.lang.reflect.Field field;
          String cname = name.toString();
          StringBuilder buf = new StringBuilder();
          try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+cname.replace('.', '_'));
            if (field != null) {
               String[] flds = (String[]) field.get(null);
               boolean first = true;
               for (String fld : flds) {
                   if (!first) {
                      buf.append(sFM);
                   }
                   first = false;
                   buf.append(fld);
               }
            }
          } catch (Exception e) {
          }
          return jVarFactory.get(buf.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
   }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KNIEFF.CONVERSION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KNIEFF.CONVERSION.b";
    }
    public String getCompileInfo() {
        return "1588019143519\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019143519\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }
    /**
     * These getters return fixed identifiers; each static twin lets callers read the same value
     * without an instance.
     */
    public String getPackageBasic() {
        return "DEBAIS.CommonInterfaceExtract";
    }
    public static String getPackageBasicStatic() {
        return "DEBAIS.CommonInterfaceExtract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
     }
    public String getReplacementInfo() {
        return "false";
    }
}
