/*
 * Runs a three-argument routine that takes ID, REC and YFILE, and in REC sets a TTYSET flag to "Y"
 * and empties a reserved field. invoke copies the arguments into fields, calls invokeStart, then
 * runs main, which calls lbl_INITIALISE and then lbl_MAIN. After that it releases, calls
 * invokeStop, restores the session precision and stores this instance in the session's runtime
 * cache through stack. INSTANCE hands out that cached instance, or a new one if there is none. The
 * getVarValue and setVarValue methods use reflection to read and write fields by name.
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
 * Routine to format a TTYSET record
 */
public class DE_CONVERT_TTYSET_cl extends jRunTime{
	/**
	 * Shared DE.Config component. getDE_Config fills it on first use, and it supplies the field
	 * positions that lbl_MAIN writes into REC.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create(). Once stack has put this
	 * instance in the session cache it is false, and later init calls go to reset() instead.
	 */
	private boolean  _isBreak_=false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
   private static String[] _paramList_=null;

	/**
	 * The current call's arguments. Each call to invoke(arg1,arg2,arg3) reassigns these, so a
	 * reused instance keeps no earlier values here.
	 */
	public jVar _ID;
	public jVar _YFILE;
	public jVar _REC;


    // sleeps in short steps until stopMoving is called
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_)
            move();
    }

    /**
     * InterruptedException is swallowed, so an interrupt only cuts one 200 ms pause short.
     * keepMoving keeps looping until _inMove_ is false.
     */
    public void move()  {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ee) {
        }
    }

    public void stopMoving() {
        _inMove_= false;
    }

/**
 * Label return codes: LABEL_NULL (-1) means carry on, and the other negatives are stop and exit
 * states. Zero and the positive values identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN=2;

	/**
	 * Each label's result is checked against -1. Any other value returns at once and skips the
	 * later labels, so MAIN runs only after INITIALISE has returned LABEL_NULL.
	 */
	protected int main() {
		_l( 27, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l( 28, 180);
		_Sys_PostGlobus=lbl_MAIN();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l( 31, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l( 38, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// switch the record to TTYSET and blank the reserved field
	protected  int lbl_MAIN() {
		// Both writes pass the caller's REC to set with sub-positions 0 and 0, taking field
		// positions from the DE.Config component. Returning LABEL_NULL lets main run to its end.
		_l( 42);
		set(_REC,getDE_Config()._Parm_ParUseTtyset,(int) (0),(int) (0),"Y");
		_l( 43);
		set(_REC,getDE_Config()._Parm_ParReserved1,(int)(0),(int)(0),"");
		_l( 45, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
		

	@Override
	public jVar invoke(Object ... inArg){
		// Only exactly three arguments are accepted; any other count throws RuntimeException. On
		// NeedRestartException the same arguments are run again after invokeRestart, clearing the
		// flag and create(), and this repeats until a call completes without a restart.
		if (inArg.length==3) {
			while (true) {
				try {
					return invoke(inArg[0],inArg[1],inArg[2]);
				}
				catch ( NeedRestartException needRestRunTime) {
					invokeRestart("DE_CONVERT_TTYSET_cl",false,new jVar[]{_ID,_REC,_YFILE});
					// reset the restart flag
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : DE.CONVERT.TTYSET has 3 arguments ") ;
	}
	/**
	 * A new instance is put in the cache only when invoke finishes and calls stack, so two
	 * INSTANCE calls before any invoke each build their own instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rc= null;
		rc= (jRunTime)session.getRuntimeCache("DE_CONVERT_TTYSET_cl");
		if (rc==null) {
			rc= new DE_CONVERT_TTYSET_cl();
			rc.init(session);
		} //  end if
		return rc;
	}
	public void stack(DE_CONVERT_TTYSET_cl runtime) {
		if(session.setRuntimeCache("DE_CONVERT_TTYSET_cl",runtime)) _NeedInitialise_= false;
	}
	/**
	 * Runs the routine. If main throws JBCCatchableException, lbl_CATCH__ERROR decides what
	 * happens: Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
	 * handler replaces it. In both cases the exception is rethrown only after release, invokeStop,
	 * the precision restore and stack, so the instance is cached even when the call fails.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3){
		_ID=toVarNoCache(arg1);
		_REC=toVarNoCache(arg2);
		_YFILE=toVarNoCache(arg3);

		int ret=0;
		int precision = session.getPrecision();
		invokeStart("DE_CONVERT_TTYSET_cl",false,new jVar[]{_ID,_REC,_YFILE});
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		} 
		// A positive ret is passed to CB for dispatch. The shown labels all end with LABEL_NULL,
		// so normally check(-1) runs.
		if (ret > 0) {
			
			CB(ret);
			
		} else {
			check(ret);
		}
		release();
		invokeStop("DE_CONVERT_TTYSET_cl", false,new jVar[]{_ID,_REC,_YFILE});
		// The precision was saved before main, so any change the routine makes does not leak into
		// the session.
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


	
	
	public String getBASICName() {
		return "DE.CONVERT.TTYSET";
	}
	public static String getBASICNameStatic() {
		return "DE.CONVERT.TTYSET";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[3]; //3
			_varList_[0]="ID(jVar)";
			_varList_[1]="REC(jVar)";
			_varList_[2]="YFILE(jVar)";
		}
		return _varList_;
	}

/**
 * A name such as "REC(jVar)" is cut at its last "(", giving the field name "REC" and the text
 * between the brackets. The field is looked up first on this class and then on its direct
 * superclass. A "long" field is converted from Long, and other types go through
 * jVar.toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String varname){
	Class c;
	Field f;
	int j;
	String str="N/A", type="jVar", param="",ftype="";
	j=varname.lastIndexOf("(");
	if (j>0) {
		param=varname.substring(j+1,varname.length()-1);
		varname=varname.substring(0,j);
	}
	varname=jSystem.convertNameVar(varname);
	try {
		c=this.getClass();
		f=null;
		try { 
			f=c.getDeclaredField(varname);	// local variable
			ftype=f.getType().getName();
			
		} catch (NoSuchFieldException ex) {
			f=this.getClass().getSuperclass().getDeclaredField(varname);	// common
			ftype=f.getType().getName();
		}
		if (ftype.equals("long")) {
			str=String.valueOf(((Long) f.get(this)).longValue());
		} else if (ftype.equals("String")) {
			str=(String) f.get(this);
		} else {
			if (ftype.equals("unknow")) {
				try {
					str=((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						str=(String) f.get(this);
					} catch (Exception ex2) {
						try {
							str=String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3){};
					}
				}
			} else str=((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception ex) {	
	}
	return str;
	

}
/**
 * The bracket suffix selects the write, so "ID(String)" stores the raw string, "X(long)" parses
 * the value as a long, and a name with no suffix calls set on the existing jVar. The value is
 * returned on success and "! Failure !" on any exception.
 */
public String setVarValue(String varname,String value){
	Class c;
	Field f;
	int j;
	String str="",ftype="";
	j=varname.lastIndexOf("(");
	ftype="jVar";
	if (j>0) {
		ftype=varname.substring(j+1,varname.length()-1);
		varname=varname.substring(0,j);
	}
	varname=jSystem.convertNameVar(varname);
	try {
		c=this.getClass();
		f=null;
		try { 
			f=c.getDeclaredField(varname);	// local variable
		} catch (NoSuchFieldException ex) {
			f=this.getClass().getSuperclass().getDeclaredField(varname);	// common
		}
		if (ftype.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			str=value;
		} else if (ftype.equals("String")) {
			f.set(this,value);
			str=value;
		} else {
			((jVar) f.get(this)).set(value);
			str=value;
		}
	
	} catch (Exception ex2) {
		str="! Failure !";
	}
	return str;
	
}


	    public DE_CONVERT_TTYSET_cl() {
        super();
    }

    @Override
    public void init(jSession theSession) {
        super.init(theSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
/**
 * Lookup order is this instance's field, then the session component cache under "DE.Config", then
 * a new component. The result of putComponentInCache is what gets kept, so every routine in the
 * session shares one instance.
 */
private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null) return DE_Config;
		DE_Config =(component_DE_Config_14_cl)(getSession().getComponentCache("DE.Config"));
		if (DE_Config==null){
			DE_Config =(component_DE_Config_14_cl)(getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
		}
		return DE_Config;
	}
		

	
	
	


	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="DE.Config";
		}
		return _componentList_;
	}

	

	public void create() {
		
	}
	public void reset() {
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_YFILE.CLEAR();
		_REC.CLEAR();
	}
	public void release() {

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, and
	 * check receives LABEL_EXIT. CB skips the check.
	 */
	protected void GOSUB(int label,boolean check_stack){
		int ret=-1;
		if(check_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: ret=main();break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Only INITIALISE and MAIN have names; main (0) gives "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_MAIN) return "MAIN";
		return "";
	}

    /**
     * This shares one static array with getParamList, and whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ID,_REC,_YFILE};
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: fields) {
            final String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This reverses the name mapping, so "A.B" looks up the static String[] field "..._A_B" and
     * joins its entries with sFM. An unknown name or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String fname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic(){
		String[] res=new String[0];
		return res; 
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CONVERT.TTYSET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CONVERT.TTYSET.b";
	}
	public String getCompileInfo(){
		return "1588019132064\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019132064\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DE.Config";
	}
	public static String getPackageBasicStatic(){
		return "DE.Config";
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
