/*
 * Builds the day's list of converting currencies and their new currency codes in a session-wide
 * euro-conversion component, but only when the product checks for both "DX" and "EU" come back
 * fully true. main clears the component's list and runs the two product checks, which share
 * lbl_CHECK_PRODUCT_INSTALLED through the _PRODUCT_CODE field. If both pass, it opens the files,
 * reads the parameter record and searches its dates for TODAY; on a match
 * lbl_GET_CONVERTING_CURRENCIES reads each currency record and stores the results by position.
 * Label methods pass data only through instance fields, and each returns -1 to go on or another
 * code, such as -3 after a stopped subroutine, which every caller returns at once.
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

public class EU_DX_CONVERT_CUST_LOAD_cl extends jRunTime {
	
	/**
	 * Session-shared component that receives the results; always reach it through
	 * getEU_ApplicationEuroConversion, because this field stays null until that method fills it.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

   	/**
   	 * keepMoving keeps looping while this is true, and stopMoving ends the loop by setting it
   	 * false.
   	 */
   	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this instance; after that, init clears the existing
     * variables with reset instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and getComponentList, then returned as-is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

 	public jVar _PASSED_CHAR;
	public jVar _PRODUCT_INSTALLED;
	/**
	 * Holds 1 when every DX product flag was true and 0 otherwise; main combines it with
	 * _EU_INSTALLED.
	 */
	public long _DX_INSTALLED;
	public jVar _DX_NEW_CURRENCIES;
	public jVar _FN_DX_CUSTOMER;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _DX_CONVERTING_CURRENCIES;
	public jVar _NUM_CONVERTING_CCYS;
	public long _EU_INSTALLED;
	public jVar _ID_CURRENCY;
	public jVar _FN_DX_EU_PARAMETER;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_CODE;
	public jVar _F_DX_EU_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_DX_CUSTOMER;
	public jVar _CONVERTING_FROM;
	public jVar _R_DX_EU_PARAMETER;
	/**
	 * Value position of TODAY within _CONVERTING_DATES, left by the LOCATE in main;
	 * lbl_GET_CONVERTING_CURRENCIES uses it to pick the matching value in _CONVERTING_FROM.
	 */
	public jVar _POS;
	public long _CCY_NO;
	public jVar _F_CURRENCY;
	public jVar _CONVERTING_DATES;
	public jVar _VALID_PRODUCT;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;

    /**
     * Negative codes control flow and positive codes name labels; getLabelName turns the positive
     * ones back into names, and only main is dispatched by GOSUB.
     */
    protected   static final int LABEL_EXIT = -3;
    protected   static final int LABEL_STOP = -2;
    protected   static final int LABEL_NULL = -1;
    protected   static final int main = 0;
    protected   static final int lbl_INITIALISE = 1;
    protected   static final int lbl_CHECK_DX_INSTALLED = 2;
    protected   static final int lbl_GET_CONVERTING_CURRENCIES = 3;
    protected   static final int lbl_CHECK_PRODUCT_INSTALLED = 4;
    protected   static final int lbl_CHECK_EU_INSTALLED = 5;


   	/**
   	 * Blocks the calling thread, checking the flag every 200 ms through move, until some other
   	 * caller runs stopMoving.
   	 */
   	public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   	}

    public void move() {
      try {
         // An interrupt is swallowed here, so keepMoving goes on looping until the flag is
         // cleared.
         Thread.sleep(200);
      } catch (InterruptedException e) {}
    }

   	public void stopMoving() {
      _inMove_ = false;
   	}

    protected int main() {
_l(36,true);
// Must run first, because it binds _TODAY and _F_CURRENCY from common and sets precision, and
// later steps read all three.
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
INSERT__I__F_CURRENCY();
_l(39,true);
INSERT__I__F_DX_EU_PARAMETER();
_l(44);
// Clearing the list up front means that if a product is missing or today is not a converting date,
// the component ends up with an empty list instead of one left over from an earlier run.
getEU_ApplicationEuroConversion().setDxConvertingCurrencies("");
_l(46,180);
// Each product check returns -1 on success; any other code, such as -3 from a stopped subroutine,
// is passed straight up.
_Sys_PostGlobus = lbl_CHECK_DX_INSTALLED();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(47,180);
_Sys_PostGlobus = lbl_CHECK_EU_INSTALLED();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(48);
// Both flags must be non-zero; DX=1 with EU=0 skips all file access and leaves the component list
// empty.
if(boolVal(op_and(_DX_INSTALLED,_EU_INSTALLED))){
_l(50,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(52);
set(_CONVERTING_DATES,get(_R_DX_EU_PARAMETER,10L,0,0));
_l(53);
set(_CONVERTING_FROM,get(_R_DX_EU_PARAMETER,11L,0,0));
_l(55);
			// A result of 0 reads the currencies at the position LOCATE left in _POS; any other
			// result changes nothing more. For example, with dates D1]D2 and TODAY equal to D2,
			// the currencies come from value 2 of _CONVERTING_FROM.
			switch (LOCATE(_TODAY,_CONVERTING_DATES,1,1,0,null,null,_POS,1)) {
			case 0:
{
_l(56,180);
_Sys_PostGlobus = lbl_GET_CONVERTING_CURRENCIES();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
			break;
			default:
			}
_l(57);
}
_l(59);
_l(61,257);
// -1 tells invoke that the run ended normally with no label jump.
_Sys_ReturnTo = -1;
return -1;
    }

	/**
	 * Opens the customer file and publishes its name and handle to the component, then opens the
	 * parameter file and reads its record into _R_DX_EU_PARAMETER, with any error text left in
	 * _YERR. Both date fields are cleared here because main fills them from the record right after
	 * this label returns.
	 */
	protected int lbl_INITIALISE() {

_l(66);
   	   set(_FN_DX_CUSTOMER,"F.DX.CUSTOMER"); 
_l(67);
   	   set(_F_DX_CUSTOMER,""); 
_l(68);
					// In a unit-test session the stub registered under the routine name gets the
					// same argument array, so it must fill the output jVars in place, just as the
					// real routine does.
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DX_CUSTOMER,_F_DX_CUSTOMER});
					}
					else {
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_CUSTOMER,_F_DX_CUSTOMER});
					}
// A state of -3 after a call means the called routine stopped the run; returning -3 makes main
// return at once.
if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(69);
   	   getEU_ApplicationEuroConversion().setFnDxCustomer(_FN_DX_CUSTOMER); 
_l(70);
   	   getEU_ApplicationEuroConversion().setFDxCustomer(_F_DX_CUSTOMER); 
// Only the name is set here; the currency file handle in _F_CURRENCY comes from common and is not
// opened by this class.
_l(72);
   	   set(_FN_CURRENCY,"F.CURRENCY"); 
_l(74);
   	   set(_FN_DX_EU_PARAMETER,"F.DX.EU.PARAMETER"); 
_l(75);
   	   set(_F_DX_EU_PARAMETER,""); 
_l(76);
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DX_EU_PARAMETER,_F_DX_EU_PARAMETER});
					}
					else {
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_EU_PARAMETER,_F_DX_EU_PARAMETER});
					}
if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(78);
   	   set(_R_DX_EU_PARAMETER,""); 
_l(79);
   	   set(_YERR,""); 
_l(80);
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_DX_EU_PARAMETER,"N","",_R_DX_EU_PARAMETER,"",_F_DX_EU_PARAMETER,_YERR});
					}
					else {
EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_EU_PARAMETER,"N","",_R_DX_EU_PARAMETER,"",_F_DX_EU_PARAMETER,_YERR});
					}
if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(82);
   	   set(_CONVERTING_DATES,""); 
_l(83);
   	   set(_CONVERTING_FROM,""); 
_l(84);
   	   // Clearing this list is required, because lbl_GET_CONVERTING_CURRENCIES reads it back from
   	   // the component and only overwrites positions whose currency read succeeds.
   	   getEU_ApplicationEuroConversion().setDxNewCurrencies(""); 
_l(86,257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Counts the sub-values of value _POS, reads each currency record in turn, and stores the
	 * currency id and field 35 of that record at the same position in two field-mark lists. It
	 * then writes both lists back to the component. For example, if value _POS holds A\B\C and
	 * reading B fails, positions 1 and 3 are filled while position 2 keeps what the cleared list
	 * had.
	 */
	protected int lbl_GET_CONVERTING_CURRENCIES() {

_l(91);
   	   set(_NUM_CONVERTING_CCYS,DCOUNT(get(_CONVERTING_FROM,1,_POS,0),jAtVariable.SM)); 
_l(93);
   	   set(_DX_CONVERTING_CURRENCIES,getEU_ApplicationEuroConversion().getDxConvertingCurrencies()); 
_l(94);
   	   set(_DX_NEW_CURRENCIES,getEU_ApplicationEuroConversion().getDxNewCurrencies()); 
_l(96);
   	   // Walks sub-value positions from 1 up to the count in steps of 1, reusing _CCY_NO as both
   	   // the sub-value index and the field number to write.
   	   for (_CCY_NO=1L; _TestFor_(_CCY_NO,_NUM_CONVERTING_CCYS,1L); _CCY_NO = _inc2(_CCY_NO,1L)) { 
_isContinue_ = false;
_l(97);
   	      set(_ID_CURRENCY,get(_CONVERTING_FROM,new Object[] {1,_POS,_CCY_NO})); 
_l(98);
   	      set(_R_CURRENCY,""); 
_l(99);
   	      set(_YERR,""); 
_l(100);
					// F.READ fills _R_CURRENCY and sets _YERR to a non-empty value when the read
					// fails, so both are cleared just before the call.
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY,_ID_CURRENCY,_R_CURRENCY,_F_CURRENCY,_YERR});
					}
					else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_ID_CURRENCY,_R_CURRENCY,_F_CURRENCY,_YERR});
					}
if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(101);
   	      // The results are stored only when the read succeeds, and always at _CCY_NO, so the
   	      // positions stay in line with the source sub-values.
   	      if (boolVal(NOT(_YERR))) { 
_l(102);
   	         set(_DX_CONVERTING_CURRENCIES,Long.valueOf(_CCY_NO),Integer.valueOf(0),Integer.valueOf(0),_ID_CURRENCY); 
_l(103);
   	         set(_DX_NEW_CURRENCIES,Long.valueOf(_CCY_NO),Integer.valueOf(0),Integer.valueOf(0),get(_R_CURRENCY,35L,0,0)); 
   	      } 
_l(104);
_l(105);
   	   long currentCcyNo=_CCY_NO; } 
// Resets the loop control flags so that later loops start from a clean state.
_loop_=true;_isBreak_=false;
_isContinue_=false;
_l(107);
   	   // The shared component is updated only here, after the loop ends; if a subroutine stops the
   	   // loop early, the component keeps the values main cleared.
   	   getEU_ApplicationEuroConversion().setDxConvertingCurrencies(_DX_CONVERTING_CURRENCIES); 
_l(108);
   	   getEU_ApplicationEuroConversion().setDxNewCurrencies(_DX_NEW_CURRENCIES); 
_l(110,257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Sets _DX_INSTALLED to 0 first, so any outcome other than three true flags leaves it at 0.
	 * _PRODUCT_CODE has to be set before the shared check runs, because that check reads it.
	 */
	protected int lbl_CHECK_DX_INSTALLED() {

_l(117);
   	   _DX_INSTALLED =0L;
_l(118);
   	   set(_PRODUCT_CODE,"DX"); 
_l(119,180);
_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(120);
   	   // The flags are tested right away, because the EU check reuses these same fields and
   	   // overwrites them.
   	   if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) { 
_l(121);
   	      _DX_INSTALLED =1L;
   	   } 
_l(122);
_l(124,257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Works the same way as the DX check but for "EU"; since it runs second, its results are the
	 * ones left in the shared flag fields afterwards.
	 */
	protected int lbl_CHECK_EU_INSTALLED() {

_l(129);
   	   _EU_INSTALLED =0L;
_l(130);
   	   set(_PRODUCT_CODE,"EU"); 
_l(131,180);
_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(132);
   	   if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) { 
_l(133);
   	      _EU_INSTALLED =1L;
   	   } 
_l(134);
_l(136,257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Clears all four outputs before calling EB.VAL.PRODUCT, so flags from the previous product
	 * code cannot carry over into this result.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED() {

_l(141);
   	   set(_VALID_PRODUCT,""); 
_l(142);
   	   set(_PRODUCT_INSTALLED,""); 
_l(143);
   	   set(_COMPANY_HAS_PRODUCT,""); 
_l(144);
   	   set(_ERROR_TEXT,""); 
_l(148);
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT});
					}
					else {
EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT});
					}
if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(150,257);
_Sys_ReturnTo = -1;
return -1;

    }

    @Override
    public jVar invoke(Object... params) {
       if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.CUST.LOAD has 0 arguments ");
while(true){
try{
return invoke();
}catch(NeedRestartException e){
invokeRestart("EU_DX_CONVERT_CUST_LOAD_cl" ,false ,new jVar[] { } );
super.setNeedRestart(false);
create();
}
}
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one, which goes into the cache only later, when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object o = null;
    	jRunTime r = session.getRuntimeCache("EU_DX_CONVERT_CUST_LOAD_cl");
    	if (r == null) {
      		r = new EU_DX_CONVERT_CUST_LOAD_cl();
      		r.init(session);
    	}
    	return r;
    }

    public void stack(EU_DX_CONVERT_CUST_LOAD_cl r) {
    	// Stops the next init from reallocating variables, but only if the session actually
    	// accepted this instance into the cache.
    	if (session.setRuntimeCache("EU_DX_CONVERT_CUST_LOAD_cl",r)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    	// the run so the caller's setting is not altered.
    	int precision = session.getPrecision();
		invokeStart("EU_DX_CONVERT_CUST_LOAD_cl" ,false ,new jVar[] {  } );
    	JBCCatchableException exception = null;
		int LabelJump = 0;
		try {
			LabelJump = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or
				// throws an error of its own; otherwise the run is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label jump and is dispatched through CB; 0 or a negative code goes
		// to check. Variables are released before stack caches this instance for reuse.
		if(LabelJump > 0)  CB(LabelJump); else check(LabelJump);
		release();
		invokeStop("EU_DX_CONVERT_CUST_LOAD_cl" ,false ,new jVar[] {  } );

    	session.setPrecision(precision);
    	stack(this);
		if (exception != null) throw exception;
    	return _Sys_RetRoutine;
    }

 
  	public String getBASICName() {
    	return "EU.DX.CONVERT.CUST.LOAD";
    }
  
    public static String getBASICNameStatic() {
      	return "EU.DX.CONVERT.CUST.LOAD";
    }

    public int getNbLines() {
    	return 69;
    }
  
    public static int getNbLinesStatic() {
    	return 69;
    }

   	/**
   	 * Each entry is a dotted variable name followed by a type tag in parentheses; common entries
   	 * name their block and slot. getVarValue and setVarValue strip this tag before looking up the
   	 * field.
   	 */
   	public String[] getVarList() {
      if (_varList_ != null) return _varList_;	
      _varList_ = new String[28];
      _varList_[0] = "CCY.NO(long)";
      _varList_[1] = "COMPANY.HAS.PRODUCT(jVar)";
      _varList_[2] = "CONVERTING.DATES(jVar)";
      _varList_[3] = "CONVERTING.FROM(jVar)";
      _varList_[4] = "DX.CONVERTING.CURRENCIES(jVar)";
      _varList_[5] = "DX.INSTALLED(long)";
      _varList_[6] = "DX.NEW.CURRENCIES(jVar)";
      _varList_[7] = "ERROR.TEXT(jVar)";
      _varList_[8] = "EU.INSTALLED(long)";
      _varList_[9] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
      _varList_[10] = "F.DX.CUSTOMER(jVar)";
      _varList_[11] = "F.DX.EU.PARAMETER(jVar)";
      _varList_[12] = "FN.CURRENCY(jVar)";
      _varList_[13] = "FN.DX.CUSTOMER(jVar)";
      _varList_[14] = "FN.DX.EU.PARAMETER(jVar)";
      _varList_[15] = "ID.CURRENCY(jVar)";
      _varList_[16] = "NUM.CONVERTING.CCYS(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "POS(jVar)";
      _varList_[20] = "PRODUCT.CODE(jVar)";
      _varList_[21] = "PRODUCT.INSTALLED(jVar)";
      _varList_[22] = "R.CURRENCY(jVar)";
      _varList_[23] = "R.DX.EU.PARAMETER(jVar)";
      _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[26] = "VALID.PRODUCT(jVar)";
      _varList_[27] = "YERR(jVar)";

   	  return _varList_;
   	}

   	/**
   	 * Finds the field by reflection, first in this class and then in its direct superclass, after
   	 * converting the name with jSystem.convertNameVar. A long field is formatted as a number, and
   	 * other fields are read as jVar external strings. A missing field or any other exception gives
   	 * "N/A".
   	 */
   	public String getVarValue(String varName) {
      int tmpIdx = varName.lastIndexOf("(");
      if (tmpIdx > 0) { 
         varName = varName.substring(0, tmpIdx); 
      } 
      varName=jSystem.convertNameVar(varName);
      try { 
         Field f=null; 
         try { 
            f=this.getClass().getDeclaredField(varName); 
         }catch(NoSuchFieldException e) { 
            f=this.getClass().getSuperclass().getDeclaredField(varName); 
         } 
         String s = f.getType().getName(); 
         if (s.equals("long")) { 
            return(String.valueOf(f.getLong(this))); 
         } 
         else if(s.equals("String")) { 
            return ((String)f.get(this)); 
         } 
         else if (!s.equals("unknow")) { 
            return(((jVar)f.get(this)).toExternalString()); 
         } 
         else { 
            try { 
               return (((jVar)f.get(this)).toExternalString()); 
            } 
            catch (Exception e1) { 
               try { 
                  return ((String)f.get(this)); 
               } 
               catch (Exception e2) { 
                  try { 
                     return (String.valueOf(f.getLong(this))); 
                  }  catch (Exception e3) { 
                  } 
               } 
            } 
         } 
      } 
      catch (Exception e) { 
      } 
      return ("N/A");  
   	} 

   	/**
   	 * The type comes from the tag: for example, "CCY.NO(long)" is parsed with Long.parseLong, so
   	 * "abc" gives "! Failure !". An untagged name is treated as a jVar and set in place. On
   	 * success the method returns the input value.
   	 */
   	public String setVarValue( String varName, String value) { 
      String varType = "jVar"; 
      int tmpIdx = varName.lastIndexOf("("); 
      if(tmpIdx > 0) { 
         varType = varName.substring(tmpIdx + 1, varName.length() -1); 
         varName = varName.substring(0, tmpIdx); 
      } 
      varName=jSystem.convertNameVar(varName);
      try { 
         Field f=null; 
         try { 
            f=this.getClass().getDeclaredField(varName); 
         }catch(NoSuchFieldException e) { 
            f=this.getClass().getSuperclass().getDeclaredField(varName); 
         } 
         if(varType.equals("long")) { 
            f.setLong(this,Long.parseLong(value)); 
         } else if(varType.equals("String")) { 
            f.set(this,value); 
         } else ((jVar)f.get(this)).set(value); 
      } catch(Exception e) { 
         return ("! Failure !"); 
      } 
      return(value); 
   	} 

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    /**
     * Binds each common slot only when it is still null, so later runs reuse the same shared
     * objects. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
    	if (_TODAY == null) {
    		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
 		 }
    	if (_F_CURRENCY == null) {
    		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); 
 		 }
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
 		 }
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_DX_EU_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession currentSession) {
    	// Fresh instances allocate their variables through create; a cached instance only resets
    	// them, and reset needs create to have run before.
    	super.init(currentSession);
   		if (_NeedInitialise_)
   			create();
    	else 
       		reset();
    }
	/**
	 * Looks up the component in the session cache under "EU.ApplicationEuroConversion" and creates
	 * and caches one if none is there, so every routine in the session shares one instance. The
	 * field then saves further lookups.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;
		EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion")); 
 		if (EU_ApplicationEuroConversion == null) {
 			EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()))); 
 		} 
		return EU_ApplicationEuroConversion;
	}



   	public String[] getComponentList() {
      if (_componentList_ != null) return _componentList_;	
      _componentList_ = new String[2];
      _componentList_[0] = "EU.ApplicationEuroConversion";

   	  return _componentList_;
   	}


    /**
     * Allocates a new jVar for every variable and sets the long counters to 0; it also runs again
     * after a restart in invoke.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PRODUCT_INSTALLED = jVarFactory.get();
      _DX_INSTALLED = 0L;
      _DX_NEW_CURRENCIES = jVarFactory.get();
      _FN_DX_CUSTOMER = jVarFactory.get();
      _COMPANY_HAS_PRODUCT = jVarFactory.get();
      _DX_CONVERTING_CURRENCIES = jVarFactory.get();
      _NUM_CONVERTING_CCYS = jVarFactory.get();
      _EU_INSTALLED = 0L;
      _ID_CURRENCY = jVarFactory.get();
      _FN_DX_EU_PARAMETER = jVarFactory.get();
      _YERR = jVarFactory.get();
      _ERROR_TEXT = jVarFactory.get();
      _PRODUCT_CODE = jVarFactory.get();
      _F_DX_EU_PARAMETER = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _F_DX_CUSTOMER = jVarFactory.get();
      _CONVERTING_FROM = jVarFactory.get();
      _R_DX_EU_PARAMETER = jVarFactory.get();
      _POS = jVarFactory.get();
      _CCY_NO = 0L;
      _CONVERTING_DATES = jVarFactory.get();
      _VALID_PRODUCT = jVarFactory.get();
      _FN_CURRENCY = jVarFactory.get();
      _R_CURRENCY = jVarFactory.get();
    }

    public void reset() {
      _PASSED_CHAR.reset();
      _PRODUCT_INSTALLED.reset();
      _DX_INSTALLED = 0L;
      _DX_NEW_CURRENCIES.reset();
      _FN_DX_CUSTOMER.reset();
      _COMPANY_HAS_PRODUCT.reset();
      _DX_CONVERTING_CURRENCIES.reset();
      _NUM_CONVERTING_CCYS.reset();
      _EU_INSTALLED = 0L;
      _ID_CURRENCY.reset();
      _FN_DX_EU_PARAMETER.reset();
      _YERR.reset();
      _ERROR_TEXT.reset();
      _PRODUCT_CODE.reset();
      _F_DX_EU_PARAMETER.reset();
      _PASSED_NO.reset();
      _F_DX_CUSTOMER.reset();
      _CONVERTING_FROM.reset();
      _R_DX_EU_PARAMETER.reset();
      _POS.reset();
      _CCY_NO = 0L;
      _CONVERTING_DATES.reset();
      _VALID_PRODUCT.reset();
      _FN_CURRENCY.reset();
      _R_CURRENCY.reset();
    }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PRODUCT_INSTALLED.CLEAR();
    _DX_INSTALLED = 0L;
    _DX_NEW_CURRENCIES.CLEAR();
    _FN_DX_CUSTOMER.CLEAR();
    _COMPANY_HAS_PRODUCT.CLEAR();
    _DX_CONVERTING_CURRENCIES.CLEAR();
    _NUM_CONVERTING_CCYS.CLEAR();
    _EU_INSTALLED = 0L;
    _ID_CURRENCY.CLEAR();
    _FN_DX_EU_PARAMETER.CLEAR();
    _YERR.CLEAR();
    _ERROR_TEXT.CLEAR();
    _PRODUCT_CODE.CLEAR();
    _F_DX_EU_PARAMETER.CLEAR();
    _PASSED_NO.CLEAR();
    _F_DX_CUSTOMER.CLEAR();
    _CONVERTING_FROM.CLEAR();
    _R_DX_EU_PARAMETER.CLEAR();
    _POS.CLEAR();
    _CCY_NO = 0L;
    _CONVERTING_DATES.CLEAR();
    _VALID_PRODUCT.CLEAR();
    _FN_CURRENCY.CLEAR();
    _R_CURRENCY.CLEAR();
  }

  /**
   * Called at the end of invoke before the instance is cached, so that held values do not live on
   * between runs.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PRODUCT_INSTALLED.release();
    _DX_INSTALLED = 0L;
    _DX_NEW_CURRENCIES.release();
    _FN_DX_CUSTOMER.release();
    _COMPANY_HAS_PRODUCT.release();
    _DX_CONVERTING_CURRENCIES.release();
    _NUM_CONVERTING_CCYS.release();
    _EU_INSTALLED = 0L;
    _ID_CURRENCY.release();
    _FN_DX_EU_PARAMETER.release();
    _YERR.release();
    _ERROR_TEXT.release();
    _PRODUCT_CODE.release();
    _F_DX_EU_PARAMETER.release();
    _PASSED_NO.release();
    _F_DX_CUSTOMER.release();
    _CONVERTING_FROM.release();
    _R_DX_EU_PARAMETER.release();
    _POS.release();
    _CCY_NO = 0L;
    _CONVERTING_DATES.release();
    _VALID_PRODUCT.release();
    _FN_CURRENCY.release();
    _R_CURRENCY.release();
  }

  protected void GOSUB(int label) {
      GOSUB(label, true);
  }

  /**
   * When the stack check fails, the subroutine state is set to -3 and -3 is passed to check
   * without running anything. Only main is dispatched; any other label falls through, and check
   * receives -1. CB skips the stack check.
   */
  protected void GOSUB(int label, boolean checkStackFlag) {
      int result = -1;
      if (checkStackFlag) {
	      try {
	          checkCallStack("-gs:"+getLabelName(label));
	      } catch (Exception e) {
	      	  session.setStateSubroutine(-3);
	          label = -3;
	          result = -3;
	      }
      }
      switch(label) {      
      case main:
      	result = this.main();
        break;
      default:
        break;
      }
   	  check(result);
   }
  
   protected void CB(int label) {
	      GOSUB(label, false);
   }

   /**
    * Returns "" for main and for unknown codes, so the stack check for main uses just "-gs:".
    */
   private String getLabelName(int label) {
	   int value = label;
	   if (value == lbl_INITIALISE) return "INITIALISE";
	   if (value == lbl_CHECK_DX_INSTALLED) return "CHECK_DX_INSTALLED";
	   if (value == lbl_GET_CONVERTING_CURRENCIES) return "GET_CONVERTING_CURRENCIES";
	   if (value == lbl_CHECK_PRODUCT_INSTALLED) return "CHECK_PRODUCT_INSTALLED";
	   if (value == lbl_CHECK_EU_INSTALLED) return "CHECK_EU_INSTALLED";

	   return "";

   }

   /**
    * The routine takes no parameters; the empty array is cached in a static field that
    * getParamListStatic shares.
    */
   public String[] getParamList() {
      if (_paramList_ != null) return _paramList_;	
      _paramList_ = new String[0];

   	  return _paramList_;
   }
   
   public jVar[] getParams() {
      return(new jVar[] {
      });
   }

   public static String[] getParamListStatic() {
      if (_paramList_ != null) return _paramList_;	
      _paramList_ = new String[0];

   	  return _paramList_;
   }

   /**
    * Gathers every public field whose name starts with the prefix, removes the prefix, turns
    * underscores into dots and joins the names with field marks; for example, a suffix A_B becomes
    * "A.B". If no field matches, the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field classField : this.getClass().getFields()) {
            if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                } else {
                    isFirst = false;
                }
                String dataStrName = classField.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStrName = dataStrName.replace('_', '.');
                result.append(dataStrName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Works in reverse: dots become underscores, the static String[] behind that field is read,
     * and its entries are joined with field marks. Any failure, such as a missing field, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (classField != null) {
                boolean isFirst = true;
                String[] fields = (String[]) classField.get(null);
                for (String fieldName : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
	public static String[] getDependenciesStatic() {
		// OPF, EB.VAL.PRODUCT, F.READ and EB.READ.PARAMETER are the four entries that this class
		// calls directly.
		String[] deps = new String[8];
		deps[0] = "OPF";
		deps[1] = "EB.VAL.PRODUCT";
		deps[2] = "F.READ";
		deps[3] = "EB.READ.PARAMETER";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";
		return deps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019565273\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019565273\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
	
	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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

	public String getReplacementInfo(){
		return "false";
	}
}
