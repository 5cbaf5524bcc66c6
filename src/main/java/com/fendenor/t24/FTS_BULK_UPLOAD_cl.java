/*
 * Defines a table by setting its name, title, stereotype, product, classification and related
 * properties on a shared template component, wrapped in the runtime's call, restart and caching
 * plumbing. A caller gets an instance through INSTANCE, which reuses one cached in the session,
 * and then calls invoke. invoke runs main, dispatches on the label main returns, releases the run,
 * restores session precision, and stores the instance back in the session cache. Components are
 * looked up lazily and shared through the session's component cache. Reflection helpers read and
 * write fields by name for inspection.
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

public class FTS_BULK_UPLOAD_cl extends jRunTime {

	/////////////////////////////////
	//////     Components       /////
	/////////////////////////////////
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    /**
     * Holds the template component once getEB_Template has found or created it; null means it has
     * not been looked up yet.
     */
    public component_EB_Template_16_cl EB_Template = null;

	/////////////////////////////////
	//////     Private            ///
	/////////////////////////////////
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
    /**
     * Starts true, and stack clears it once the session accepts this instance into its runtime
     * cache, so a later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_     = null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same lazily built empty parameter array.
     */
    private static String[] _paramList_=null;

	/////////////////////////////////
	//////     Move               ///
	/////////////////////////////////
    public void keepMoving() {
        // Loops until another caller runs stopMoving; each pass sleeps about 200 ms in move.
        _inMove_ = true;
        while (_inMove_) { this.move();}
	}

	public void move() {
		// An interruption is swallowed, so the keepMoving loop ends only through stopMoving.
		try {Thread.sleep(200);} catch( InterruptedException e ){}
	}

	public void stopMoving() {
        _inMove_ = false;
	}
    /////////////////////////////////
    //////     Constants          ///
    //////                        ///
    //////     Labels             ///
    /////////////////////////////////
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main = 0;


        
    /**
     * Each setter goes through getEB_Template, so the first call finds or creates the component
     * and the later calls reuse the field. Returning LABEL_NULL makes invoke call check instead of
     * CB.
     */
    protected int main(){
_l(33);
getEB_Template().setTableName("FTS.BULK.UPLOAD");
_l(34);
getEB_Template().setTableTitle("FTS.BULK.UPLOAD");
_l(35);
getEB_Template().setTableStereotype("L");
_l(36);
getEB_Template().setTableProduct("RTGSSW");
_l(37);
getEB_Template().setTableSubproduct("");
_l(38);
getEB_Template().setTableClassification("FIN");
_l(39);
getEB_Template().setTableSystemclearfile("Y");
_l(40);
getEB_Template().setTableRelatedfiles("");
_l(41);
getEB_Template().setTableIspostclosingfile("");
_l(42);
getEB_Template().setTableEquateprefix("FTS.INWARD");
_l(46);
getEB_Template().setTableIdprefix("");
_l(47);
getEB_Template().setTableBlockedfunctions("");
_l(48);
getEB_Template().setTableTriggerfield("");
_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**invoke
     * -----
     *  main Routine 
     */
    public jVar invoke( Object ... _p ){
    	// Only a call with no arguments is accepted; any argument throws before anything runs.
    	if (_p.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : FTS.BULK.UPLOAD has 0 arguments ");
        }
		// A NeedRestartException from the inner invoke triggers invokeRestart, clears the restart
		// flag, reruns create and retries. Any other exception or a normal return leaves the loop.
		for (;;){
			try{
        		return invoke();
	        }catch( NeedRestartException e ){
    			invokeRestart("FTS_BULK_UPLOAD_cl",false,new jVar[0]);
        		super.setNeedRestart(false);
                create();
        		continue;
			}
        }
    }


	/**
	 * A cached instance is returned without init. A new one goes through init, which runs create
	 * because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession _session ){
		jRunTime jrun = null;
		jrun = _session.getRuntimeCache("FTS_BULK_UPLOAD_cl");
		if (jrun==null){
			jrun = new FTS_BULK_UPLOAD_cl();
			jrun.init(_session);
		}
		return jrun;
	}
    
    public void stack(FTS_BULK_UPLOAD_cl _r){
    	if (session.setRuntimeCache("FTS_BULK_UPLOAD_cl", _r)){
    		_NeedInitialise_=false;
    	}
    }


    
    public jVar invoke( ){

        // Saved here and restored after the run, so the routine leaves session precision as it
        // found it.
        int _precision = session.getPrecision();
        this.invokeStart("FTS_BULK_UPLOAD_cl",false,new jVar[0]);
        JBCCatchableException _saveException = null;
        int returnedLabel = 0;

        try {
        returnedLabel=main();

        } catch (JBCCatchableException _exc) {
        	try {
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          			_saveException=_exc;
        	}
        	catch( JBCCatchableException _exc2) {
        		_saveException=_exc2 ;
        	}
        }
        // A positive label continues through CB, which skips the call-stack check; anything else
        // goes to check. If main threw, returnedLabel stays 0, so check receives 0.
        if( returnedLabel > 0 ) {
        	this.CB( returnedLabel );
        }
        else {
        	this.check( returnedLabel);
        }
    	// These cleanup steps run before any rethrow, so a saved exception surfaces only after
    	// invokeStop, the precision restore and stacking.
    	this.release( );
		this.invokeStop("FTS_BULK_UPLOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
    	this.stack(this);
        if (_saveException != null){
        	throw _saveException;
			
        }    	
        return _Sys_RetRoutine;
    }

	public String getBASICName(){
	    return "FTS.BULK.UPLOAD";
	}

	public static String getBASICNameStatic(){
	    return "FTS.BULK.UPLOAD";
	}

	public int getNbLines(){
	    return 14;
	}

	public static int getNbLinesStatic(){
	    return 14;
	}

	/**
	 * No variables are exposed for inspection, so the array is empty.
	 */
	public String[] getVarList() {
		if (_varList_==null) {			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A name may carry a parenthesised suffix: "X(long)" becomes name "X" and suffix "long". Here
	 * the branch follows the field's declared type, not the suffix. The field is searched on this
	 * class, then only on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String pNameVar) {
		String lTypeMove = "jVar";
		int lIndexComma = pNameVar.lastIndexOf("(");
		if ( lIndexComma > 0 ) {			lTypeMove  = pNameVar.substring(lIndexComma+1,pNameVar.length()-1);
			pNameVar = pNameVar.substring(0,lIndexComma);
		}
		String lNameVar = jSystem.convertNameVar(pNameVar);
		try {

		

			Field lField;
			Object lRet = null;
			String lType = null;
			try {				Field lFieldClass = this.getClass().getDeclaredField(lNameVar);
				lType = lFieldClass.getType().getName();
				lField = lFieldClass;

            } catch (NoSuchFieldException e) {
				Field lFieldSuper = this.getClass().getSuperclass().getDeclaredField(lNameVar);
				lType = lFieldSuper.getType().getName();
				lField = lFieldSuper;
            }
			// getType().getName() gives "long" for a primitive long; unmatched types fall through
			// to the jVar read at the end.
			if (lType.equals("long")) {
				return String.valueOf((Long)lField.get(this)); 
			}
			if (lType.equals("String")) {
				return (String)lField.get(this); 
			}
			if (lType.equals("unknow")) {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)lField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((Long)lField.get(this));
						} catch (Exception eee) {
						}
					}
				}
				return "N/A";
			}
									
			return ((jVar)lField.get(this)).toExternalString();
		
		} catch (Exception e) {		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses the write. "COUNT(long)" with "12" calls setLong with 12, and
	 * "(String)" stores pValue as is. With no suffix, set is called on the jVar the field already
	 * holds. Any exception returns "! Failure !", and success echoes pValue.
	 */
	public String setVarValue(String pNameVar, String pValue) {
		String lTypeMove = "jVar";
		int lIndexComma = pNameVar.lastIndexOf("(");
		if ( lIndexComma > 0 ) {			lTypeMove  = pNameVar.substring(lIndexComma+1,pNameVar.length()-1);
			pNameVar = pNameVar.substring(0,lIndexComma);
		}
		String lNameVar = jSystem.convertNameVar(pNameVar);
		try {
			Field lField;
			try {				lField = this.getClass().getDeclaredField(lNameVar);
            } catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lNameVar);
            }
			if (lTypeMove.equals("long")) {				lField.setLong(this,Long.parseLong(pValue)); 
				return pValue;
			}
			if (lTypeMove.equals("String")) {				lField.set(this,pValue); 
				return pValue;
			}
			((jVar)lField.get(this)).set(pValue); 
			return pValue;
			
		} catch (Exception e) {
		}
		return "! Failure !";
	}
    
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init( jSession _session ){
		super.init(_session);
		if (_NeedInitialise_){
			this.create();
		}else
			this.reset();
	}


    /**
     * The lookup has three levels: the field, then the session cache under "RTGSSW.Foundation",
     * then a new component stored in the cache. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
    	if (RTGSSW_Foundation != null)
    		return RTGSSW_Foundation;
    	
    	RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
    	if (RTGSSW_Foundation == null ) {
    		RTGSSW_Foundation =  (component_RTGSSW_Foundation_18_cl) 
    			getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
    	}
    	return RTGSSW_Foundation;
    }


    /**
     * Uses the same pattern under "EB.Template", so instances in one session share a single
     * template component.
     */
    private component_EB_Template_16_cl getEB_Template(){
    	if (EB_Template != null)
    		return EB_Template;
    	
    	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    	if (EB_Template == null ) {
    		EB_Template =  (component_EB_Template_16_cl) 
    			getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template;
    }


	/**
	 * Only the first two slots are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){			_componentList_ = new String[3];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}



	/////////////////////////////////
	//////     Constructor        ///
	/////////////////////////////////

    public void create( )  {
    }

	

	public void reset( ){
	}
	

    /////////////////////////////////
    //////     Release            ///
    /////////////////////////////////
    public void CLEAR(){
    	_file0001.CLEAR();
    }
	public void release( ){
	}
  
    protected void GOSUB(int _lbl){
        GOSUB(_lbl,true);
    }

    /**
     * If checkCallStack throws, the session subroutine state, _lbl and _ret all become LABEL_EXIT.
     * No case then matches, and check receives LABEL_EXIT. An unknown label passes LABEL_NULL to
     * check.
     */
    protected void GOSUB(int _lbl, boolean _checkStack){
        int _ret = LABEL_NULL;
        if (_checkStack){
	        try{
		        checkCallStack("-gs:"+getLabelName( _lbl ));
		    }catch(Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
	        	_lbl = LABEL_EXIT;
	        	_ret = LABEL_EXIT;
		    }
		};
        switch(_lbl){
        	case main:
		        _ret = main();
		    	  break;
        default :
        }
		this.check( _ret);
    }

    protected void CB(int _lbl){GOSUB(_lbl,false);}
	
	
	/**
	 * With no cases, this returns "", so checkCallStack receives just "-gs:".
	 */
	private String getLabelName(int _lbl){
        String _name = "";
        switch(_lbl){
        default :
        }
        return _name;
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	   public jVar[] getParams() {
			return new jVar[0];
	 }

	public static String[] getParamListStatic() {
		if (_paramList_==null) {			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. Each match is turned into a
	 * name, and the names are joined with sFM. Example: prefix plus "AB_CD" contributes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" maps to prefix plus "AB_CD". The static
	 * String[] it holds is joined with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] ds = (String[])field.get(null);
				boolean first=true;
				for (String str : ds) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(str);
				}			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.BULK.UPLOAD.b";
	}
	
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.BULK.UPLOAD.b";
    }

	public String getCompileInfo() {
		return "1588021881965\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021881965\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


        
}
