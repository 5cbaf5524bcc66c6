package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables as jVar fields and exposes them by name through reflection in
 * getVarValue and setVarValue.
 */
public class RECORD_READ_cl extends jRunTime {
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
boolean _NeedInitialise_ = true ;
	private String[] _componentList_ = null ;

    /**
     * Each of these is assigned a fresh jVar in create(). Until then they are null, and both
     * accessors fall back to their failure results for them.
     */
    public jVar _YCLASS ;
	public jVar _CURRENT_LINE ;
	public jVar _tvPlayback ;
	public jVar _MSG ;
	public jVar _AM_SEE_FUNCTION ;
	public jVar _USER_NAME ;
	public jVar _SAVE_COMI ;
	public jVar _NO_OVERRIDE ;
	public jVar _YLAST_V ;
	public jVar _Y2 ;
	public jVar _X2 ;
	public jVar _CHECK_REC_RTN ;
	public jVar _SAVE_E ;
	public jVar _IS_INTERFACE ;
	public jVar _isIris ;
	public jVar _POS ;
	public jVar _ERR1 ;
	public jVar _SAVE_TEXT ;
	public jVar _CMMD ;
	public jVar _R_RECORD_LOCK ;
	public jVar _FN_EB_OVERRIDE_APPROVED ;
	public jVar _SKIP_CHECK ;
	public jVar _SAVE_ETEXT ;
	public jVar _DECRYPT_ALWAYS ;
	public jVar _totFldCnt ;
	public jVar _YCLASS_OK ;
	public jVar _R_PM_PARAMETER ;
	public jVar _NO_MSG ;
	public jVar _WITH_UPDATE ;
	public jVar _SAVE_V_d_FUNCTION ;
	public jVar _OLD_COMPANY ;
	public jVar _SUBR_TO_RUN ;
	public jVar _VMC ;
	public jVar _PW_INSTALLED ;
	public jVar _CHECK_OPERATOR ;
	public jVar _PROCESS_AUTO_NEW ;
	public jVar _callingRoutine ;
	public jVar _TV_VERSION_LINK_ID ;
	public jVar _YOV ;
	public jVar _ALL_APPROVED ;
	public jVar _FIRST_REQUEST ;
	public jVar _COMI2 ;
	public jVar _YAUTOM_FIELD_NO ;
	public jVar _LOCK_TYPE ;
	public jVar _T_SEQU_SAVE ;
	public jVar _POSN ;
	public jVar _R_RECORD_LAST ;
	public jVar _MSG_CNT ;
	public jVar _RECORD_LOCK_ID ;
	public jVar _FV_SYS_OVE ;
	public jVar _FN_APPLICATION ;
	public jVar _R_FC ;
	public jVar _STORED_DATES ;
	public jVar _CHG_COMPANY ;
	public jVar _EB_READ_ERROR ;
	public jVar _THIS_TEXT ;
	public jVar _ANY_CHANGE ;
	public jVar _R_VERSION_LINK_DEFAULTS ;
	public jVar _TYPE ;
	public jVar _YAV ;
	public jVar _YAS ;
	public jVar _YAF ;
	public jVar _PASSED_NO ;
	public jVar _VERSION_LINK_DEFAULTS_ID ;
	public jVar _LINK_CONTENT ;
	public jVar _R_SYS_OVE ;
	public jVar _YPGM_REC ;
	public jVar _LCK_USER ;
	public jVar _User_variableValues ;
	public jVar _SS_FLD ;
	public jVar _YSOURCE_TYPE ;
	public jVar _FILE_NAME ;
	public jVar _SYS_MSG_FLAG ;
	public jVar _OVER_CNT ;
	public jVar _OVERRIDE ;
	public jVar _EXCEP_CODE ;
	public jVar _isRpRegression ;
	public jVar _INT_ACC ;
	public jVar _VER_MSG_FLAG ;
	public jVar _MY_CHECK_REC_RTN ;
	public jVar _THIS_NEW_CONTENT ;
	public jVar _FN_RECORD_LOCK ;
	public jVar _R_RECORD_OLD ;
	public jVar _AC_isInstalled ;
	public jVar _MESS ;
	public jVar _F_APPLICATION ;
	public jVar _IS_LOCKED ;
	public jVar _VALUE ;
	public jVar _FN_VERSION_LINK_DEFAULTS ;
	public jVar _SINGLE_QUOTE_CHAR ;
	public jVar _DOUBLE_QUOTE_CHAR ;
	public jVar _FIELD_NO ;
	public jVar _YSTATUS ;
	public jVar _thisVariableValue ;
	public jVar _R_EB_API ;
	public jVar _LINK_ARG ;
	public jVar _SAV_TEXT ;
	public jVar _I_OP ;
	public jVar _START_CHAR ;
	public jVar _LCK_STAT ;
	public jVar _IOType ;
	public jVar _DEFAULT_INFO ;
	public jVar _User_variableNames ;
	public jVar _AppRecord ;
	public jVar _YFUNCT ;
	public jVar _thisVariableName ;
	public jVar _errVal ;
	public jVar _YLOCKNO ;
	public jVar _FIELD_ID ;
	public jVar _EBAPI ;
	public jVar _isOrderConvReqdForTemplateFlow ;
	public jVar _V_d_ERROR ;
	public jVar _APP_POS ;
	public jVar _YCOUNT ;
	public jVar _RET_ERR ;
	public jVar _CHECK_REC_RTN_CNT ;
	public jVar _TEMP ;
	public jVar _I_AUT ;
	public jVar _YPGM_NAME ;

	public String getVarValue(String p_longvariableName) {
		String lret="";
		String variableIndex="";
		String variableType="jVar";
	        String sv="";
			Field variable=null;
			String value="";
		    int pos=p_longvariableName.lastIndexOf("(");
		    if(pos>0){
		      // the index part is not used when reading
		      variableIndex=p_longvariableName.substring(pos+1,p_longvariableName.length()-1);
		      p_longvariableName=p_longvariableName.substring(0,pos);
		    }
		    // Field lookup uses the converted name, so renaming a field changes the name callers
		    // must pass.
		    sv=jSystem.convertNameVar(p_longvariableName);
			 try {
		          Class c = this.getClass();
		          try{
		        	  // getDeclaredField sees non-public fields, but only those declared on this
		        	  // exact class. The fallback goes up only one superclass level, so a field on
		        	  // a deeper ancestor ends in "N/A".
		        	  variable = c.getDeclaredField(sv);
		        	  value=variable.getType().getName();

		          }catch(NoSuchFieldException nse) {
          			c = this.getClass().getSuperclass();
          			variable = c.getDeclaredField(sv);
          			value=variable.getType().getName();
		        }
		          variableType=value;
		          if(variableType.equals("long")) {
		        	  // Field.get boxes a primitive long, hence the cast to Long.
		        	  lret= String.valueOf(((Long) variable.get(this)).longValue());
		          } else if (variableType.equals("String")) { 
				     // A String field holding null yields null here, not "N/A".
				     lret=(String)variable.get(this);
				  } else if(!variableType.equals("unknow")){
					  jVar jvar=(jVar) variable.get(this);
					  lret= jvar.toExternalString();
				 } else{
				  // Fallback chain: read as jVar first, then String, then Long, and "N/A" if none
				  // fits.
				  try{
		                    jVar jvar=(jVar) variable.get(this);
		                   lret= jvar.toExternalString() ;
		               }catch(Exception e2) {
		                   try{
		                       lret=(String)variable.get(this);
		                   }catch(Exception e1) {
		                       try{
		                    	   lret= String.valueOf(((Long) variable.get(this)).longValue());
		                       }catch(Exception e3) {
		                           lret="N/A";
		                       }
		                   }
		               }          
				 }
			  } catch (Exception e) {
                  // Any reflection failure, and a null jVar field (toExternalString on null),
                  // yields "N/A" rather than an exception.
                  lret="N/A";
			  }
			return lret;
	}

	public String setVarValue(String p_longvariableName, String sValue) {
		String variableType="jVar";
	        String sv="";
		    int pos=p_longvariableName.lastIndexOf("(");
		    if(pos>0){
		      // Here the text in the trailing parentheses is the type, not an index as in
		      // getVarValue: "X(long)" targets field X as a long, and a name with no suffix keeps
		      // the default "jVar".
		      variableType=p_longvariableName.substring(pos+1,p_longvariableName.length()-1);
		      p_longvariableName=p_longvariableName.substring(0,pos);
		    }
		    sv=jSystem.convertNameVar(p_longvariableName);
			 try {
		          Class c = this.getClass();
		          Field variableObj = null;
            	  try{
            		  variableObj = c.getDeclaredField(sv);
            	  }catch(NoSuchFieldException nse) {
            		  c = this.getClass().getSuperclass();
            		  variableObj = c.getDeclaredField(sv);								              			
            	  }
		          if(variableType.equals("long")) {
		        	  // Long.parseLong throws on non-numeric or out-of-range text, and setLong
		        	  // throws on a non-long field. Both end in "! Failure !" with the field left
		        	  // unchanged.
		        	  variableObj.setLong(this, Long.parseLong(sValue));
		        	  return sValue;
		          } else if (variableType.equals("String")) {
					variableObj.set(this, sValue);
			      } else {
			    	  // The jVar branch changes the existing object in place, so create() must
			    	  // have run. A null field throws, and that is reported as "! Failure !".
			    	  jVar jvar = (jVar)variableObj.get(this);
			    	  jvar.set(sValue);
			      }
			   }
			   catch (Exception e) {
				   // Callers can tell failure only by this sentinel. A real value equal to it
				   // can't be told apart from a failure.
				   return "! Failure !";
			   }

			return sValue;
	}

	protected jVar fSystem_getVariable( java.lang.Object _p0) {
		// In unit tests the call goes to the session's stub registered as "System.getVariable"
		// instead of the real routine.
		if (session.isUnitTest()) {
			return  this.session.findStub(new String[] {"System.getVariable"}).invoke(new java.lang.Object[] {_p0});
		}
		return System_getVariable_15_cl.INSTANCE(this.session).invoke(new java.lang.Object[] {_p0});
	}

	public void init(jSession _p1) {
		// super.init runs first so the session is in place before create() or reset() touch it.
		super.init(_p1);
		// The first init allocates every variable. Later inits call reset() and keep the existing
		// objects.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
   
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Cached per instance after the first lookup. Within a session every caller shares the one
		// component stored under "EB.TransactionControl".
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) ( ( jSession) getSession()).getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			// Created only when the session cache has none. The cached instance returned by
			// putComponentInCache is the one kept.
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) ( ( jSession) getSession()).putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
		}
		return EB_TransactionControl;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled, so the second entry stays null and callers walking the list
			// must skip it.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	public void create() {

		// create() replaces every reference, so a jVar obtained before a later create() call is no
		// longer the one this class reads.
		_YCLASS = (jVar) jVarFactory.get() ;
	
		_CURRENT_LINE = (jVar) jVarFactory.get() ;
	
		_tvPlayback = (jVar) jVarFactory.get() ;
	
		_MSG = (jVar) jVarFactory.get() ;
	
		_AM_SEE_FUNCTION = (jVar) jVarFactory.get() ;
	
		_USER_NAME = (jVar) jVarFactory.get() ;
	
		_SAVE_COMI = (jVar) jVarFactory.get() ;
	
		_NO_OVERRIDE = (jVar) jVarFactory.get() ;
	
		_YLAST_V = (jVar) jVarFactory.get() ;
	
		_Y2 = (jVar) jVarFactory.get() ;
	
		_X2 = (jVar) jVarFactory.get() ;
	
		_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_SAVE_E = (jVar) jVarFactory.get() ;
	
		_IS_INTERFACE = (jVar) jVarFactory.get() ;
	
		_isIris = (jVar) jVarFactory.get() ;
	
		_POS = (jVar) jVarFactory.get() ;
	
		_ERR1 = (jVar) jVarFactory.get() ;
	
		_SAVE_TEXT = (jVar) jVarFactory.get() ;
	
		_CMMD = (jVar) jVarFactory.get() ;
	
		_R_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_FN_EB_OVERRIDE_APPROVED = (jVar) jVarFactory.get() ;
	
		_SKIP_CHECK = (jVar) jVarFactory.get() ;
	
		_SAVE_ETEXT = (jVar) jVarFactory.get() ;
	
		_DECRYPT_ALWAYS = (jVar) jVarFactory.get() ;
	
		_totFldCnt = (jVar) jVarFactory.get() ;
	
		_YCLASS_OK = (jVar) jVarFactory.get() ;
	
		_R_PM_PARAMETER = (jVar) jVarFactory.get() ;
	
		_NO_MSG = (jVar) jVarFactory.get() ;
	
		_WITH_UPDATE = (jVar) jVarFactory.get() ;
	
		_SAVE_V_d_FUNCTION = (jVar) jVarFactory.get() ;
	
		_OLD_COMPANY = (jVar) jVarFactory.get() ;
	
		_SUBR_TO_RUN = (jVar) jVarFactory.get() ;
	
		_VMC = (jVar) jVarFactory.get() ;
	
		_PW_INSTALLED = (jVar) jVarFactory.get() ;
	
		_CHECK_OPERATOR = (jVar) jVarFactory.get() ;
	
		_PROCESS_AUTO_NEW = (jVar) jVarFactory.get() ;
	
		_callingRoutine = (jVar) jVarFactory.get() ;
	
		_TV_VERSION_LINK_ID = (jVar) jVarFactory.get() ;
	
		_YOV = (jVar) jVarFactory.get() ;
	
		_ALL_APPROVED = (jVar) jVarFactory.get() ;
	
		_FIRST_REQUEST = (jVar) jVarFactory.get() ;
	
		_COMI2 = (jVar) jVarFactory.get() ;
	
		_YAUTOM_FIELD_NO = (jVar) jVarFactory.get() ;
	
		_LOCK_TYPE = (jVar) jVarFactory.get() ;
	
		_T_SEQU_SAVE = (jVar) jVarFactory.get() ;
	
		_POSN = (jVar) jVarFactory.get() ;
	
		_R_RECORD_LAST = (jVar) jVarFactory.get() ;
	
		_MSG_CNT = (jVar) jVarFactory.get() ;
	
		_RECORD_LOCK_ID = (jVar) jVarFactory.get() ;
	
		_FV_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_FN_APPLICATION = (jVar) jVarFactory.get() ;
	
		_R_FC = (jVar) jVarFactory.get() ;
	
		_STORED_DATES = (jVar) jVarFactory.get() ;
	
		_CHG_COMPANY = (jVar) jVarFactory.get() ;
	
		_EB_READ_ERROR = (jVar) jVarFactory.get() ;
	
		_THIS_TEXT = (jVar) jVarFactory.get() ;
	
		_ANY_CHANGE = (jVar) jVarFactory.get() ;
	
		_R_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_TYPE = (jVar) jVarFactory.get() ;
	
		_YAV = (jVar) jVarFactory.get() ;
	
		_YAS = (jVar) jVarFactory.get() ;
	
		_YAF = (jVar) jVarFactory.get() ;
	
		_PASSED_NO = (jVar) jVarFactory.get() ;
	
		_VERSION_LINK_DEFAULTS_ID = (jVar) jVarFactory.get() ;
	
		_LINK_CONTENT = (jVar) jVarFactory.get() ;
	
		_R_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_YPGM_REC = (jVar) jVarFactory.get() ;
	
		_LCK_USER = (jVar) jVarFactory.get() ;
	
		_User_variableValues = (jVar) jVarFactory.get() ;
	
		_SS_FLD = (jVar) jVarFactory.get() ;
	
		_YSOURCE_TYPE = (jVar) jVarFactory.get() ;
	
		_FILE_NAME = (jVar) jVarFactory.get() ;
	
		_SYS_MSG_FLAG = (jVar) jVarFactory.get() ;
	
		_OVER_CNT = (jVar) jVarFactory.get() ;
	
		_OVERRIDE = (jVar) jVarFactory.get() ;
	
		_EXCEP_CODE = (jVar) jVarFactory.get() ;
	
		_isRpRegression = (jVar) jVarFactory.get() ;
	
		_INT_ACC = (jVar) jVarFactory.get() ;
	
		_VER_MSG_FLAG = (jVar) jVarFactory.get() ;
	
		_MY_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_THIS_NEW_CONTENT = (jVar) jVarFactory.get() ;
	
		_FN_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_R_RECORD_OLD = (jVar) jVarFactory.get() ;
	
		_AC_isInstalled = (jVar) jVarFactory.get() ;
	
		_MESS = (jVar) jVarFactory.get() ;
	
		_F_APPLICATION = (jVar) jVarFactory.get() ;
	
		_IS_LOCKED = (jVar) jVarFactory.get() ;
	
		_VALUE = (jVar) jVarFactory.get() ;
	
		_FN_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_SINGLE_QUOTE_CHAR = (jVar) jVarFactory.get() ;
	
		_DOUBLE_QUOTE_CHAR = (jVar) jVarFactory.get() ;
	
		_FIELD_NO = (jVar) jVarFactory.get() ;
	
		_YSTATUS = (jVar) jVarFactory.get() ;
	
		_thisVariableValue = (jVar) jVarFactory.get() ;
	
		_R_EB_API = (jVar) jVarFactory.get() ;
	
		_LINK_ARG = (jVar) jVarFactory.get() ;
	
		_SAV_TEXT = (jVar) jVarFactory.get() ;
	
		_I_OP = (jVar) jVarFactory.get() ;
	
		_START_CHAR = (jVar) jVarFactory.get() ;
	
		_LCK_STAT = (jVar) jVarFactory.get() ;
	
		_IOType = (jVar) jVarFactory.get() ;
	
		_DEFAULT_INFO = (jVar) jVarFactory.get() ;
	
		_User_variableNames = (jVar) jVarFactory.get() ;
	
		_AppRecord = (jVar) jVarFactory.get() ;
	
		_YFUNCT = (jVar) jVarFactory.get() ;
	
		_thisVariableName = (jVar) jVarFactory.get() ;
	
		_errVal = (jVar) jVarFactory.get() ;
	
		_YLOCKNO = (jVar) jVarFactory.get() ;
	
		_FIELD_ID = (jVar) jVarFactory.get() ;
	
		_EBAPI = (jVar) jVarFactory.get() ;
	
		_isOrderConvReqdForTemplateFlow = (jVar) jVarFactory.get() ;
	
		_V_d_ERROR = (jVar) jVarFactory.get() ;
	
		_APP_POS = (jVar) jVarFactory.get() ;
	
		_YCOUNT = (jVar) jVarFactory.get() ;
	
		_RET_ERR = (jVar) jVarFactory.get() ;
	
		_CHECK_REC_RTN_CNT = (jVar) jVarFactory.get() ;
	
		_TEMP = (jVar) jVarFactory.get() ;
	
		_I_AUT = (jVar) jVarFactory.get() ;
	
		_YPGM_NAME = (jVar) jVarFactory.get() ;
	
		_F_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_variableIndex = (jVar) jVarFactory.get() ;
	
		_END_CHAR = (jVar) jVarFactory.get() ;
	
		_END_POS = (jVar) jVarFactory.get() ;
	
		_variablesNo = (jVar) jVarFactory.get() ;
	
		_LINK_DEFAULT = (jVar) jVarFactory.get() ;
	
		_MODULE = (jVar) jVarFactory.get() ;
	
		_PROCESS_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_APPROVING_OVR = (jVar) jVarFactory.get() ;
	
		_FN_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_APP = (jVar) jVarFactory.get() ;
	
		_LINK_ID = (jVar) jVarFactory.get() ;
	
		_EXT_ERROR_FLAG = (jVar) jVarFactory.get() ;
	
		_OVERRIDE_AS_ERROR_FLAG = (jVar) jVarFactory.get() ;
	
		_CURR_NO = (jVar) jVarFactory.get() ;
	
		_F_EB_OVERRIDE_APPROVED = (jVar) jVarFactory.get() ;
	
		_DECRYPT_RTN = (jVar) jVarFactory.get() ;
	
		_PROCESS_TRACE = (jVar) jVarFactory.get() ;
	
		_DEPT = (jVar) jVarFactory.get() ;
	
		_LINK_FILE = (jVar) jVarFactory.get() ;
	
		_isOrderConvReqdForCopyDeal = (jVar) jVarFactory.get() ;
	
		_PASSED_CHAR = (jVar) jVarFactory.get() ;
	
		_isUxpBrowser = (jVar) jVarFactory.get() ;
	
		_F_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_ADJ = (jVar) jVarFactory.get() ;
	
		_ARGUMENTS = (jVar) jVarFactory.get() ;
	
		_YPGM_REC_FOR_ID = (jVar) jVarFactory.get() ;
	
		_SMS_CHECK = (jVar) jVarFactory.get() ;
	
		_I_STAT = (jVar) jVarFactory.get() ;
	
		_ROUTINE = (jVar) jVarFactory.get() ;
	
		_logToProtocol = (jVar) jVarFactory.get() ;
	
		_Y = (jVar) jVarFactory.get() ;
	
		_X = (jVar) jVarFactory.get() ;
	
		_F_APPLIACTION = (jVar) jVarFactory.get() ;
	
		_LINE_MARK = (jVar) jVarFactory.get() ;


		}
}
