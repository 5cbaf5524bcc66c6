package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BM.CREATE.SCRIPTS.RUN routine. All routine variables are public fields so
 * that CLEAR and release can reset them between runs. Label numbers map to paragraph names through
 * getLabelName, and only label 0 has a body reachable from GOSUB.
 */
public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {

   // Attributes - basic variables
	public jVar _PASSED_CHAR;
	public jVar _FIELD_INFO;
	public jVar _SCRIPT_TYPE;
	public jVar _THIS_FIELD_SCRIPT;
	public jVar _CONCATFILE_SAVE;
	public jVar _TELLER_ID;
	public jVar _F_SAVE;
	public jVar _ID_CHECKFILE_SAVE;
	public jVar _TRANSACTION_TIMEOUT;
	public jVar _AFIELD_DATA;
	public jVar _R_SCRIPT;
	public jVar _PGM_VER;
	public jVar _F_ONLINE_SCRIPTS;
	public jVar _DONT_LOOP;
	public jVar _ID_N_SAVE;
	public long _PV_COUNT;
	public jVar _TOTAL_BUILT;
	public long _SET_COUNT;
	public jVar _LOCK_COUNT;
	public jVar _TRANSACTION_FIELD_OPERAND;
	public jVar _NEXT_ID;
	public jVar _FN_ONLINE_SCRIPTS;
	public jVar _COMMIT_CMD;
	public jVar _TRANSACTION_FIELD_VALUE;
	public jVar _FN_BM_SCRIPT_CONTENTS;
	public jVar _RUN_TAG;
	public jVar _AMV_NO;
	public jVar _TRANSACTION_FUNCTION;
	public jVar _OUT_CMD;
	public jVar _N_SAVE;
	public jVar _MY_FACTOR;
	public jVar _SCRIPT_NAME;
	public jVar _NUMBER_OF_USERS;
	public jVar _GLOBUS_CMD;
	public jVar _SCRIPT_NUMBER;
	public jVar _ID_F_SAVE;
	public jVar _ID_T_SAVE;
	public jVar _F_BM_SCRIPT_CONTENTS;
	public jVar _TRANSACTION_FIELD_NAME;
	public jVar _FULL_LOG;
	public jVar _NUMBER_OF_SCRIPTS;
	public jVar _TRANSACTION_FIELD_SORT;
	public long _FIELD_COUNT;
	public jVar _SMALL_LOOP;
	public jVar _UNIXLOGIN;
	public jVar _NO_OF_SETS;
	public jVar _CONTROL_STRING;
	public jVar _SCRIPT_CONTENTS_ID;
	public jVar _SCRIPT_ID;
	public jVar _END_TAG;
	public jVar _MY_CMD;
	public jVar _T_SAVE;
	public long _USER_COUNT;
	public jVar _AFIELD_NO;
	public jVar _IP_ADDY;
	public jVar _ID_CONCATFILE_SAVE;
	public jVar _TRANSACTION_FIELD_NUMBER;
	public jVar _NUMBER_OF_PV;
	public jVar _SV;
	public jVar _MV_SV_SUPPLEMENT;
	public jVar _PASSED_NO;
	public jVar _USER_NUMBER;
	public jVar _V_d_FUNCTION_SAVE;
	public jVar _TABLE_NAME;
	public long _THE_MAX_USERS;
	public jVar _FN_RAW_SCRIPT_DATA;
	public jVar _R_BM_SCRIPT_CONTENTS;
	public jVar _ENQ_COMMAND;
	public jVar _SEND_COMMAND;
	public jVar _EXIT_CMD;
	public jVar _ID_TAG;
	public jVar _Tk_isInstalled;
	public jVar _TRANSACTION_LINE;
	public jVar _F_RAW_SCRIPT_DATA;
	public jVar _SLEEP_TIME;
	public jVar _ENQ_DATA;
	public jVar _DELIM_STRING;
	public jVar _FIELD_TAG;
	public jVar _WAIT_TAG;
	public jVar _MAX_OUT_SLEEP;
	public jVar _UNIXPASS;
	public jVar _LAST_CMD;
	public jVar _VERSION_NAME;
	public jVar _LOCKMAX;
	public jVar _TELLER_TXN;
	public jVar _THIS_ERROR;
	public jVar _SCRIPT_OFFSET;
	public jVar _ENQUIRY;
	public jVar _TRANSACTION_ID;
	public jVar _THIS_FIELD_DATA;
	public jVar _MV;
	public jVar _ASV_NO;
	public jVar _MAIN_MARKER;
	public jVar _SCRIPT_LINE;
	public jVar _OFS_STRING;
	public jVar _SIGN_ON_MESSAGE;
	public jVar _LCNT;
	public jVar _TRANSACION_LINE;
	public jVar _MIN_OUT_SLEEP;
	public jVar _I;
	public jVar _CHECKFILE_SAVE;
	public jVar _TRANSACTION_FIELD;
	public jVar _ENQUIRY_NAME;
	public jVar _TCOMMAND;
	public jVar _TRANSACTION_COUNT;
	public jVar _NEXT_TXN;
	public jVar _TOTAL_USERS_PER_SET;
	public long _MY_SLEEP;
	public jVar _NUMBER_OF_FIELDS;
	public long _SCRIPT_COUNT;
	public jVar _TNAME;

   /**
    * Release allocated memory (for Garbage Collector)
    */
    public void CLEAR() {
       // Every jVar field listed here must be non-null when this runs. A field added to the class
       // has to be added both here and in release, or it keeps its value into the next run.
       _file0001.CLEAR();
    	this._PASSED_CHAR.CLEAR();
    	this._FIELD_INFO.CLEAR();
    	this._SCRIPT_TYPE.CLEAR();
    	this._THIS_FIELD_SCRIPT.CLEAR();
    	this._CONCATFILE_SAVE.CLEAR();
    	this._TELLER_ID.CLEAR();
    	this._F_SAVE.CLEAR();
    	this._ID_CHECKFILE_SAVE.CLEAR();
    	this._TRANSACTION_TIMEOUT.CLEAR();
    	this._AFIELD_DATA.CLEAR();
    	this._R_SCRIPT.CLEAR();
    	this._PGM_VER.CLEAR();
    	this._F_ONLINE_SCRIPTS.CLEAR();
    	this._DONT_LOOP.CLEAR();
    	this._ID_N_SAVE.CLEAR();
    	// Primitive counters cannot be cleared, so they are reset to 0 instead.
    	this._PV_COUNT = 0;
    	this._TOTAL_BUILT.CLEAR();
    	this._SET_COUNT = 0;
    	this._LOCK_COUNT.CLEAR();
    	this._TRANSACTION_FIELD_OPERAND.CLEAR();
    	this._NEXT_ID.CLEAR();
    	this._FN_ONLINE_SCRIPTS.CLEAR();
    	this._COMMIT_CMD.CLEAR();
    	this._TRANSACTION_FIELD_VALUE.CLEAR();
    	this._FN_BM_SCRIPT_CONTENTS.CLEAR();
    	this._RUN_TAG.CLEAR();
    	this._AMV_NO.CLEAR();
    	this._TRANSACTION_FUNCTION.CLEAR();
    	this._OUT_CMD.CLEAR();
    	this._N_SAVE.CLEAR();
    	this._MY_FACTOR.CLEAR();
    	this._SCRIPT_NAME.CLEAR();
    	this._NUMBER_OF_USERS.CLEAR();
    	this._GLOBUS_CMD.CLEAR();
    	this._SCRIPT_NUMBER.CLEAR();
    	this._ID_F_SAVE.CLEAR();
    	this._ID_T_SAVE.CLEAR();
    	this._F_BM_SCRIPT_CONTENTS.CLEAR();
    	this._TRANSACTION_FIELD_NAME.CLEAR();
    	this._FULL_LOG.CLEAR();
    	this._NUMBER_OF_SCRIPTS.CLEAR();
    	this._TRANSACTION_FIELD_SORT.CLEAR();
    	this._FIELD_COUNT = 0;
    	this._SMALL_LOOP.CLEAR();
    	this._UNIXLOGIN.CLEAR();
    	this._NO_OF_SETS.CLEAR();
    	this._CONTROL_STRING.CLEAR();
    	this._SCRIPT_CONTENTS_ID.CLEAR();
    	this._SCRIPT_ID.CLEAR();
    	this._END_TAG.CLEAR();
    	this._MY_CMD.CLEAR();
    	this._T_SAVE.CLEAR();
    	this._USER_COUNT = 0;
    	this._AFIELD_NO.CLEAR();
    	this._IP_ADDY.CLEAR();
    	this._ID_CONCATFILE_SAVE.CLEAR();
    	this._TRANSACTION_FIELD_NUMBER.CLEAR();
    	this._NUMBER_OF_PV.CLEAR();
    	this._SV.CLEAR();
    	this._MV_SV_SUPPLEMENT.CLEAR();
    	this._PASSED_NO.CLEAR();
    	this._USER_NUMBER.CLEAR();
    	this._V_d_FUNCTION_SAVE.CLEAR();
    	this._TABLE_NAME.CLEAR();
    	this._THE_MAX_USERS = 0;
    	this._FN_RAW_SCRIPT_DATA.CLEAR();
    	this._R_BM_SCRIPT_CONTENTS.CLEAR();
    	this._ENQ_COMMAND.CLEAR();
    	this._SEND_COMMAND.CLEAR();
    	this._EXIT_CMD.CLEAR();
    	this._ID_TAG.CLEAR();
    	this._Tk_isInstalled.CLEAR();
    	this._TRANSACTION_LINE.CLEAR();
    	this._F_RAW_SCRIPT_DATA.CLEAR();
    	this._SLEEP_TIME.CLEAR();
    	this._ENQ_DATA.CLEAR();
    	this._DELIM_STRING.CLEAR();
    	this._FIELD_TAG.CLEAR();
    	this._WAIT_TAG.CLEAR();
    	this._MAX_OUT_SLEEP.CLEAR();
    	this._UNIXPASS.CLEAR();
    	this._LAST_CMD.CLEAR();
    	this._VERSION_NAME.CLEAR();
    	this._LOCKMAX.CLEAR();
    	this._TELLER_TXN.CLEAR();
    	this._THIS_ERROR.CLEAR();
    	this._SCRIPT_OFFSET.CLEAR();
    	this._ENQUIRY.CLEAR();
    	this._TRANSACTION_ID.CLEAR();
    	this._THIS_FIELD_DATA.CLEAR();
    	this._MV.CLEAR();
    	this._ASV_NO.CLEAR();
    	this._MAIN_MARKER.CLEAR();
    	this._SCRIPT_LINE.CLEAR();
    	this._OFS_STRING.CLEAR();
    	this._SIGN_ON_MESSAGE.CLEAR();
    	this._LCNT.CLEAR();
    	this._TRANSACION_LINE.CLEAR();
    	this._MIN_OUT_SLEEP.CLEAR();
    	this._I.CLEAR();
    	this._CHECKFILE_SAVE.CLEAR();
    	this._TRANSACTION_FIELD.CLEAR();
    	this._ENQUIRY_NAME.CLEAR();
    	this._TCOMMAND.CLEAR();
    	this._TRANSACTION_COUNT.CLEAR();
    	this._NEXT_TXN.CLEAR();
    	this._TOTAL_USERS_PER_SET.CLEAR();
    	this._MY_SLEEP = 0;
    	this._NUMBER_OF_FIELDS.CLEAR();
    	this._SCRIPT_COUNT = 0;
    	this._TNAME.CLEAR();
    	this._SYNTAX_TYPE.CLEAR();
    	this._NO_OF_DATA.CLEAR();
    }

   /**
    * Release allocated memory (application specific action, called at workspace release time)
    */
    public void release() {
    	// Mirrors CLEAR field for field but calls release instead. Long counters are reset to 0 in
    	// both methods.
    	this._PASSED_CHAR.release();
    	this._FIELD_INFO.release();
    	this._SCRIPT_TYPE.release();
    	this._THIS_FIELD_SCRIPT.release();
    	this._CONCATFILE_SAVE.release();
    	this._TELLER_ID.release();
    	this._F_SAVE.release();
    	this._ID_CHECKFILE_SAVE.release();
    	this._TRANSACTION_TIMEOUT.release();
    	this._AFIELD_DATA.release();
    	this._R_SCRIPT.release();
    	this._PGM_VER.release();
    	this._F_ONLINE_SCRIPTS.release();
    	this._DONT_LOOP.release();
    	this._ID_N_SAVE.release();
    	this._PV_COUNT = 0;
    	this._TOTAL_BUILT.release();
    	this._SET_COUNT = 0;
    	this._LOCK_COUNT.release();
    	this._TRANSACTION_FIELD_OPERAND.release();
    	this._NEXT_ID.release();
    	this._FN_ONLINE_SCRIPTS.release();
    	this._COMMIT_CMD.release();
    	this._TRANSACTION_FIELD_VALUE.release();
    	this._FN_BM_SCRIPT_CONTENTS.release();
    	this._RUN_TAG.release();
    	this._AMV_NO.release();
    	this._TRANSACTION_FUNCTION.release();
    	this._OUT_CMD.release();
    	this._N_SAVE.release();
    	this._MY_FACTOR.release();
    	this._SCRIPT_NAME.release();
    	this._NUMBER_OF_USERS.release();
    	this._GLOBUS_CMD.release();
    	this._SCRIPT_NUMBER.release();
    	this._ID_F_SAVE.release();
    	this._ID_T_SAVE.release();
    	this._F_BM_SCRIPT_CONTENTS.release();
    	this._TRANSACTION_FIELD_NAME.release();
    	this._FULL_LOG.release();
    	this._NUMBER_OF_SCRIPTS.release();
    	this._TRANSACTION_FIELD_SORT.release();
    	this._FIELD_COUNT = 0;
    	this._SMALL_LOOP.release();
    	this._UNIXLOGIN.release();
    	this._NO_OF_SETS.release();
    	this._CONTROL_STRING.release();
    	this._SCRIPT_CONTENTS_ID.release();
    	this._SCRIPT_ID.release();
    	this._END_TAG.release();
    	this._MY_CMD.release();
    	this._T_SAVE.release();
    	this._USER_COUNT = 0;
    	this._AFIELD_NO.release();
    	this._IP_ADDY.release();
    	this._ID_CONCATFILE_SAVE.release();
    	this._TRANSACTION_FIELD_NUMBER.release();
    	this._NUMBER_OF_PV.release();
    	this._SV.release();
    	this._MV_SV_SUPPLEMENT.release();
    	this._PASSED_NO.release();
    	this._USER_NUMBER.release();
    	this._V_d_FUNCTION_SAVE.release();
    	this._TABLE_NAME.release();
    	this._THE_MAX_USERS = 0;
    	this._FN_RAW_SCRIPT_DATA.release();
    	this._R_BM_SCRIPT_CONTENTS.release();
    	this._ENQ_COMMAND.release();
    	this._SEND_COMMAND.release();
    	this._EXIT_CMD.release();
    	this._ID_TAG.release();
    	this._Tk_isInstalled.release();
    	this._TRANSACTION_LINE.release();
    	this._F_RAW_SCRIPT_DATA.release();
    	this._SLEEP_TIME.release();
    	this._ENQ_DATA.release();
    	this._DELIM_STRING.release();
    	this._FIELD_TAG.release();
    	this._WAIT_TAG.release();
    	this._MAX_OUT_SLEEP.release();
    	this._UNIXPASS.release();
    	this._LAST_CMD.release();
    	this._VERSION_NAME.release();
    	this._LOCKMAX.release();
    	this._TELLER_TXN.release();
    	this._THIS_ERROR.release();
    	this._SCRIPT_OFFSET.release();
    	this._ENQUIRY.release();
    	this._TRANSACTION_ID.release();
    	this._THIS_FIELD_DATA.release();
    	this._MV.release();
    	this._ASV_NO.release();
    	this._MAIN_MARKER.release();
    	this._SCRIPT_LINE.release();
    	this._OFS_STRING.release();
    	this._SIGN_ON_MESSAGE.release();
    	this._LCNT.release();
    	this._TRANSACION_LINE.release();
    	this._MIN_OUT_SLEEP.release();
    	this._I.release();
    	this._CHECKFILE_SAVE.release();
    	this._TRANSACTION_FIELD.release();
    	this._ENQUIRY_NAME.release();
    	this._TCOMMAND.release();
    	this._TRANSACTION_COUNT.release();
    	this._NEXT_TXN.release();
    	this._TOTAL_USERS_PER_SET.release();
    	this._MY_SLEEP = 0;
    	this._NUMBER_OF_FIELDS.release();
    	this._SCRIPT_COUNT = 0;
    	this._TNAME.release();
    	this._SYNTAX_TYPE.release();
    	this._NO_OF_DATA.release();
    }

   // To call local subroutine/paragraph in own program (GOSUB)
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkDepth)
    {
    	// This stays -1 for any label other than 0 when the depth check passes, and that -1 is
    	// what check receives.
    	int addr=-1;
    	// A failed depth check forces both label and addr to -3. The switch then runs nothing, and
    	// check receives -3 together with the session state set just above.
    	if (checkDepth)
    	{
	    	try {
	    		// The call-stack entry is "-gs:" plus the paragraph name. For label 0 getLabelName
	    		// returns "", so the entry is just "-gs:".
	    		checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception errExcep) {
                session.setStateSubroutine(-3); 
				label=-3;
				addr = -3;
			}
    	}
	switch (label)
        {	
		case 0:
                   addr = main();
                   break;
		default:
	           break;
        }
	check(addr);
    }

    /**
     * Dispatches the same way as GOSUB but never runs the call-stack depth check.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }
 
    /**
     * Labels 1 to 19 have names. Label 0 and any unknown number give an empty string.
     */
    private String getLabelName(int label)
    {
	if (label==1)
        {
		return "RESTORE_COMMONS";
        }
	if (label==2)
        {
		return "DO_DESKTOP_TRANSACTION";
        }
	if (label==3)
        {
		return "BUILD_SET";
        }
	if (label==4)
        {
		return "DETERMINE_SET_SIZE";
        }
	if (label==5)
        {
		return "DO_DESKTOP_SEE_TRANSACTION";
        }
	if (label==6)
        {
		return "BROWSER_BUILD_LOGIN";
        }
	if (label==7)
        {
		return "BACKUP_COMMON";
        }
	if (label==8)
        {
		return "GET_ARGS";
        }
	if (label==9)
        {
		return "BUILD_SCRIPT_END_PART";
        }
	if (label==10)
        {
		return "DO_BROWSER_TRANSACTION";
        }
	if (label==11)
        {
		return "DO_OFS_TRANSACTION";
        }
	if (label==12)
        {
		return "DESKTOP_BUILD_LOGIN";
        }
	if (label==13)
        {
		return "DO_BROWSER_AUTH_TRANSACTION";
        }
	if (label==14)
        {
		return "ADD_USER_SCRIPT";
        }
	if (label==15)
        {
		return "DO_DESKTOP_AUTH_TRANSACTION";
        }
	if (label==16)
        {
		return "INITIALISE";
        }
	if (label==17)
        {
		return "DO_BROWSER_SEE_TRANSACTION";
        }
	if (label==18)
        {
		return "DO_DESKTOP_ENQUIRY_TRANSACTION";
        }
	if (label==19)
        {
		return "DO_BROWSER_ENQUIRY_TRANSACTION";
        }
	return "";
    }

    // Returns a list of names of parameters (attributes) configured for this API
    // for the original BASIC routine


    public String[] getParamList()
    {
    	// The cached array is shared with getParamListStatic, since a static method can only reach
    	// a static field. Both therefore return the same empty instance once it exists.
    	if (_paramList_==null)
			_paramList_ = new String[] { };
    	return _paramList_;
    }

    /**
     * A new empty array is built on every call. The routine takes no parameters, so this must stay
     * in step with getParamList.
     */
    public jVar[] getParams()
    {
    	return new jVar[] { };
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_==null)
			_paramList_ = new String[] { };
    	return _paramList_;
    }

    public jVar getDataStructureNames() {
      	StringBuilder sb = new StringBuilder();
      	boolean firstFound = true;
      
        // A name such as "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Every underscore after the
        // prefix turns into a dot, so a name that itself held an underscore cannot be told apart
        // from a dotted one.
        String DS_STRXP = "_h__i__d__d__e__n__fields_";

        // getFields returns public fields only, inherited ones included, so a structure field must
        // be public to be listed. The order of names follows whatever the reflection call returns.
        Field[] fields = this.getClass().getFields();
        for(Field ff : fields) {  
            
            if ( ff.getName().startsWith(DS_STRXP)) {
            
            	// The separator goes before every name except the first, so there is no leading or
            	// trailing sFM.
            	if(!firstFound) 
            		sb.append(sFM); 
            	
            	firstFound = false;
            	sb.append(ff.getName().substring(DS_STRXP.length()).replace('_', '.'));
            
            }
        }
      
	    // With no matching fields the result is an empty string, not null.
	    return jVarFactory.get(sb.toString());
		}

	    public jVar getDataStructureFields( Object id ) {
	    	
	    	// The id must not be null, because toString runs before the try and its exception is
	    	// not caught here.
	    	String ss = id.toString();
	      	StringBuilder sb = new StringBuilder();
	      
	      	try { 
	
	      		// The field name is rebuilt by swapping '.' back to '_'. A missing field makes
	      		// getField throw, and so do a non-static field (get(null)) and a field that is not
	      		// a String[]. Each of these lands in the catch and yields an empty result instead
	      		// of an error.
	      		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
	          
	          if (ff!=null) {
	        	  String[] fields = (String[]) ff.get(null);
	              boolean firstRead = true;
	              
	              for(String f  : fields) {
	            	  if(!firstRead) 
	            		  sb.append(sFM); 
	            	  
	            	  firstRead = false;
	            	  sb.append(f);  
	            	  
	              }
	         } 
	      } catch (Exception e) {
		          /* Class does not have this member, return empty */
	       }       
	      
		   return jVarFactory.get(sb.toString());
		}  


   // Returns a list of names of dependencies for this API
   // for the original BASIC routine

   public static String[] getDependenciesStatic()
   {
      // These are the names of the routines this one depends on. The list has to change whenever a
      // new routine is called.
      return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
   }

   // Returns basic pathname of original BASIC source
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/BM.CREATE.SCRIPTS.RUN.b";
   }

   /**
    * Each static getter returns exactly what its instance twin returns, so a change to one must be
    * made to both.
    */
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/BM.CREATE.SCRIPTS.RUN.b";
   }

// Returns the compile information, separated by TAB

   public String getCompileInfo()
   {
      // The string holds four tab-separated values, and getCompileInfoStatic returns the identical
      // string.
      return "1588019344265\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019344265\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }

// Returns the BASIC package name

   public String getPackageBasic()
   {
      return "EB.API";
   }

   public static String getPackageBasicStatic()
   {
      return "EB.API";
   }

// Returns the Java package of the BASIC import

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

// Returns the version or specific patch in the release when the API was compiled

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

// Returns the name of replacement API info if this API has been replaced

   public String getReplacementInfo()
   {
      // The result is the string "false", not a boolean, so callers compare text.
      return "false";
   }

}
