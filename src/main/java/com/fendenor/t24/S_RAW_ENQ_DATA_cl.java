/*
 * Runs an enquiry through the EB.Desktop and EB.Reports components and gathers the data of every
 * page into the DETAILS argument. A caller gets an instance from INSTANCE, which reuses the
 * runtime cached in the session when there is one, and calls invoke with OPERATION and DETAILS.
 * invoke binds those arguments, runs main, cleans up and stores the instance back in the session
 * cache through stack. main reads the enquiry selection, writes PASSTHRU into it, then requests
 * pages until EB.Reports reports that all pages are built, appending field 2 of each page's
 * details. The other members expose variables, parameters and labels by reflection and manage the
 * life of the three working variables.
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

public  class S_RAW_ENQ_DATA_cl extends jRunTime {
    /**
     * Filled on first use by getEB_Reports from the session component cache, so later calls skip
     * the cache lookup.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_Desktop_15_cl EB_Desktop=null;
    
    /**
     * Set true by keepMoving and false by stopMoving, which ends the sleep loop after the current
     * pause.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
  
    /**
     * Flags for the page loop in main, which resets all three afterwards so the next invoke on
     * this cached instance starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True for a new instance, so init builds the working variables with create; stack clears it
     * once the session cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ =true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

 /**
  * OPERATION and DETAILS are bound to the caller's arguments by invoke, while RETURN.ARG, tmp and
  * SAVE.DETAILS are working variables made by create.
  */
 public jVar _OPERATION;
public jVar _RETURN_ARG;
public jVar _DETAILS;
public jVar _tmp;
public jVar _SAVE_DETAILS;

    /**
     * Negative label codes: main ends with LABEL_NULL, and GOSUB falls back to LABEL_EXIT when the
     * call-stack check throws.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label id of main, the only case GOSUB dispatches.
     */
    protected static final int main=0;

 public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms and ignores an interrupt, so keepMoving goes on looping until stopMoving
     * clears _inMove_.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        _l(15);
        _l(16);
        set(_RETURN_ARG,"");
        _l(17);
        set(_OPERATION,getEB_Desktop()._CEnquirySelection);
        _l(18);
        getEB_Desktop().SEnquirySelection(_OPERATION,_DETAILS);
        _l(19);
        set(_SAVE_DETAILS,_DETAILS);
        _l(21);
        // With an empty OPERATION no page is requested and DETAILS ends empty, because RETURN.ARG
        // stays empty.
        if (boolVal(op_ne(_OPERATION,""))) {
            _l(22);
            set(_tmp,getEB_Reports().getEnqSelection());
            set(_tmp,10,1,0,"PASSTHRU");
            getEB_Reports().setEnqSelection(_tmp);
            _l(23);
            do {
                _isContinue_ = false;
                _l(24);
                // This test is the only exit, because _loop_ stays true; the loop ends once
                // getAllPagesBuilt returns a non-empty value, and if it already does, no page is
                // fetched.
                if ((_isBreak_)||(!boolVal(op_equal(getEB_Reports().getAllPagesBuilt(),"")))) {
                    break;
                }
                _l(25);
                set(_DETAILS,_SAVE_DETAILS);
                _l(26);
                getEB_Desktop().SNextEnquiryPage(_OPERATION,_DETAILS);
                _l(27);
                CRT("");
                _l(28);
                CRT("");
                _l(29);
                CRT("");
                _l(30);
                // Appends field 2 of this page's DETAILS to RETURN.ARG.
                _RETURN_ARG.concat(get(_DETAILS,2L,0,0));
                _l(31);
            } while  (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(32);
        _l(33);
        set(_DETAILS,_RETURN_ARG);
        _l(34);
        // The two conversions run in this order on the collected data: characters from fCHARX(9)
        // become field marks, then those from fCHARX(10) become fCHARX(255).
        CONVERT_STMT(fCHARX(9),jAtVariable.FM,_DETAILS,null,null,null);
        _l(35);
        CONVERT_STMT(fCHARX(10),fCHARX(255),_DETAILS,null,null,null);
        _l(37,257);
        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo=-1;
        return (LABEL_NULL);
    }
    
    /**
     * Anything but exactly two arguments throws before any state changes. A NeedRestartException
     * restarts the runtime, rebuilds the working variables with create and retries with the same
     * arguments; the loop ends only by a return or another exception.
     */
    public jVar invoke(Object ...args){
    	if(args.length!=2){
    		throw new RuntimeException("Wrong number of arguments : S.RAW.ENQ.DATA has 2 arguments "); 
    	}
    	
    	do{
    		try{
    		    return invoke(args[0],args[1]);
            }catch(NeedRestartException e){
        		invokeRestart("S_RAW_ENQ_DATA_cl",false,new jVar[]{_OPERATION,_DETAILS});
            	super.setNeedRestart(false);
            	create();
            }
        }while (true);
    }
    
    /**
     * Returns the runtime cached in the session under this class name, or a new initialised one; a
     * new instance is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
    	Object rtc= null;
    	jRunTime rtn=(jRunTime)session.getRuntimeCache("S_RAW_ENQ_DATA_cl");
    	if(rtn==null){
    		rtn=new S_RAW_ENQ_DATA_cl();
    		rtn.init(session);
    	}
    	return rtn;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache accepts the instance, so a later
     * init resets the variables rather than recreating them.
     */
    public void stack(S_RAW_ENQ_DATA_cl rTn){
    	if(session.setRuntimeCache("S_RAW_ENQ_DATA_cl",rTn)){
    		_NeedInitialise_=false;
    	}
    }
    
     /**
      * A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
      * Integer.MIN_VALUE or throws, the exception is kept in err2 and rethrown only after release,
      * invokeStop, the precision restore and stack have run. Any other result drops it, x stays 0
      * and check(0) runs.
      */
     public jVar invoke(Object paraM_OPERATION, Object paraM_DETAILS){
    	 //set the parameters
    	_OPERATION=toVarNoCache(paraM_OPERATION);
    	_DETAILS=toVarNoCache(paraM_DETAILS);
    	
    	int x=0;
    	// Saved so a precision change made while main runs is undone before returning.
    	int xp=session.getPrecision();
    	
    	invokeStart("S_RAW_ENQ_DATA_cl",false,new jVar[]{_OPERATION,_DETAILS});
    	JBCCatchableException err2=null;
    	try{
    		x=main();
    	}catch(JBCCatchableException err){
    		try{
    			if(lbl_CATCH__ERROR()==-2147483648){
    			throw err;
    				
    			}
    		}catch(JBCCatchableException err3){
    		err2=err3;
    		}
    	}
		if (x > 0) {
			CB(x);
		}else{
			check(x);
		}
		release();
		invokeStop("S_RAW_ENQ_DATA_cl",false, new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(xp);
		stack(this);
        if (err2!=null){
			throw err2;
		}
		return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return("S.RAW.ENQ.DATA");
    }
    public static String getBASICNameStatic(){
    	return("S.RAW.ENQ.DATA");
    }


    public int getNbLines(){
    	return(21);
    }
    public static int getNbLinesStatic(){
    	return(21);
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
    	if (_varList_==null){
	    _varList_=new String[5];

     _varList_[0]="DETAILS(jVar)";
     _varList_[1]="OPERATION(jVar)";
     _varList_[2]="RETURN.ARG(jVar)";
     _varList_[3]="SAVE.DETAILS(jVar)";
     _varList_[4]="tmp(jVar)";
 }
	return _varList_;
    }
    /**
     * Splits at the last '(' (only when it is past position 0) and resolves the name through
     * jSystem.convertNameVar to a field of this class or, failing that, of its direct superclass.
     * A long field is printed, other fields are read as jVar via toExternalString, and any
     * exception yields "N/A".
     */
    public String getVarValue(String arg){
		int i=arg.lastIndexOf("(");
		String g1="jVar";
		String g2="";
		if (i > 0) {
			g2 = arg.substring(i + 1, arg.length() - 1);
			arg = arg.substring(0, i);
		}
		String g3 = jSystem.convertNameVar(arg);
		Class<?> classe = this.getClass();
		Field field = null;
		try {
			String g4;
			try{
				field = classe.getDeclaredField(g3);
				g4=field.getType().getName();
			}catch(NoSuchFieldException e1){
				field=this.getClass().getSuperclass().getDeclaredField(g3);
				g4=field.getType().getName();
			}
			if (g4.equals("long")) {
				return "" + (Long) (field.get(this));
			} else if (g4.equals("String")) {
				return (String) field.get(this);
			} else if(!g4.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return "" + (Long) (field.get(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
    /**
     * Here the type comes from the suffix in arg, defaulting to jVar, not from the field: long
     * parses val, String stores it, anything else calls set on the existing jVar. Any exception,
     * such as a non-numeric long or an unknown name, yields "! Failure !".
     */
    public String setVarValue(String arg,String val){
    	int i=arg.lastIndexOf("(");
		String g1="jVar";
		String g2="";
		if (i>0){
			g1=arg.substring(i+1,arg.length()-1);
			arg=arg.substring(0,i);
		}
		String g3=jSystem.convertNameVar(arg);
		Class<?> classe=this.getClass();
		Field field=null;
		try {
			try{
				field = classe.getDeclaredField(g3);
			}catch(NoSuchFieldException e1){
				field=this.getClass().getSuperclass().getDeclaredField(g3);
			}
			if (g1.equals("long")){
				field.setLong(this,Long.parseLong(val));
			}else if (g1.equals("String")) {
				field.set(this,val);
			} else {
					((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}	
			
    }
	 /**
	  * A unit-test session routes the call to the stub registered as CHARX; otherwise the
	  * session's CHARX runtime handles it.
	  */
	 protected jVar fCHARX  (Object $_arg1){
		
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{$_arg1});
		}else{
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{$_arg1});
		}
	}
	
    
    public void init (jSession session0){
    	super.init(session0);
    	if(_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }

    /**
     * The reference returned by putComponentInCache is the one kept, so this runtime uses whatever
     * component the cache holds under EB.Reports.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
    	if(EB_Reports!=null){
    		return EB_Reports;
    	}else{
    			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    			if(EB_Reports==null){
    				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
				}
			return EB_Reports;
		}
	}
/**
 * Same lazy lookup as getEB_Reports, under the key EB.Desktop.
 */
private component_EB_Desktop_15_cl getEB_Desktop(){
    	if(EB_Desktop!=null){
    		return EB_Desktop;
    	}else{
    			EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    			if(EB_Desktop==null){
    				EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
				}
			return EB_Desktop;
		}
	}

    public String[] getComponentList() {
    	if (_componentList_==null) {
	    _componentList_=new String[3];
     _componentList_[0]="EB.Reports";
     _componentList_[1]="EB.Desktop";
	}
	return _componentList_;
    }


    /**
     * Allocates only the three working variables; OPERATION and DETAILS come from the arguments in
     * invoke.
     */
    public void create(){
    
 _RETURN_ARG=jVarFactory.get();
_tmp=jVarFactory.get();
_SAVE_DETAILS=jVarFactory.get();

    }
    /**
     * Clears the working variables when init runs on an instance already cached by stack.
     */
    public void reset(){
        _RETURN_ARG.reset();
        _tmp.reset();
        _SAVE_DETAILS.reset();

    }
    public void CLEAR() {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _RETURN_ARG.CLEAR();
        _DETAILS.CLEAR();
        _tmp.CLEAR();
        _SAVE_DETAILS.CLEAR();

    }
    /**
     * Called by invoke after main finishes and before invokeStop.
     */
    public void release() {
      _RETURN_ARG.release();
_tmp.release();
_SAVE_DETAILS.release();
    }
    protected void GOSUB(int label){
    	GOSUB(label, true);
    }
    
/**
 * With checkStack, a failed checkCallStack switches the label to LABEL_EXIT, which matches no
 * case. Only main has a case, so any other label leaves rtn at -1, and the result goes to check
 * either way.
 */
protected void GOSUB(int label, boolean checkStack) {
	int rtn = -1;
	
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			rtn=LABEL_EXIT;
		}
	}
	
	switch(label){
		case(main):
			rtn=main();
		break;
		
	default:
			break;
    }
    check(rtn);
}

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    private String getLabelName(int i){
    	String rtn="";
    	
    	
    	return rtn;
    }

	/**
	 * Shares the lazily built static array with getParamListStatic; the order matches getParams
	 * and the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
	     _paramList_=new String[2];
     	_paramList_[0]="OPERATION";
     	_paramList_[1]="DETAILS";
	}
	return _paramList_;
		
	}
 public jVar[] getParams(){
 	return new jVar[]{_OPERATION,_DETAILS};
 }


public static String[] getParamListStatic() {
		if (_paramList_==null) {
	     _paramList_=new String[2];
     	_paramList_[0]="OPERATION";
     	_paramList_[1]="DETAILS";
	}
	return _paramList_;
		
	}
	/**
	 * Joins with field marks the names of public fields carrying the prefix, with the prefix
	 * stripped and underscores turned into dots: a suffix of A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		
		
		Field[] fList=this.getClass().getFields();
		for(Field f:fList){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);	
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, dots to underscores, and joins the entries of the matching static
	 * String[] with field marks.
	 */
	public jVar getDataStructureFields(Object _dsName){
		String dsName=_dsName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field ds_fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(ds_fields!=null){
				boolean first=true;
				String[] content=(String[])ds_fields.get(null);
				for(String s:content){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
			//unknown data structure: an empty result is returned
		}
		return jVarFactory.get(sb.toString());
	}
    
    /**
     * Lists the one routine this class calls, through fCHARX.
     */
    public static String[] getDependenciesStatic(){
		String[] res=new String[1];
		res[0]="CHARX";
		return res;
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RAW.ENQ.DATA.b");
	}
    public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RAW.ENQ.DATA.b");
	}

	
	 public String getCompileInfo(){
    	return ("1588019383014	27 Apr 2020 20:29:43	build-host.example	3");
	}

 	public static String getCompileInfoStatic(){
    	return ("1588019383014	27 Apr 2020 20:29:43	build-host.example	3");
	}


		public String getPackageBasic(){
    	return ("EB.Desktop");
	}
    public static String getPackageBasicStatic(){
    	return ("EB.Desktop");
	}

	public String getImportBasic(){
    	return ("com.fendenor.t24");
	}
    public static String getImportBasicStatic(){
    	return ("com.fendenor.t24");
	}
	
	
	public String getVersion(){
		return ("R20_AMR.0");
	}
	 public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	 public String getReplacementInfo(){
	 	return("false");
	 }
	
	 
}
