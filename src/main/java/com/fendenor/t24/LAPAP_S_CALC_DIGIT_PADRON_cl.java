/*
 * Checks an 11-character identification value passed as the single parameter, and normally
 * overwrites that parameter with "PASS" or "FAIL". invoke stores the argument and runs main. main
 * runs the shared setup inserts, then lbl_INIT, which splits the value into ten digits and a
 * trailing check character, then lbl_PROCESS, which recomputes the check digit with alternating
 * weights of 1 and 2. On a mismatch, lbl_METHOD__GET__CEDULA reads a record keyed by the full
 * value, and if none comes back lbl_METHOD__GET__NO__CLIENTE sends a request through CALLJEE and
 * accepts a "SUCCESS" reply. Working values are instance fields that create, reset and release
 * manage, and each finished instance is put into the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Each step below reads and writes the instance fields directly rather than passing arguments, so
 * the labels must run in the order main uses.
 */
public class LAPAP_S_CALC_DIGIT_PADRON_cl extends jRunTime {

    ///////////
    // Common
    ///////////
    public jVar _PASSED_CHAR;
    public jVar _VAR_NINTH_DIGIT;
    public jVar _COPY__CMD;
    /**
     * The only parameter. It holds the value to check on entry, and lbl_INIT reads it before any
     * step overwrites it with "PASS" or "FAIL".
     */
    public jVar _Y_CHECK_DIGIT;
    public jVar _CIDENT_RESULT_ERR;
    /**
     * A plain long, so create, reset and release set it to zero directly instead of calling jVar
     * methods. INSERT__JBC_h sets it to the length of _FILE__SUFFIX__OBJ.
     */
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _VAR_FOURTH_DIGIT;
    public jVar _VAR_TENTH_DIGIT;
    public jVar _MKDIR__CMD;
    public jVar _VAR_CHECK_DIGIT;
    /**
     * The first ten characters of the parameter; lbl_PROCESS weights each of them.
     */
    public jVar _Y_INPUT_NUM;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _VAR_TOT_SUM;
    public jVar _F_CUS_CIDENT;
    public jVar _RM__CMD;
    public jVar _VAR_EIGHT_DIGIT;
    /**
     * The request text for the remote lookup: the literal "padrone$" followed by the full
     * parameter value.
     */
    public jVar _Cedule;
    public jVar _VAR_FIFITH_DIGIT;
    public jVar _VAL_MOD_SUM;
    public jVar _CIDENT_RESULT;
    public jVar _FILE__SUFFIX__EL;
    public jVar _TO__NULL;
    public jVar _R_CUS_CIDENT;
    public jVar _NULL__DEVICE;
    public jVar _VAR_SIXTH_DIGIT;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _VAR_SEVENTH_DIGIT;
    public jVar _MOVE__CMD;
    public jVar _VAR_FIRST_DIGIT;
    /**
     * A copy of the full parameter value, used as the read key and as the tail of _Cedule.
     */
    public jVar _Y_IDENT_NUMBER;
    public jVar _ERROR_CODE;
    public jVar _CIDENT_ERR;
    public jVar _VAR_SECOND_DIGIT;
    /**
     * Not created in create; INSERT__I__COMMON binds it to a named session common entry the first
     * time it is null.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * A scratch pair that every weighted position in lbl_PROCESS reuses to split a two-digit
     * product, so each position overwrites the values left by the one before it.
     */
    public jVar _SUB_VAR_DIGIT2;
    public jVar _SUB_VAR_DIGIT1;
    public jVar _FN_CUS_CIDENT;
    public jVar _JBC__COMODIR;
    public jVar _WIN32;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _DIR__DELIM__CH;
    public jVar _ACTIVATION;
    public jVar _FILE__SUFFIX__SO;
    public jVar _DIR__SEP__CH;
    public jVar _INPUT__PARAM;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RMDIR__CMD;
    /**
     * The single character at position 11 of the parameter, compared against the computed check
     * digit.
     */
    public jVar _VAL_CHECK;
    public jVar _VAR_THIRD_DIGIT;
    ///////////

    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    /**
     * Looks in three places: the field first, then the session component cache under "APAP.LAPAP",
     * and finally it builds a new component and stores it in the cache, keeping whatever
     * putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
         if(( APAP_LAPAP!= null)) return( APAP_LAPAP);
         APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP");
         if(( APAP_LAPAP== null)) 
           APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP",new component_APAP_LAPAP_9_cl( getSession()));
         return( APAP_LAPAP);
    }

    private String[] _componentList_ = null;

    /**
     * Built lazily on the first call and then reused; slot 0 names the same cache key that
     * getAPAP_LAPAP uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only ends the current 200 ms wait and
     * keepMoving keeps looping.
     */
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * LABEL_EXIT is what GOSUB substitutes when the call-stack check throws, and what the labels
     * return when a called routine ends in the exit state. That lets the -3 unwind through main
     * back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * True until stack manages to put this instance into the session runtime cache. After that,
     * init clears the existing variables with reset instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * Each entry is the dotted variable name plus its type in parentheses, the form that
     * getVarValue and setVarValue accept. RUNNING.IN.JBASE carries a common-block reference in
     * place of a Java type.
     */
    public String[] getVarList() {
        if( _varList_== null) {
            _varList_= new String[50];
            _varList_[ 0]= "ACTIVATION(jVar)";
            _varList_[ 1]= "CIDENT.ERR(jVar)";
            _varList_[ 2]= "CIDENT.RESULT(jVar)";
            _varList_[ 3]= "CIDENT.RESULT.ERR(jVar)";
            _varList_[ 4]= "COPY_CMD(jVar)";
            _varList_[ 5]= "Cedule(jVar)";
            _varList_[ 6]= "DIR_DELIM_CH(jVar)";
            _varList_[ 7]= "DIR_SEP_CH(jVar)";
            _varList_[ 8]= "ERROR.CODE(jVar)";
            _varList_[ 9]= "F.CUS.CIDENT(jVar)";
            _varList_[ 10]= "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[ 11]= "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[ 12]= "FILE_SUFFIX_EL(jVar)";
            _varList_[ 13]= "FILE_SUFFIX_LIB(jVar)";
            _varList_[ 14]= "FILE_SUFFIX_OBJ(jVar)";
            _varList_[ 15]= "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[ 16]= "FILE_SUFFIX_SO(jVar)";
            _varList_[ 17]= "FN.CUS.CIDENT(jVar)";
            _varList_[ 18]= "INPUT_PARAM(jVar)";
            _varList_[ 19]= "JBC_COMODIR(jVar)";
            _varList_[ 20]= "MKDIR_CMD(jVar)";
            _varList_[ 21]= "MOVE_CMD(jVar)";
            _varList_[ 22]= "NULL_DEVICE(jVar)";
            _varList_[ 23]= "PASSED.CHAR(jVar)";
            _varList_[ 24]= "PASSED.NO(jVar)";
            _varList_[ 25]= "R.CUS.CIDENT(jVar)";
            _varList_[ 26]= "RMDIR_CMD(jVar)";
            _varList_[ 27]= "RM_CMD(jVar)";
            _varList_[ 28]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 29]= "SUB.VAR.DIGIT1(jVar)";
            _varList_[ 30]= "SUB.VAR.DIGIT2(jVar)";
            _varList_[ 31]= "TO_NULL(jVar)";
            _varList_[ 32]= "VAL.CHECK(jVar)";
            _varList_[ 33]= "VAL.MOD.SUM(jVar)";
            _varList_[ 34]= "VAR.CHECK.DIGIT(jVar)";
            _varList_[ 35]= "VAR.EIGHT.DIGIT(jVar)";
            _varList_[ 36]= "VAR.FIFITH.DIGIT(jVar)";
            _varList_[ 37]= "VAR.FIRST.DIGIT(jVar)";
            _varList_[ 38]= "VAR.FOURTH.DIGIT(jVar)";
            _varList_[ 39]= "VAR.NINTH.DIGIT(jVar)";
            _varList_[ 40]= "VAR.SECOND.DIGIT(jVar)";
            _varList_[ 41]= "VAR.SEVENTH.DIGIT(jVar)";
            _varList_[ 42]= "VAR.SIXTH.DIGIT(jVar)";
            _varList_[ 43]= "VAR.TENTH.DIGIT(jVar)";
            _varList_[ 44]= "VAR.THIRD.DIGIT(jVar)";
            _varList_[ 45]= "VAR.TOT.SUM(jVar)";
            _varList_[ 46]= "WIN32(jVar)";
            _varList_[ 47]= "Y.CHECK.DIGIT(jVar)";
            _varList_[ 48]= "Y.IDENT.NUMBER(jVar)";
            _varList_[ 49]= "Y.INPUT.NUM(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
  		// Splits off an optional "(type)" suffix: "FILE_SUFFIX_DEBUG_LEN(long)" gives the name
  		// "FILE_SUFFIX_DEBUG_LEN" and the type "long". A name that starts with "(" has index 0 and
  		// is not split.
  		int index = name.lastIndexOf("(");
  		String type = "jVar";
  		if (index > 0){
  			type = name.substring(index + 1, name.length()-1);
  			name = name.substring(0, index);
  		}
  		name = jSystem.convertNameVar(name);
		try {
            java.lang.reflect.Field field = null;
			try {
            	// Searches this class and then its direct superclass only; a field declared
            	// further up the hierarchy ends in the outer catch and yields "N/A".
            	field = this.getClass().getDeclaredField(name);
            	// The field's reflected Java type replaces any type taken from the suffix, so the
            	// suffix only affects how the name is cut.
            	type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            	type = field.getType().getName();
			}
   			// A primitive long field is formatted with String.valueOf; for example,
   			// _FILE__SUFFIX__OBJ__LEN after the non-Windows setup gives "2".
   			if (type.equals("long")) {
   			 return String.valueOf(field.getLong(this));
   			}
   			else{
            	if (type.equals("String"))
            		return ((String) field.get(this));
            	else{
            		if (type.equals("unknow")){
            			try {
            				return ((jVar) field.get(this)).toExternalString();
            			}
            			catch (Exception e2) {
            				try{
            					return (String) field.get(this);
            				}
            				catch (Exception e3) {
            					try{
            						return String.valueOf(field.getLong(this));
            					}
            					catch (Exception e4) {
            						return "N/A";
            					}
            				}
            			}
            		}
            		else
            			return ((jVar) field.get(this)).toExternalString();
            	}
   			}
        }
        catch (Exception e) {
            // Any reflective or cast failure, including a name with no matching field, is reported
            // as "N/A" rather than thrown.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
  		int index = name.lastIndexOf("(");
  		String type = "jVar";
  		// Unlike getVarValue, the type here stays as given in the suffix, and a name with no
  		// suffix is treated as a jVar.
  		if (index > 0){
  			type = name.substring(index + 1, name.length()-1);
  			name = name.substring(0, index);
  		}
  		name = jSystem.convertNameVar(name);
        java.lang.reflect.Field field = null;
        try {
			try {
	       		field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
		    }
 			if (type.equals("long")) {
    			// A value that is not a valid long throws NumberFormatException, which the catch
    			// below turns into the failure string.
    			field.setLong(this, Long.parseLong(value));
    		}
   			else{
           		if (type.equals("String"))
           			field.set(this, value);
           		else
           			((jVar) field.get(this)).set(value);
   			}
            // Returns the value unchanged on success, so callers can tell success from the "!
            // Failure !" marker.
            return (value);
        }
        catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so that the session is available to create and reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Gives every working variable a new jVar. _Y_CHECK_DIGIT is not in this list because invoke
     * assigns it, and _RUNNING_IN_JBASE is not because INSERT__I__COMMON binds it.
     */
    public void create() {
    	////////////
        //Variable
        ////////////
    	_PASSED_CHAR = jVarFactory.get();
    	_VAR_NINTH_DIGIT = jVarFactory.get();
    	_COPY__CMD = jVarFactory.get();
    	_CIDENT_RESULT_ERR = jVarFactory.get();
    	_FILE__SUFFIX__OBJ__LEN = 0;
    	_VAR_FOURTH_DIGIT = jVarFactory.get();
    	_VAR_TENTH_DIGIT = jVarFactory.get();
    	_MKDIR__CMD = jVarFactory.get();
    	_VAR_CHECK_DIGIT = jVarFactory.get();
    	_Y_INPUT_NUM = jVarFactory.get();
    	_FILE__SUFFIX__LIB = jVarFactory.get();
    	_VAR_TOT_SUM = jVarFactory.get();
    	_F_CUS_CIDENT = jVarFactory.get();
    	_RM__CMD = jVarFactory.get();
    	_VAR_EIGHT_DIGIT = jVarFactory.get();
    	_Cedule = jVarFactory.get();
    	_VAR_FIFITH_DIGIT = jVarFactory.get();
    	_VAL_MOD_SUM = jVarFactory.get();
    	_CIDENT_RESULT = jVarFactory.get();
    	_FILE__SUFFIX__EL = jVarFactory.get();
    	_TO__NULL = jVarFactory.get();
    	_R_CUS_CIDENT = jVarFactory.get();
    	_NULL__DEVICE = jVarFactory.get();
    	_VAR_SIXTH_DIGIT = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_FILE__SUFFIX__DEBUG = jVarFactory.get();
    	_VAR_SEVENTH_DIGIT = jVarFactory.get();
    	_MOVE__CMD = jVarFactory.get();
    	_VAR_FIRST_DIGIT = jVarFactory.get();
    	_Y_IDENT_NUMBER = jVarFactory.get();
    	_ERROR_CODE = jVarFactory.get();
    	_CIDENT_ERR = jVarFactory.get();
    	_VAR_SECOND_DIGIT = jVarFactory.get();
    	_SUB_VAR_DIGIT2 = jVarFactory.get();
    	_SUB_VAR_DIGIT1 = jVarFactory.get();
    	_FN_CUS_CIDENT = jVarFactory.get();
    	_JBC__COMODIR = jVarFactory.get();
    	_WIN32 = jVarFactory.get();
    	_FILE__SUFFIX__OBJ = jVarFactory.get();
    	_DIR__DELIM__CH = jVarFactory.get();
    	_ACTIVATION = jVarFactory.get();
    	_FILE__SUFFIX__SO = jVarFactory.get();
    	_DIR__SEP__CH = jVarFactory.get();
    	_INPUT__PARAM = jVarFactory.get();
    	_FILE__SUFFIX__DEBUG__LEN = 0;
    	_RMDIR__CMD = jVarFactory.get();
    	_VAL_CHECK = jVarFactory.get();
    	_VAR_THIRD_DIGIT = jVarFactory.get();
    }

	/**
	 * Clears the same set of variables that create allocates, keeping the objects, so a cached
	 * instance starts a new call with empty values.
	 */
	public void reset() {
		////////////////
        //Variable
        ////////////////
        _PASSED_CHAR.reset();
        _VAR_NINTH_DIGIT.reset();
        _COPY__CMD.reset();
        _CIDENT_RESULT_ERR.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _VAR_FOURTH_DIGIT.reset();
        _VAR_TENTH_DIGIT.reset();
        _MKDIR__CMD.reset();
        _VAR_CHECK_DIGIT.reset();
        _Y_INPUT_NUM.reset();
        _FILE__SUFFIX__LIB.reset();
        _VAR_TOT_SUM.reset();
        _F_CUS_CIDENT.reset();
        _RM__CMD.reset();
        _VAR_EIGHT_DIGIT.reset();
        _Cedule.reset();
        _VAR_FIFITH_DIGIT.reset();
        _VAL_MOD_SUM.reset();
        _CIDENT_RESULT.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _R_CUS_CIDENT.reset();
        _NULL__DEVICE.reset();
        _VAR_SIXTH_DIGIT.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _VAR_SEVENTH_DIGIT.reset();
        _MOVE__CMD.reset();
        _VAR_FIRST_DIGIT.reset();
        _Y_IDENT_NUMBER.reset();
        _ERROR_CODE.reset();
        _CIDENT_ERR.reset();
        _VAR_SECOND_DIGIT.reset();
        _SUB_VAR_DIGIT2.reset();
        _SUB_VAR_DIGIT1.reset();
        _FN_CUS_CIDENT.reset();
        _JBC__COMODIR.reset();
        _WIN32.reset();
        _FILE__SUFFIX__OBJ.reset();
        _DIR__DELIM__CH.reset();
        _ACTIVATION.reset();
        _FILE__SUFFIX__SO.reset();
        _DIR__SEP__CH.reset();
        _INPUT__PARAM.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _RMDIR__CMD.reset();
        _VAL_CHECK.reset();
        _VAR_THIRD_DIGIT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_CHECK_DIGIT.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		////////////////
        //Variable
        ////////////////
        _PASSED_CHAR.CLEAR();
        _VAR_NINTH_DIGIT.CLEAR();
        _COPY__CMD.CLEAR();
        _Y_CHECK_DIGIT.CLEAR();
        _CIDENT_RESULT_ERR.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _VAR_FOURTH_DIGIT.CLEAR();
        _VAR_TENTH_DIGIT.CLEAR();
        _MKDIR__CMD.CLEAR();
        _VAR_CHECK_DIGIT.CLEAR();
        _Y_INPUT_NUM.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _VAR_TOT_SUM.CLEAR();
        _F_CUS_CIDENT.CLEAR();
        _RM__CMD.CLEAR();
        _VAR_EIGHT_DIGIT.CLEAR();
        _Cedule.CLEAR();
        _VAR_FIFITH_DIGIT.CLEAR();
        _VAL_MOD_SUM.CLEAR();
        _CIDENT_RESULT.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _R_CUS_CIDENT.CLEAR();
        _NULL__DEVICE.CLEAR();
        _VAR_SIXTH_DIGIT.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _VAR_SEVENTH_DIGIT.CLEAR();
        _MOVE__CMD.CLEAR();
        _VAR_FIRST_DIGIT.CLEAR();
        _Y_IDENT_NUMBER.CLEAR();
        _ERROR_CODE.CLEAR();
        _CIDENT_ERR.CLEAR();
        _VAR_SECOND_DIGIT.CLEAR();
        _SUB_VAR_DIGIT2.CLEAR();
        _SUB_VAR_DIGIT1.CLEAR();
        _FN_CUS_CIDENT.CLEAR();
        _JBC__COMODIR.CLEAR();
        _WIN32.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _ACTIVATION.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _INPUT__PARAM.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _RMDIR__CMD.CLEAR();
        _VAL_CHECK.CLEAR();
        _VAR_THIRD_DIGIT.CLEAR();
	}

    /**
     * Called by invoke after each run, before the instance is handed back to the session cache.
     */
    public void release() {
		////////////////
        //Variable
        ////////////////
        _PASSED_CHAR.release();
        _VAR_NINTH_DIGIT.release();
        _COPY__CMD.release();
        _CIDENT_RESULT_ERR.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _VAR_FOURTH_DIGIT.release();
        _VAR_TENTH_DIGIT.release();
        _MKDIR__CMD.release();
        _VAR_CHECK_DIGIT.release();
        _Y_INPUT_NUM.release();
        _FILE__SUFFIX__LIB.release();
        _VAR_TOT_SUM.release();
        _F_CUS_CIDENT.release();
        _RM__CMD.release();
        _VAR_EIGHT_DIGIT.release();
        _Cedule.release();
        _VAR_FIFITH_DIGIT.release();
        _VAL_MOD_SUM.release();
        _CIDENT_RESULT.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _R_CUS_CIDENT.release();
        _NULL__DEVICE.release();
        _VAR_SIXTH_DIGIT.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _VAR_SEVENTH_DIGIT.release();
        _MOVE__CMD.release();
        _VAR_FIRST_DIGIT.release();
        _Y_IDENT_NUMBER.release();
        _ERROR_CODE.release();
        _CIDENT_ERR.release();
        _VAR_SECOND_DIGIT.release();
        _SUB_VAR_DIGIT2.release();
        _SUB_VAR_DIGIT1.release();
        _FN_CUS_CIDENT.release();
        _JBC__COMODIR.release();
        _WIN32.release();
        _FILE__SUFFIX__OBJ.release();
        _DIR__DELIM__CH.release();
        _ACTIVATION.release();
        _FILE__SUFFIX__SO.release();
        _DIR__SEP__CH.release();
        _INPUT__PARAM.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _RMDIR__CMD.release();
        _VAL_CHECK.release();
        _VAR_THIRD_DIGIT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the label name is first passed to checkCallStack. If that throws, the
     * session subroutine state and the label both become LABEL_EXIT, so the switch below runs
     * nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean check) {
        int returnCode = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e){
            	session.setStateSubroutine( LABEL_EXIT);
                label= LABEL_EXIT;
                returnCode= LABEL_EXIT;
            }
        }
        // Only main is dispatched; every other label id falls through with returnCode still -1 and
        // has no effect.
        switch (label) {
            case main:
            returnCode = main();
            break;
            default:
            break;
         }
        check(returnCode);
    }

    /**
     * The same dispatch as GOSUB, without the call-stack check; invoke uses it to follow a
     * positive return code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    //////////////
    /* Labels */
    //////////////
    protected static final int main=0;
    protected static final int lbl_METHOD__GET__CEDULA=1;
    protected static final int lbl_INIT=2;
    protected static final int lbl_PROCESS=3;
    protected static final int lbl_METHOD__GET__NO__CLIENTE=4;


    /**
     * main (0) and any unknown id give an empty name.
     */
    private String getLabelName( int  label){
    	String LabelName = "";
    	if (label == lbl_METHOD__GET__CEDULA)
    		LabelName = "METHOD__GET__CEDULA";
    	else if (label == lbl_INIT)
    		LabelName = "INIT";
    	else if (label == lbl_PROCESS)
    		LabelName = "PROCESS";
    	else if (label == lbl_METHOD__GET__NO__CLIENTE)
    		LabelName = "METHOD__GET__NO__CLIENTE";

    	return LabelName;
    }
    private static String[] _paramList_=null;
    
    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.CHECK.DIGIT";
        }
        return _paramList_;
    }
    
    
    /**
     * Returns the current parameter variable itself, not a copy of its value.
     */
    public jVar[] getParams() {
        jVar[] params = {_Y_CHECK_DIGIT};
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.CHECK.DIGIT";
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', and joins the names with sFM. When no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                	result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses that naming ('.' becomes '_') and reads the static String[] behind it
     * (field.get(null)). Its entries are joined with sFM, and any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object argName) {
        String name = argName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String value : (String[]) field.get(null)) {
                    if (!first) {
                    	result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * The two routine names listed here are the ones lbl_INIT and lbl_METHOD__GET__CEDULA call,
     * and the same names are used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
    	String[] deps = {"OPF", "F.READ" };
    	
    	return deps;
    	
    }

    ///////////////////
    // Beginning of Code
    ///////////////////
    protected int main() {
        /* This program shall validate the most current padron check digit */
        _l(15,true);
        // The inserts run first because INSERT__I__COMMON sets the session precision and
        // INSERT__JBC_h fills the platform variables.
        INSERT__I__COMMON();
        _l(16,true);
        INSERT__I__EQUATE();
        _l(17,true);
        INSERT__I__GTS_COMMON();
        _l(18,true);
        INSERT__I__System();
        _l(19,true);
        INSERT__JBC_h();
        _l(37,181);
        // lbl_INIT must precede lbl_PROCESS, which reads the _Y_INPUT_NUM and _VAL_CHECK values
        // that lbl_INIT sets. Any return other than -1 (such as -3 from an exit state) is passed
        // straight up without running the remaining steps.
        _Sys_PostGlobus=lbl_INIT(); if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        _l(38,181);
        _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        _l(39,258);
        // -1 is the normal-completion code that every label here returns; invoke passes it to
        // check.
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Fallback for a failed check-digit test. If the full value has a record in the file opened by
     * lbl_INIT, the result becomes "PASS"; otherwise the remote lookup is tried. _Cedule is built
     * before the length test so that the remote lookup has its input.
     */
    protected int lbl_METHOD__GET__CEDULA() {
        /* GO TO THE API PADRONE */
        _l(145);
        set(_Cedule,op_cat("padrone$",_Y_IDENT_NUMBER));
        _l(146);
        // A value that is not exactly 11 characters long skips both lookups, leaving the parameter
        // as the caller set it.
        if (boolVal(op_ne(LEN(_Y_IDENT_NUMBER),11L))) {
            _l(147,258);
            _Sys_ReturnTo=-1;
            return(-1);
        }
        _l(148);
        _l(149);
        // In unit-test mode, a session stub registered under the same routine name replaces the
        // real F.READ instance, with the same five arguments.
        if (session.isUnitTest()){
        	session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_CIDENT, _Y_IDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CIDENT_ERR); 
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT, _Y_IDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CIDENT_ERR); 
		} 
        // If the called routine ended in the exit state, -3 is returned so that main and invoke
        // unwind without further steps.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT )
        	return -3;	            
        _l(150);
        // The read record is used as a condition, so an empty record counts as not found and sends
        // control to the remote lookup.
        if (boolVal(_R_CUS_CIDENT)) {
            _l(151);
            set(_Y_CHECK_DIGIT,"PASS");
        }
        else {
        	_l(152);
            _l(153,181);
            _Sys_PostGlobus=lbl_METHOD__GET__NO__CLIENTE(); if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        _l(154);
        _l(156,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Sends _Cedule as both input and output of CALLJEE under the fixed activation name, then
     * accepts the value only if the first segment of the reply reads "SUCCESS". Any other outcome
     * leaves the parameter unchanged.
     */
    protected int lbl_METHOD__GET__NO__CLIENTE() {
        _l(160);
        set(_ACTIVATION,"APAP_PADRONES_WEBSERVICES");
        _l(161);
        set(_INPUT__PARAM,_Cedule);
        
        _l(163);
        set(_ERROR_CODE,CALLJEE(_ACTIVATION, _INPUT__PARAM));
        _l(165);
        if (boolVal(_ERROR_CODE)) {
            _l(166,258);
            _Sys_ReturnTo=-1;
            return(-1);
        }
        _l(167);
        /* THE INPUT PARAM WILL HOLD THE RESULT SO LETS EXTRACT THIS FIELD */
        _l(168);
        if (boolVal(op_ne(_INPUT__PARAM,""))) {
            _l(169);
            set(_CIDENT_RESULT,_INPUT__PARAM);
            _l(170);
            // The reply is normalised in steps. For a reply such as "SUCCESS::A#B": removing "$"
            // leaves it unchanged, "#" becomes a field mark giving "SUCCESS::A" and "B", and field
            // 1 is copied into _CIDENT_RESULT_ERR.
            CHANGE_STMT("$", "", _CIDENT_RESULT,null,null,null);
            _l(171);
            CHANGE_STMT("#", jAtVariable.FM, _CIDENT_RESULT,null,null,null);
            _l(172);
            set(_CIDENT_RESULT_ERR,get(_CIDENT_RESULT,1L,0,0));
            _l(173);
            // Splitting "SUCCESS::A" on "::" leaves "SUCCESS" as field 1, which is what the test
            // below compares.
            CHANGE_STMT("::", jAtVariable.FM, _CIDENT_RESULT_ERR,null,null,null);
            _l(174);
            CHANGE_STMT("::", jAtVariable.FM, _CIDENT_RESULT,null,null,null);
            _l(175);
            if (boolVal(op_equal(get(_CIDENT_RESULT_ERR,1L,0,0),"SUCCESS"))) {
                _l(176);
                set(_Y_CHECK_DIGIT,"PASS");
            }
            _l(177);
        }
        _l(178);
        _l(179,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Takes the first ten characters as the digits to weigh, the character at position 11 as the
     * expected check digit, and the whole value as the lookup key. It then passes the file name to
     * OPF, which fills _F_CUS_CIDENT for the later read.
     */
    protected int lbl_INIT() {
        /* THE FIRST FUNCTION PASSED IN THE VARIABLE CHECK DIGIT SHALL EXTRACT THE CHECK DIGIT CIS . */
        /* THE SECON FUNCTION PASSED IN THE VARIABLE Y. INPUT. NUM SHALL EXTRACT THE PERSON ID NUMBER */
        
        _l(43);
        set(_VAL_CHECK,fGet(_Y_CHECK_DIGIT,11,1));
        _l(44);
        set(_Y_INPUT_NUM,fGet(_Y_CHECK_DIGIT,1,10));
        _l(45);
        set(_Y_IDENT_NUMBER,_Y_CHECK_DIGIT);
        _l(47);
        set(_FN_CUS_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
        set(_F_CUS_CIDENT,"");
        _l(48);
        if (session.isUnitTest()){
		 	// In unit-test mode a stub found under "OPF" takes the call in place of the real
		 	// routine.
		 	session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT);
		}else{
	        OPF_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT); 
		}
		// The exit state after OPF returns -3, so main skips lbl_PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT )
        	return -3;	
        _l(50,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * A weighted digit sum. Odd positions are multiplied by 1 and even positions by 2, and a
     * product above 9 is replaced by the sum of its two digits. For "4012345678" the terms are
     * 4,0,1,4,3,8,5,3,7,7 (12 gives 3 and 16 gives 7), which total 42. Since 42 mod 10 is 2, the
     * check digit is 10-2 = 8, so "40123456788" passes.
     */
    protected int lbl_PROCESS() {
        _l(62);
        set(_VAR_FIRST_DIGIT,op_mult(fGet(_Y_INPUT_NUM,1,1),1L));
        _l(63);
        // A product above 9 has two digits; its first and second characters are added, for example
        // 12 becomes 1+2 = 3.
        if (boolVal(op_gt(_VAR_FIRST_DIGIT,9L))) {
            _l(64);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_FIRST_DIGIT,1,1));
            _l(65);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_FIRST_DIGIT,2,1));
            _l(66);
            set(_VAR_FIRST_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(67);
        _l(68);
        set(_VAR_SECOND_DIGIT,op_mult(fGet(_Y_INPUT_NUM,2,1),2L));
        _l(69);
        if (boolVal(op_gt(_VAR_SECOND_DIGIT,9L))) {
            _l(70);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_SECOND_DIGIT,1,1));
            _l(71);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_SECOND_DIGIT,2,1));
            _l(72);
            set(_VAR_SECOND_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(73);
        _l(74);
        set(_VAR_THIRD_DIGIT,op_mult(fGet(_Y_INPUT_NUM,3,1),1L));
        _l(75);
        if (boolVal(op_gt(_VAR_THIRD_DIGIT,9L))) {
            _l(76);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_THIRD_DIGIT,1,1));
            _l(77);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_THIRD_DIGIT,2,1));
            _l(78);
            set(_VAR_THIRD_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(79);
        _l(80);
        set(_VAR_FOURTH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,4,1),2L));
        _l(81);
        if (boolVal(op_gt(_VAR_FOURTH_DIGIT,9L))) {
            _l(82);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_FOURTH_DIGIT,1,1));
            _l(83);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_FOURTH_DIGIT,2,1));
            _l(84);
            set(_VAR_FOURTH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(85);
        _l(86);
        set(_VAR_FIFITH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,5,1),1L));
        _l(87);
        if (boolVal(op_gt(_VAR_FIFITH_DIGIT,9L))) {
            _l(88);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_FIFITH_DIGIT,1,1));
            _l(89);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_FIFITH_DIGIT,2,1));
            _l(90);
            set(_VAR_FIFITH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(91);
        _l(92);
        set(_VAR_SIXTH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,6,1),2L));
        _l(93);
        if (boolVal(op_gt(_VAR_SIXTH_DIGIT,9L))) {
            _l(94);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_SIXTH_DIGIT,1,1));
            _l(95);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_SIXTH_DIGIT,2,1));
            _l(96);
            set(_VAR_SIXTH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(97);
        _l(98);
        set(_VAR_SEVENTH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,7,1),1L));
        _l(99);
        if (boolVal(op_gt(_VAR_SEVENTH_DIGIT,9L))) {
            _l(100);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_SEVENTH_DIGIT,1,1));
            _l(101);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_SEVENTH_DIGIT,2,1));
            _l(102);
            set(_VAR_SEVENTH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(103);
        _l(104);
        set(_VAR_EIGHT_DIGIT,op_mult(fGet(_Y_INPUT_NUM,8,1),2L));
        _l(105);
        if (boolVal(op_gt(_VAR_EIGHT_DIGIT,9L))) {
            _l(106);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_EIGHT_DIGIT,1,1));
            _l(107);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_EIGHT_DIGIT,2,1));
            _l(108);
            set(_VAR_EIGHT_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(109);
        _l(110);
        set(_VAR_NINTH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,9,1),1L));
        _l(111);
        if (boolVal(op_gt(_VAR_NINTH_DIGIT,9L))) {
            _l(112);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_NINTH_DIGIT,1,1));
            _l(113);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_NINTH_DIGIT,2,1));
            _l(114);
            set(_VAR_NINTH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(115);
        _l(116);
        set(_VAR_TENTH_DIGIT,op_mult(fGet(_Y_INPUT_NUM,10,1),2L));
        _l(117);
        if (boolVal(op_gt(_VAR_TENTH_DIGIT,9L))) {
            _l(118);
            set(_SUB_VAR_DIGIT1,fGet(_VAR_TENTH_DIGIT,1,1));
            _l(119);
            set(_SUB_VAR_DIGIT2,fGet(_VAR_TENTH_DIGIT,2,1));
            _l(120);
            set(_VAR_TENTH_DIGIT,op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
        }
        _l(121);
        _l(122);
        set(_VAR_TOT_SUM,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_VAR_FIRST_DIGIT,_VAR_SECOND_DIGIT),_VAR_THIRD_DIGIT),_VAR_FOURTH_DIGIT),_VAR_FIFITH_DIGIT),_VAR_SIXTH_DIGIT),_VAR_SEVENTH_DIGIT),_VAR_EIGHT_DIGIT),_VAR_NINTH_DIGIT),_VAR_TENTH_DIGIT));
        _l(123);
        set(_VAL_MOD_SUM,MOD(_VAR_TOT_SUM,10));
        _l(125);
        // A remainder of 0 keeps the check digit at 0, because 10-0 would give the two-digit value
        // 10.
        if (boolVal(op_equal(_VAL_MOD_SUM,"0"))) {
            _l(126);
            set(_VAR_CHECK_DIGIT,_VAL_MOD_SUM);
        }
        else {
            _l(127);
            _l(128);
            set(_VAR_CHECK_DIGIT,op_sub(10L,_VAL_MOD_SUM));
        }
        _l(129);
        _l(131);
        // The computed digit is compared with the eleventh input character; a match sets "PASS"
        // and anything else sets "FAIL".
        if (boolVal(op_equal(_VAL_CHECK,_VAR_CHECK_DIGIT))) {
            _l(132);
            set(_Y_CHECK_DIGIT,"PASS");
        }
        else {
            _l(133);
            _l(134);
            set(_Y_CHECK_DIGIT,"FAIL");
        }
        _l(135);
        _l(137);
        // Only a "FAIL" result leads to the record and remote lookups, which can still turn it
        // into "PASS".
        if (boolVal(op_equal(_Y_CHECK_DIGIT,"FAIL"))) {
            _l(138,181);
            _Sys_PostGlobus=lbl_METHOD__GET__CEDULA(); if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        _l(140);
        _l(141,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }
   
    
    ////////////////////////////
    // Beginning of Inserts
    ////////////////////////////
    public int INSERT__I__COMMON() {
        // The common entry is bound only while the field is null, so a reused instance keeps the
        // binding from its first run.
        if( _RUNNING_IN_JBASE == null)
		 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision depends on the flag in the shared common: 13 when it is true, otherwise 6.
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * These inserts do nothing and return 0; main calls them only to keep the fixed setup
     * sequence.
     */
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__jportB_h() {
        return 0;
    }

    public int INSERT__I__System() {
    	_l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }
    /**
     * Fills directory separators, shell command prefixes, the null device, library and object file
     * suffixes and the capture directory name for the host platform, chosen through
     * Constants.isWindows.
     */
    public int INSERT__JBC_h() {
    _l(203,"JBC.h",false);
    _l(204,"JBC.h",false);
    _l(205,"JBC.h",false);
    _l(214,"JBC.h",false);
    _l(219,"JBC.h",false);
    _l(223,"JBC.h",false);
    _l(227,"JBC.h",false);
    _l(231,"JBC.h",false);
    _l(235,"JBC.h",false);
    _l(239,"JBC.h",false);
    _l(243,"JBC.h",false);
    _l(247,"JBC.h",false);
    _l(251,"JBC.h",false);
    _l(255,"JBC.h",false);
    _l(258,"JBC.h",false);
    _l(265,"JBC.h",false);
    _l(266,"JBC.h",false);
    _l(267,"JBC.h",false);
    _l(268,"JBC.h",false);
    _l(269,"JBC.h",false);
    _l(270,"JBC.h",false);
    _l(275,"JBC.h",false);
    _l(276,"JBC.h",false);
    _l(277,"JBC.h",false);
    _l(278,"JBC.h",false);
    _l(279,"JBC.h",false);
    _l(283,"JBC.h",false);
    _l(284,"JBC.h",false);
    _l(285,"JBC.h",false);
    _l(286,"JBC.h",false);
    _l(287,"JBC.h",false);
    _l(288,"JBC.h",false);
    _l(289,"JBC.h",false);
    _l(290,"JBC.h",false);
    _l(297,"JBC.h",false);
    _l(298,"JBC.h",false);
    _l(302,"JBC.h",false);
    _l(303,"JBC.h",false);
    _l(306,"JBC.h",false);
    _l(307,"JBC.h",false);
    _l(318,"JBC.h",false);
    _l(323,"JBC.h",false);
    _l(324,"JBC.h",false);
    _l(325,"JBC.h",false);
    _l(341,"JBC.h",false);
    _l(342,"JBC.h",false);
    _l(348,"JBC.h",false);
    _l(349,"JBC.h",false);
    _l(355,"JBC.h",true);
    INSERT__jportB_h();
    /* Platform-specific commands and file suffixes */
    if (Constants.isWindows) {
        // The Windows branch uses backslash paths, ';' as the path-list separator and cmd-style
        // commands.
        _l(528,"JBC.h",false);
        set(_DIR__DELIM__CH,"\\");
        _l(529,"JBC.h",false);
        set(_DIR__SEP__CH,";");
        _l(530,"JBC.h",false);
        set(_MKDIR__CMD,"mkdir ");
        _l(531,"JBC.h",false);
        set(_MOVE__CMD,"move ");
        _l(532,"JBC.h",false);
        set(_COPY__CMD,"copy ");
        _l(533,"JBC.h",false);
        set(_RM__CMD,"del ");
        _l(534,"JBC.h",false);
        set(_RMDIR__CMD,"del /s ");
        _l(535,"JBC.h",false);
        set(_NULL__DEVICE,"nul");
        _l(536,"JBC.h",false);
        set(_TO__NULL,"> null");
        _l(537,"JBC.h",false);
        set(_FILE__SUFFIX__LIB,".lib");
        _l(538,"JBC.h",false);
        set(_FILE__SUFFIX__OBJ,".obj");
        _l(539,"JBC.h",false);
        // 4 is the length of ".obj", the suffix set just above.
        _FILE__SUFFIX__OBJ__LEN = 4;
        _l(540,"JBC.h",false);
        set(_FILE__SUFFIX__SO,".dll");
        _l(541,"JBC.h",false);
        set(_FILE__SUFFIX__EL,".def");
        _l(542,"JBC.h",false);
        set(_FILE__SUFFIX__DEBUG,".d");
        _l(543,"JBC.h",false);
        _FILE__SUFFIX__DEBUG__LEN = 2;
        _l(544,"JBC.h",false);
        set(_JBC__COMODIR,"COMO");
    }
    else {
        // The other platforms use '/' paths, ':' as the path-list separator and POSIX shell
        // commands that send both output streams to /dev/null.
        _l(546,"JBC.h",false);
        set(_DIR__DELIM__CH,"/");
        _l(547,"JBC.h",false);
        set(_DIR__SEP__CH,":");
        _l(548,"JBC.h",false);
        set(_MKDIR__CMD,"mkdir -m 0755 ");
        _l(549,"JBC.h",false);
        set(_MOVE__CMD,"mv ");
        _l(550,"JBC.h",false);
        set(_COPY__CMD,"cp ");
        _l(551,"JBC.h",false);
        set(_RM__CMD,"rm -f ");
        _l(552,"JBC.h",false);
        set(_RMDIR__CMD,"rm -rf ");
        _l(553,"JBC.h",false);
        set(_NULL__DEVICE,"/dev/null");
        _l(554,"JBC.h",false);
        set(_TO__NULL,"> /dev/null 2>&1");
        _l(555,"JBC.h",false);
        set(_FILE__SUFFIX__LIB,".a");
        _l(556,"JBC.h",false);
        set(_FILE__SUFFIX__OBJ,".o");
        _l(557,"JBC.h",false);
        // 2 is the length of ".o"; the debug suffix ".d" below also has length 2.
        _FILE__SUFFIX__OBJ__LEN = 2;
        _l(558,"JBC.h",false);
        set(_FILE__SUFFIX__SO,".so");
        _l(559,"JBC.h",false);
        set(_FILE__SUFFIX__EL,".el");
        _l(560,"JBC.h",false);
        set(_FILE__SUFFIX__DEBUG,".d");
        _l(561,"JBC.h",false);
        _FILE__SUFFIX__DEBUG__LEN = 2;
        _l(562,"JBC.h",false);
        set(_JBC__COMODIR,"&COMO&");
    }
    return 0;
    }


    ///////////////////
    // End of Inserts
    ///////////////////     
    
    @Override
    public jVar invoke(Object... args) {
    	// Exactly one argument is required, because the routine's only parameter is
    	// _Y_CHECK_DIGIT.
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.S.CALC.DIGIT.PADRON has 1 arguments ");
    	// Retries for as long as the run throws NeedRestartException. Each retry reports the
    	// restart, clears the restart flag and rebuilds every working variable with create before
    	// calling again.
    	while (true) {
    		try {
    			return this.invoke(args[0]);
    
    		} catch (NeedRestartException e) {
    			this.invokeRestart("LAPAP_S_CALC_DIGIT_PADRON_cl", false, new jVar[]{_Y_CHECK_DIGIT});
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    /**
     * Returns the cached instance if the session has one; otherwise it builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime e;
    	e=session.getRuntimeCache("LAPAP_S_CALC_DIGIT_PADRON_cl");
    	if(e==null) {
    		e = new LAPAP_S_CALC_DIGIT_PADRON_cl();
    		e.init(session);
    	}
    	return(e);
    } 
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
     * an instance that was not cached still allocates fresh variables on its next init.
     */
    public void stack(LAPAP_S_CALC_DIGIT_PADRON_cl actualInstance){
    	if(session.setRuntimeCache("LAPAP_S_CALC_DIGIT_PADRON_cl", actualInstance)){
    		_NeedInitialise_= false;
    	}
    }    
     
  public jVar invoke(final Object argY_CHECK_DIGIT) {
	// The argument becomes the parameter variable that all the labels read and that the "PASS" or
	// "FAIL" result is written into.
	_Y_CHECK_DIGIT= toVarNoCache(argY_CHECK_DIGIT);
	// The caller's precision is saved because INSERT__I__COMMON changes it during main.
	int i =session.getPrecision();
	int returnCode=0;
	JBCCatchableException tafjException=null;
	invokeStart( "LAPAP_S_CALC_DIGIT_PADRON_cl", false, new jVar[]{_Y_CHECK_DIGIT});
	try {
	returnCode= main(); 
	}
	catch (JBCCatchableException e) {
	try {
	// A catchable error goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing only
	// when that handler returns Integer.MIN_VALUE. An exception thrown by the handler itself
	// replaces the original.
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	{
	tafjException=e;
	}
	}
	catch (JBCCatchableException e2) { tafjException=e2; }
	}
	// A positive code is dispatched as a label without the call-stack check; zero or negative
	// codes go straight to check.
	if (returnCode>0) CB(returnCode);
	else check(returnCode);
	// The order below matters: the variables are released, the end of the call is reported,
	// precision is restored and the instance is cached, all before any kept exception is rethrown.
	release();
	invokeStop( "LAPAP_S_CALC_DIGIT_PADRON_cl", false, new jVar[]{_Y_CHECK_DIGIT});
	session.setPrecision(i);
	stack(this);
    if (tafjException!=null) throw tafjException;
	// The returned value is _Sys_RetRoutine; the check result itself is carried in the parameter
	// variable.
	return _Sys_RetRoutine;
 	}
   
  //////////////////////////////
  //Methods for TAFJ compiler
  ////////////////////////////// 
  public String getBASICName() {
    // The dotted routine name, the same one used in invoke's argument-count message.
    return "LAPAP.S.CALC.DIGIT.PADRON";
  }
  public static String getBASICNameStatic(){
   return "LAPAP.S.CALC.DIGIT.PADRON";
  }
  /**
   * A fixed count, matching the value returned by getNbLinesStatic.
   */
  public int getNbLines() {
    return(121);
  }
  public static int getNbLinesStatic() {
    return 121;
  }  
  
  /**
   * The static and instance variants return the same constant path string.
   */
  public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CALC.DIGIT.PADRON.b";
	  }
  public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CALC.DIGIT.PADRON.b";
	  }  
  public static String getCompileInfoStatic()  {
	return "1694606967713\t13 Sep 2023 17:39:27\tbuilduser\t3";
	}
  public String getCompileInfo()  {
		return "1694606967713\t13 Sep 2023 17:39:27\tbuilduser\t3";
		}
  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
  public String getPackageBasic() {
	    return "APAP.LAPAP";
	  }
  public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
  public String getImportBasic() {
	    return "com.fendenor.t24";
	  }
  public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
  public String getVersion() {
	    return "R22_SP5.0";
	  }
  /**
   * Always reports "false" as a string.
   */
  public String getReplacementInfo() {
	  return "false";
  }
}
