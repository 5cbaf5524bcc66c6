/*
 * Builds a selection record for received files and hands the file reference it gets back to a
 * batch list builder. main first binds session-wide common variables through the INSERT methods,
 * then runs lbl_initialise to empty the channel and criteria, then lbl_process. lbl_process fills
 * the criteria, calls getReceivedFileReference (or a unit-test stub), and calls BATCH.BUILD.LIST
 * only when a reference comes back. invoke wraps main with start and stop hooks, saves and
 * restores precision, runs the error handler, releases locals and caches the instance in the
 * session. getVarValue and setVarValue read and write fields by their BASIC-style names through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * session, set, get, boolVal, sFM, _file0001, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * are not declared here, so they come from jRunTime or one of its supertypes.
 */
public class MESSAGE_MAPPING_SERVICE_SELECT_cl extends jRunTime {
	
	/**
	 * Stays null until getPP_MessageMappingService fills it from the session component cache.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty list, because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    

    /**
     * The seven plain locals get fresh objects in create. BATCH_DETAILS, RUNNING_IN_JBASE,
     * companyID, singleMultipleIndicator and statusCodeReceivedFile are instead bound to named
     * common slots in the INSERT methods, so they are shared with other routines in the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _singleMultipleIndicator;
    public jVar _oRecdFileRefError;
    public jVar _originatingChannel;
    public jVar _BATCH_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oReceivedFileReference;
    public jVar _fileRefenceID;
    public jVar _companyID;
    public jVar _iRcvdFileSelCriteria;
    public jVar _statusCodeReceivedFile;

    /**
     * Negative codes are control results rather than labels; LABEL_NULL means carry on normally,
     * and LABEL_EXIT is returned as soon as a called subroutine leaves the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for GOSUB dispatch; the switch in GOSUB has a case only for main.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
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

    /**
     * The INSERT calls must come first, because lbl_process reads the common variables they bind.
     * Any result other than LABEL_NULL from a label is returned at once, which would skip the
     * later steps.
     */
    protected int main() {
         _l(29, true);INSERT__I__COMMON();
         _l(30, true);INSERT__I__EQUATE();
         _l(31, true);INSERT__I__TSA_COMMON();
         _l(32, true);INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON();
         _l(33, true);INSERT__I__MessageAcceptanceService__ReceivedFileSelCriteria();
         _l(34, true);INSERT__I__MessageAcceptanceService__OutReceivedFileReference();
         _l(41, 180) ;_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(42, 180) ;_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(44, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // * SET UP VARIABLES
         _l(48);set(_originatingChannel,"");
         _l(49);set(_iRcvdFileSelCriteria,"");
         _l(51, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
         // Takes attribute 3 of the shared batch details as the originating channel.
         _l(56);set(_originatingChannel,get(_BATCH_DETAILS,3L,0,0));
         // Criteria layout: attribute 1 is the status code, 2 is explicitly empty, 3 the channel,
         // 4 the company and 5 the single/multiple indicator.
         _l(59);set(_iRcvdFileSelCriteria,1,0,0,_statusCodeReceivedFile);
         _l(60);set(_iRcvdFileSelCriteria,3,0,0,_originatingChannel);
         _l(61);set(_iRcvdFileSelCriteria,2,0,0,"");
         _l(62);set(_iRcvdFileSelCriteria,4,0,0,_companyID);
         _l(63);set(_iRcvdFileSelCriteria,5,0,0,_singleMultipleIndicator);
         _l(66);
        // In unit-test mode the stub registered under the service name gets the same three
        // arguments. Otherwise the session-cached runtime is used. The reference and error jVars
        // are passed along with the criteria, and afterwards this routine reads only the
        // reference. If the callee left the session in exit state, processing stops here.
        if (session.isUnitTest()) session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileReference"}).invoke(new Object[]{_iRcvdFileSelCriteria,_oReceivedFileReference,_oRecdFileRefError}); else MessageAcceptanceDASService_getReceivedFileReference_42_cl.INSTANCE(session).invoke(new Object[]{_iRcvdFileSelCriteria,_oReceivedFileReference,_oRecdFileRefError});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(69);set(_fileRefenceID,_oReceivedFileReference);
         // When boolVal treats the reference as false, for example when it is empty, no list is
         // built and the routine just returns.
         _l(72);if (boolVal( (_fileRefenceID )  )){
             _l(73);
            // An empty first argument is passed together with the file reference id.
            if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_fileRefenceID}); else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_fileRefenceID});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
         _l(74);
         _l(76, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... Args) {
        // Any argument is rejected, matching the empty parameter list.
        int NbArgs = Args.length;
        if (NbArgs != 0) {
            throw new RuntimeException("Wrong number of arguments : MESSAGE.MAPPING.SERVICE.SELECT has 0 arguments ");
        }
        // On NeedRestartException the routine restarts, clears the restart flag, recreates its
        // locals with create and runs again. The loop ends only on a normal return or on some
        // other exception.
        while(true) {
        try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MESSAGE_MAPPING_SERVICE_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
     * new one, which is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = (jRunTime)session.getRuntimeCache("MESSAGE_MAPPING_SERVICE_SELECT_cl");
        if(r == null) {
         	r = new MESSAGE_MAPPING_SERVICE_SELECT_cl();
        	r.init(session);
        }
        return r;
    }
    
    /**
     * _NeedInitialise_ becomes false only when the session accepts the cache entry.
     */
    public void stack(MESSAGE_MAPPING_SERVICE_SELECT_cl rt){
        if (session.setRuntimeCache("MESSAGE_MAPPING_SERVICE_SELECT_cl", rt)) {
        	_NeedInitialise_=false;
        } 
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. If the handler returns
     * Integer.MIN_VALUE, the original exception is kept, and if the handler itself throws, that
     * exception is kept. The kept exception is rethrown only after cleanup, so precision is
     * restored and the instance cached even on failure.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision();
         invokeStart("MESSAGE_MAPPING_SERVICE_SELECT_cl",false);
        int j=0;
		JBCCatchableException saveThrowable = null;
		try {
        	 j=main();
         } catch(JBCCatchableException e) {
         	try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveThrowable = e;
            } catch(JBCCatchableException e1) {
                saveThrowable = e1;
            }
        }
        // Positive results are dispatched through CB; zero and negative results are handed to
        // check.
        if (j>0) { CB(j);
        } else  check(j);
     	 release();

		 invokeStop("MESSAGE_MAPPING_SERVICE_SELECT_cl",false);
		 session.setPrecision(lastPrecision);
		 stack(this);	
		if(saveThrowable!=null) throw(saveThrowable);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MESSAGE.MAPPING.SERVICE.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "MESSAGE.MAPPING.SERVICE.SELECT";
    }

    public int getNbLines() {
        return 25;
    }
    
	public static int getNbLinesStatic() {
		return 25;
	}

    /**
     * Built once per instance and kept in name order. Each entry is name(kind), and the Common
     * entries give the block name and slot used by the getCommonNamed calls. getVarValue accepts
     * these strings directly because it strips the parenthesised suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "companyID(Common:MESSAGE.MAPPING.SERVICE:2)";
            _varList_[5] = "fileRefenceID(jVar)";
            _varList_[6] = "iRcvdFileSelCriteria(jVar)";
            _varList_[7] = "oRecdFileRefError(jVar)";
            _varList_[8] = "oReceivedFileReference(jVar)";
            _varList_[9] = "originatingChannel(jVar)";
            _varList_[10] = "singleMultipleIndicator(Common:MESSAGE.MAPPING.SERVICE:1)";
            _varList_[11] = "statusCodeReceivedFile(Common:MESSAGE.MAPPING.SERVICE:0)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing (...) and maps the name with jSystem.convertNameVar. It then looks for a
     * declared field in this class, or else in the direct superclass only. A long is rendered in
     * decimal, a String is returned as is, and anything else is cast to jVar and shown with
     * toExternalString. Any failure, including a missing field, ends in "N/A".
     */
    public String getVarValue(String paramName) {
	    int ppi = paramName.lastIndexOf("(");
		String ArrayParam;
	    Class cl1;
		String paramType = "jVar";
	    if(ppi>0 ) {
	            ArrayParam = paramName.substring(ppi+1, paramName.length()-1);
	            paramName = paramName.substring(0, ppi);
	    }
        String joliVar = jSystem.convertNameVar(paramName);
     	try {
     		cl1 = getClass();
			java.lang.reflect.Field reflectvarValue = null;
			try {
				reflectvarValue = cl1.getDeclaredField(joliVar);
				paramType = reflectvarValue.getType().getName();
			} catch (NoSuchFieldException  e) {
				 cl1 = getClass().getSuperclass();
				 reflectvarValue = cl1.getDeclaredField(joliVar);
				 paramType = reflectvarValue.getType().getName();
			}
			
			if ( paramType.equals("long") )
				return (String.valueOf(((Long) reflectvarValue.get(this)).longValue())); 
			if ( paramType.equals("String") ) {
				return ((String) reflectvarValue.get(this));
			} else{
				if ( !paramType.equals("unknow")) {
					return(((jVar) reflectvarValue.get(this)).toExternalString());
				} else {
					try {
						return(((jVar) reflectvarValue.get(this)).toExternalString());
						} catch (Exception e) {
						try {
							return (String) reflectvarValue.get(this);
						}catch (Exception eStr) {
							try {
								return(String.valueOf(((Long) reflectvarValue.get(this)).longValue())); 
							} catch (Exception elng) {
							}
						}
						
					}
				}
			}
	     } catch (Exception ee) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the text in parentheses is taken as the field type. With "long" the
	 * value goes through Long.parseLong and setLong, with "String" the field is replaced, and with
	 * any other text or no suffix the existing jVar object is updated in place. It returns
	 * valueVar on success and "! Failure !" on any exception, for example "abc" with type long.
	 */
	public String setVarValue(String paramName, String valueVar) {
	    int ppi = paramName.lastIndexOf("(");
	    Class cl1;
		String paramType = "jVar";
		// récupérer le champ variable et son type réel (byte,word,long,double,string)
	    if(ppi>0 ) {
			paramType = paramName.substring(ppi+1, paramName.length()-1);
	        paramName = paramName.substring(0, ppi);
	    }
        String joliVar = jSystem.convertNameVar(paramName);
     	try {
     		cl1 = getClass();
			java.lang.reflect.Field reflectvarValue = null;
			try {
				reflectvarValue = cl1.getDeclaredField(joliVar);
			} catch (NoSuchFieldException  e) {
				 cl1 = getClass().getSuperclass();
				 reflectvarValue = cl1.getDeclaredField(joliVar);
			}
			
			if ( paramType.equals("long") ) {	
					reflectvarValue.setLong(this,Long.parseLong(valueVar));
					return (valueVar);
			} else {
				if ( paramType.equals("String") ) {
					reflectvarValue.set(this,valueVar) ;
					return (valueVar);
				}else{
					((jVar)(reflectvarValue.get(this))).set(valueVar);
					return (valueVar);
				}
			}
	     } catch (Exception ee) {return "! Failure !";}
	}

    // INSERT : I_COMMON
    public int INSERT__I__COMMON() {
        // Binding happens only while a field is still null, so repeated calls keep the same shared
        // common objects. PASSED_NO and PASSED_CHAR are emptied on every call.
        try {
             if (_BATCH_DETAILS == null ) _BATCH_DETAILS = ((jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS")));
             if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = ((jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")));
             _l(249,"I_COMMON",false);set(_PASSED_NO,"");
             _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
             _l(251,"I_COMMON",false);
             _l(252,"I_COMMON",false);
             _l(253,"I_COMMON",false);
             _l(254,"I_COMMON",false);
             // For example, a true RUNNING_IN_JBASE gives precision 13 and a false one gives 6;
             // invoke puts the caller's precision back afterwards.
             _l(256,"I_COMMON",false);if (boolVal((_RUNNING_IN_JBASE)) ){
                 _l(257,"I_COMMON",false);PRECISION(13);
            } else{
                 _l(258,"I_COMMON",false);
                 _l(259,"I_COMMON",false);PRECISION(6);
            }
             _l(260,"I_COMMON",false); 
        return 0;
        }finally {
        }
    }

    // INSERT : I_MessageAcceptanceService_OutReceivedFileReference
    public int INSERT__I__MessageAcceptanceService__OutReceivedFileReference() {
        // Returns 0 without doing anything; main ignores the return value of every INSERT call.
        try {
        return 0;
        }finally {
        }
    }

    // INSERT : I_MessageAcceptanceService_ReceivedFileSelCriteria
    public int INSERT__I__MessageAcceptanceService__ReceivedFileSelCriteria() {
        try {
        return 0;
        }finally {
        }
    }

    // INSERT : I_TSA.COMMON
    public int INSERT__I__TSA_COMMON() {
        try {
        return 0;
        }finally {
        }
    }

    // INSERT : I_MESSAGE.MAPPING.SERVICE.COMMON
    public int INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON() {
        try {
             // Binds slots 0, 1 and 2 of the MESSAGE.MAPPING.SERVICE common, which lbl_process
             // copies into criteria attributes 1, 5 and 4.
             if (_statusCodeReceivedFile == null ) _statusCodeReceivedFile = ((jVar)(session.getCommonNamed("MESSAGE.MAPPING.SERVICE",0,"statusCodeReceivedFile")));
             if (_singleMultipleIndicator == null ) _singleMultipleIndicator = ((jVar)(session.getCommonNamed("MESSAGE.MAPPING.SERVICE",1,"singleMultipleIndicator")));
             if (_companyID == null ) _companyID = ((jVar)(session.getCommonNamed("MESSAGE.MAPPING.SERVICE",2,"companyID")));
        return 0;
        }finally {
        }
    }

    // INSERT : I_EQUATE
    public int INSERT__I__EQUATE() {
        try {
        return 0;
        }finally {
        }
    }

    @Override
	public void init(jSession session) {
		// A new instance allocates its locals; an instance marked as already stacked reuses them
		// through reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
        }
	}

    /**
     * Checks the field first and then the session component cache under PP.MessageMappingService.
     * Only if both are empty does it construct a component, keeping the value returned by
     * putComponentInCache.
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
		if (PP_MessageMappingService != null ) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null ) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()) );
		return PP_MessageMappingService;
	}
   	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
   
   	

    /**
     * Allocates only the locals; the common-bound variables belong to the session and are left
     * alone. It runs from init and again after each restart in invoke.
     */
    public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_oRecdFileRefError = jVarFactory.get();
			_originatingChannel = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_oReceivedFileReference = jVarFactory.get();
			_fileRefenceID = jVarFactory.get();
			_iRcvdFileSelCriteria = jVarFactory.get();
    }

    /**
     * Needs create to have run before, since it calls reset on the existing objects.
     */
    public void reset() {
			_PASSED_CHAR.reset();
			_oRecdFileRefError.reset();
			_originatingChannel.reset();
			_PASSED_NO.reset();
			_oReceivedFileReference.reset();
			_fileRefenceID.reset();
			_iRcvdFileSelCriteria.reset();
    }

    /**
     * Also clears _file0001 from the supertype, in addition to the locals.
     */
    public void CLEAR() {
			_file0001 .CLEAR() ;
			_PASSED_CHAR.CLEAR();
			_oRecdFileRefError.CLEAR();
			_originatingChannel.CLEAR();
			_PASSED_NO.CLEAR();
			_oReceivedFileReference.CLEAR();
			_fileRefenceID.CLEAR();
			_iRcvdFileSelCriteria.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is stored in the session cache.
     */
    public void release() {
			_PASSED_CHAR.release();
			_oRecdFileRefError.release();
			_originatingChannel.release();
			_PASSED_NO.release();
			_oReceivedFileReference.release();
			_fileRefenceID.release();
			_iRcvdFileSelCriteria.release();
    }

    protected void GOSUB(int LabelExt) {GOSUB(LabelExt,true);}
	
    /**
     * A standard subroutine first passes its label name, prefixed with -gs:, to checkCallStack. If
     * that throws, the session goes into exit state and LABEL_EXIT goes to check without running
     * any label. Ids other than main leave Label as LABEL_NULL.
     */
    protected void GOSUB(int LabelExt,boolean StdSubroutine) {
        int Label=LABEL_NULL;
        if (StdSubroutine) {
        	try {		
				checkCallStack("-gs:"+getLabelName(LabelExt));    		
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		LabelExt=LABEL_EXIT;
        		Label=LabelExt;
        	}
        } 
         switch(LabelExt)  {
            case main:
                 Label = main();
                 break;
        }
         check(Label);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int LabelExt) {
         GOSUB(LabelExt,false);
    }

    /**
     * Only process and initialise have names; main and any other id give "", so the check string
     * is just -gs:.
     */
    private String getLabelName(int label) {
    		String strLabel="";
			if (label==lbl_process) strLabel="process";
			if (label==lbl_initialise) strLabel="initialise";
			return strLabel;
	}

     /**
      * getFields also returns inherited public fields. This class declares none with the prefix,
      * so any names come from supertypes. A field named with the prefix followed by A_B yields
      * A.B, and the names are joined with sFM.
      */
     public jVar getDataStructureNames(){
        StringBuilder builderStr = new StringBuilder();
        boolean firstStr=true;
        java.lang.reflect.Field[] fieldsDSN = this.getClass().getFields();
        for (Field field : fieldsDSN) {
        	String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
	        	    if (!firstStr)
	        	        builderStr.append(sFM);
					firstStr=false;
	        	    String unfixedStructName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        	    builderStr.append(unfixedStructName);
	        }
        }
        return jVarFactory.get(builderStr.toString());
    }

    /**
     * Reverses the naming rule, turning dots into underscores. It reads the static String[]
     * (get(null)) and joins its entries with sFM. An unknown name throws NoSuchFieldException
     * inside the try, which is swallowed, so the result is built from an empty string.
     */
    public jVar getDataStructureFields(Object structName){
        String strName = structName.toString();
        StringBuilder builderStr = new StringBuilder();
        try {
	        java.lang.reflect.Field fieldStrValues = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	        if (fieldStrValues != null) {
	        	String[] listFields = (String[]) fieldStrValues.get(null);
	        	boolean firstFld = true;
	        	for (String name : listFields){
	        		if (!firstFld)
	        			builderStr.append(sFM);
					firstFld = false;
	        		builderStr.append(name);
	        	}
	        }
        } catch (Exception e) {
        }
        return jVarFactory.get(builderStr.toString());
    }
 
    public static String[] getParamListStatic ( ) {
        if (_paramList_ == null ) {
                _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    public String[] getParamList ( ) { return getParamListStatic(); }
    
    /**
     * Returns a new empty array on every call, since there are no parameters.
     */
    public jVar[] getParams(){
       return new jVar[0];
    }	

    /**
     * Builds a new array on each call; the first two entries are the routines called from
     * lbl_process.
     */
    public static String[] getDependenciesStatic() {
         String[] __dependencies = new String[6];
        __dependencies[0] = "MessageAcceptanceDASService.getReceivedFileReference";
        __dependencies[1] = "BATCH.BUILD.LIST";
        __dependencies[2] = "SEQSX" ;
        __dependencies[3] = "CHARX" ;
        __dependencies[4] = "CHARSX" ;
        __dependencies[5] = "SEQX" ;
        return __dependencies;
    }
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MESSAGE.MAPPING.SERVICE.SELECT.b" ;
	}
    
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MESSAGE.MAPPING.SERVICE.SELECT.b" ;
	}

	public String getCompileInfo(){
		return "1588021081594\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	
	}
    public static String getCompileInfoStatic(){
		return "1588021081594\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
   
   	public String getPackageBasic(){
   		return "PP.MessageMappingService";
   	}
   	
	public static String getPackageBasicStatic(){
   			return "PP.MessageMappingService";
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
