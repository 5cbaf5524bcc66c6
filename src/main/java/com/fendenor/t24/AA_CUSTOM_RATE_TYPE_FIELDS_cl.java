/*
 * Fills the field-definition tables held by the session's EB.SystemTables component with the
 * layout of the AA.CUSTOM.RATE.TYPE.FIELDS record: one ID row, nine numbered rows and a total
 * count. main runs lbl_INITIALISE to empty the tables, then lbl_DEFINE_FIELDS writes names, format
 * strings and type codes row by row, with _Z as the running row number. invoke wraps main with
 * start and stop bookkeeping and error handling, then puts this instance back in the session's
 * runtime cache. INSTANCE, stack and init decide whether the variables are newly created or only
 * reset, and the remaining members expose variables, components and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CUSTOM_RATE_TYPE_FIELDS_cl extends jRunTime {
	
	/**
	 * Each component handle stays null until its private getter first fetches or creates it.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds the variables; stack clears it once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	//definition of variable data
	public jVar _tmp;
	/**
	 * _Z holds the current row number in lbl_DEFINE_FIELDS, and _tmp is scratch space for editing
	 * a type entry.
	 */
	public jVar _Z;
	
	//definition of labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * main and the label routines return LABEL_NULL to mean carry on; any other value is handed
	 * straight back to the caller, and GOSUB dispatches on these numbers.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			this.move();
		}
		return;
	}
	public void move(){
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return ;
	}
	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	//beginning of routine definition
	protected int main(){
		// Initialisation must run before the definitions so they start from empty tables; a code
		// other than LABEL_NULL from either step ends main early.
		_l(71,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(73,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
protected int lbl_INITIALISE(){
	_l(83);
	// Clears every table that lbl_DEFINE_FIELDS later fills, plus both id file names, so no entry
	// from an earlier definition survives.
	getEB_SystemTables().clearF();
	_l(84);
	getEB_SystemTables().clearN();
	_l(85);
	getEB_SystemTables().clearT();
	_l(86);
	getEB_SystemTables().clearCheckfile();
	_l(87);
	getEB_SystemTables().clearConcatfile();
	_l(88);
	getEB_SystemTables().setIdCheckfile("");
	_l(89);
	getEB_SystemTables().setIdConcatfile("");
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DEFINE_FIELDS(){
	_l(99);
	// The ID row has its own setters and does not use a numbered slot.
	getEB_SystemTables().setIdF("ID");
	_l(100);
	getEB_SystemTables().setIdN("35..C");
	_l(101);
	getEB_SystemTables().setIdT("A");
	_l(103);
	set(_Z,1L);
	_l(104);
	getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
	getEB_SystemTables().setN(_Z,"35.1.C");
	getEB_SystemTables().setT(_Z,"A");
	_l(106);
	set(_Z,op_add(_Z,1L));
	_l(107);
	getEB_SystemTables().setF(_Z,"ROUTINE.NAME");
	getEB_SystemTables().setN(_Z,"35.1.C");
	getEB_SystemTables().setT(_Z,"S");
	_l(108);
	// The check-file entry for ROUTINE.NAME joins the literal EB.API, a field mark and the
	// component's _Api_ApiDescription value.
	getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
	_l(110);
	set(_Z,op_add(_Z,1L));
	_l(111);
	getEB_SystemTables().setF(_Z,"RESERVERD.5");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"S");
	_l(112);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(114);
	set(_Z,op_add(_Z,1L));
	_l(115);
	getEB_SystemTables().setF(_Z,"RESERVERD.4");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"S");
	_l(116);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(119);
	set(_Z,op_add(_Z,1L));
	_l(120);
	getEB_SystemTables().setF(_Z,"RESERVERD.3");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"S");
	_l(121);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(123);
	set(_Z,op_add(_Z,1L));
	_l(124);
	getEB_SystemTables().setF(_Z,"RESERVERD.2");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"S");
	_l(125);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(127);
	set(_Z,op_add(_Z,1L));
	_l(128);
	getEB_SystemTables().setF(_Z,"RESERVERD.1");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"S");
	_l(129);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(131);
	set(_Z,op_add(_Z,1L));
	_l(132);
	getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"A");
	_l(133);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(135);
	set(_Z,op_add(_Z,1L));
	_l(136);
	getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
	getEB_SystemTables().setN(_Z,"35..C");
	getEB_SystemTables().setT(_Z,"A");
	_l(137);
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z ,_tmp);
	_l(140);
	// The stored total is the last row number plus 9: with _Z at 9 after XX.OVERRIDE, this sets
	// 18.
	getEB_SystemTables().setV(op_add(_Z,9L));
	_l(142,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
	@Override
	public jVar invoke(Object... params){
		// Rejects any argument because the routine takes none. On NeedRestartException it restarts
		// the runtime, clears the restart flag, rebuilds the variables with create and loops to
		// run invoke again; any other exception leaves the loop.
		if ( 0 != params.length)
			throw new RuntimeException("Wrong number of arguments : AA.CUSTOM.RATE.TYPE.FIELDS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException needRestartException) {
				invokeRestart("AA_CUSTOM_RATE_TYPE_FIELDS_cl", false);
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name. Only a newly made instance
	 * gets init, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("AA_CUSTOM_RATE_TYPE_FIELDS_cl");
		if (runtime == null) {
			runtime = new AA_CUSTOM_RATE_TYPE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Offers this instance to the session cache for later INSTANCE calls; _NeedInitialise_ is
	 * cleared only if the cache reports that it took the instance.
	 */
	public void stack(AA_CUSTOM_RATE_TYPE_FIELDS_cl runtime) {
		if (session.setRuntimeCache("AA_CUSTOM_RATE_TYPE_FIELDS_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed.
		int pxh = session.getPrecision();
		invokeStart("AA_CUSTOM_RATE_TYPE_FIELDS_cl", false);
	    JBCCatchableException m = null;
		int Sys_Ring = 0;
		try {
			Sys_Ring = main();
        } catch(JBCCatchableException catchableException) {
        	try {
	        	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	        		 m= catchableException;	        	
        	} catch(JBCCatchableException catchableException1) {
        		m = catchableException1;
        	}
       }
		 
		// A positive code names a label to continue at through CB; zero and negative codes go to
		// check.
		if (Sys_Ring > 0){ 
			CB(Sys_Ring);
		} else {
			check(Sys_Ring);
		}
		release();
		invokeStop("AA_CUSTOM_RATE_TYPE_FIELDS_cl",false);
		session.setPrecision(pxh);
		stack(this);
		// The kept error is thrown only after the variables are released, the runtime is stopped,
		// the precision is restored and the instance is cached, so those steps also happen on
		// failure.
		if( m != null){
			throw m;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed name and line count for the routine; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getBASICName(){
		return "AA.CUSTOM.RATE.TYPE.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "AA.CUSTOM.RATE.TYPE.FIELDS";
	}
	
	public int getNbLines(){
		return 42;
	}
	
	public static int getNbLinesStatic(){
		return 42;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name such as Z(jVar). The text inside the last parentheses is cut off, the rest is
	 * converted by jSystem.convertNameVar, and a field of that name is looked up on this class,
	 * then on its superclass. A field whose reflected type name is long is printed as a number,
	 * and other types are read as jVar and shown by toExternalString. Any failure, such as a
	 * missing field or a failed cast, returns N/A.
	 */
	public String getVarValue(String name){
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type =name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		String realName = jSystem.convertNameVar(name);
		 
		try {
			Field a = null;
			String  tmp = "";
            try {
                a = getClass().getDeclaredField(realName);
                tmp = a.getType().getName();
              }
            catch(NoSuchFieldException ex) {
            	
            	a = getClass().getSuperclass().getDeclaredField(realName);
	            tmp = a.getType().getName();
                  } 
            if (tmp.equals("long"))
            		return String.valueOf(((Long)a.get(this)).longValue());
            else if (tmp.equals("String"))
                return (String) a.get(this);
            else if ( !tmp.equals("unknow")) {
            	return ((jVar)a.get(this)).toExternalString();
            } else {
            	try {
	                return ((jVar)a.get(this)).toExternalString();
	            } catch (Exception ex){
	                 try {
	                     return  (String) a.get(this);
	                  } catch (Exception ex1){
	                      try {
	                           return String.valueOf( ((Long)a.get(this)).longValue());
	                        } catch (Exception ex2){
	                            	//Nothing to return here
	                        }
	              }
	            }
            }
            return "N/A";
		}catch (Exception ex) {
            return "N/A";
        }
    }
	
	/**
	 * Unlike getVarValue, this chooses how to write from the type given in the name, defaulting to
	 * jVar, in which case the existing object is set in place. It returns the value written, or !
	 * Failure ! when the lookup, the parsing or the write throws, for example when a long type is
	 * given with the value abc.
	 */
	public String setVarValue(String name, String value){
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type =name.substring(i+1, name.length()-1);
            name = name.substring(0,i);
        }
        String realName = jSystem.convertNameVar(name);
        try {
            Field a = null;
            try {
                  a = getClass().getDeclaredField(realName);
            }  
            catch(NoSuchFieldException ex ) {
            	a = getClass().getSuperclass().getDeclaredField(realName);
	         }
            if (type.equals("long")){
                    a.setLong(this,Long.parseLong(value));
                    return value;	
            } else if (type.equals("String")){
                    a.set(this,value);
                    return value;
            } else {
                 ((jVar)a.get(this)).set(value);	
	             return value;
	        }
	      }     
	      catch (Exception ex) {
	    	    return "! Failure !";
        }
	}
	
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    /**
     * Each getter keeps its component in a field after the first call. Before that, it takes the
     * session's cached component or stores a new one and keeps whatever putComponentInCache
     * returns.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
		if( AA_Interest!= null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!= null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template!= null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if( EB_API!= null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
    
    /**
     * Names the four component keys that the getters use; the array is built once and reused.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
        	_componentList_= new String[5];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Takes new variables from jVarFactory; reset and release act on these same two objects, so
     * create must run before them.
     */
    public void create(){
		 _tmp  = jVarFactory.get();
		 _Z  = jVarFactory.get();
		 return;
	 }
	
	public void reset(){
		_tmp.reset();
		_Z.reset();
		return;
	}
	
	public void CLEAR(){	
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
		return;
	}
	
	public void release(){
		 _tmp.release();
		 _Z.release();
		 return;
	 }
	
	/**
	 * With needStackTop, the label's name is first recorded through checkCallStack; if that
	 * throws, both the session subroutine state and the target become LABEL_EXIT. The switch
	 * dispatches only label main, so any other number leaves Sys_Ring at -1 or LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}
	
	protected void GOSUB(int ln, boolean needStackTop) {
        int Sys_Ring = -1;
        if( needStackTop){
        	try{
        		checkCallStack("-gs:" + getLabelName(ln));
        	} catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT); 
        		ln = LABEL_EXIT;
        		Sys_Ring = LABEL_EXIT;
        	}
        }
        switch (ln) {
            case main: Sys_Ring = main();break;            
        }
        check(Sys_Ring);
    }
	
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }
    
    /**
     * Maps label 1 to INITIALISE and label 2 to DEFINE_FIELDS for the call-stack tag; any other
     * number gives an empty name.
     */
    private String getLabelName(int ln){
		if (ln == 1) {
			return "INITIALISE";
		} else if (ln ==2 ) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[] { };            
        }
        return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[] { };            
        }
        return _paramList_;
	}
	
	/**
	 * Collects public fields that carry the prefix, strips the prefix and turns underscores into
	 * dots, so a field ending in AA_X yields AA.X; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps a name back to its field by turning dots into underscores, reads that static String
	 * array and joins its entries with field marks; any reflection failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * These methods return fixed descriptive strings about the routine's source, build, package,
	 * import and version; each has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CUSTOM.RATE.TYPE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CUSTOM.RATE.TYPE.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588018755383\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018755383\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Interest";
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
	
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
