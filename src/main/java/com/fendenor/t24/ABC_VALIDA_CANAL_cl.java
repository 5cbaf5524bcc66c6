/*
 * Checks whether the current operator may use a channel: it takes a channel code and an error
 * variable as its two call parameters, reads the channel's record, and writes a message into the
 * error parameter when the channel is unknown or the operator is not in the record's user list. A
 * call enters through invoke, which binds the parameters and runs main. Main runs the INICIALIZA
 * and VALIDA_USUARIO labels in that order, stopping early if either returns anything but -1.
 * Working variables are jVar fields created once per instance and reset when the instance is
 * reused. Components are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_VALIDA_CANAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the matching get methods below, so read them
	 * through those getters; a direct field read may see null.
	 */
	public component_AbcTable_15_cl AbcTable=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AbcSpei_14_cl AbcSpei=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
	
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or reuses them with reset; stack clears
	 * it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share one lazily built array.
	 */
	private static String[] _paramList_ = null;

    /**
     * Working variables. _Y_CANAL and _Y_ERROR are instead rebound to the caller's arguments on
     * each invoke, which is why create, reset and release leave those two out.
     */
    public jVar _Y_USUARIO_LISTA;
    public jVar _FN_ABC_CANAL;
    public jVar _R_ABC_CANAL;
    public jVar _Error;
    public jVar _YPOSICION;
    public jVar _F_ABC_CANAL;
    public jVar _Y_CANAL;
    public jVar _Y_ERROR;
    public jVar _Y_OPERATOR;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* IGNORE */
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label numbers: negatives are control codes, 0 is main, and 1 and 2 match the names
	 * getLabelName returns; GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;
	protected static final int lbl_INICIALIZA = 1;
	protected static final int lbl_VALIDA_USUARIO = 2;
	
	
	/**
	 * Runs the two labels in order and returns at once on any label result other than -1, so
	 * VALIDA_USUARIO never runs if INICIALIZA asks to leave. Reaching the end sets _Sys_ReturnTo
	 * to -1 and returns -1, the normal completion value that invoke passes to check.
	 */
	protected int main( ) {
		
		_l(31,182);   _Sys_PostGlobus = lbl_INICIALIZA(  );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(32,182);   _Sys_PostGlobus = lbl_VALIDA_USUARIO(  );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(34,260);   _Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Puts the file name in _FN_ABC_CANAL, empties _F_ABC_CANAL, and has the EB_DataAccess
	 * component open that file with _F_ABC_CANAL as the handle.
	 */
	protected int lbl_INICIALIZA( ) {
		_l( 40);   set(_FN_ABC_CANAL,"F.ABC.CANAL");
		_l( 41);   set(_F_ABC_CANAL, "");
		_l( 42);   getEB_DataAccess().Opf( _FN_ABC_CANAL, _F_ABC_CANAL);
		_l( 44,260);   _Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Reads the channel record keyed by _Y_CANAL through AbcTable, passing _Error to the read. An
	 * empty record means the channel is not registered, and that message goes into _Y_ERROR.
	 * Otherwise the record's Usuario field is extracted and passed through RAISE. The current
	 * operator from EB_SystemTables is then searched for in it with LOCATE, which gets _YPOSICION
	 * as its position variable.
	 */
	protected int lbl_VALIDA_USUARIO( ) {
		_l( 50);   set(_R_ABC_CANAL, getAbcTable().AbcCanal_Read( _Y_CANAL, _Error) );
		_l( 53);   if (boolVal(op_ne(_R_ABC_CANAL,""))) {
		_l( 54);   set(_Y_USUARIO_LISTA,get(_R_ABC_CANAL,getAbcTable()._AbcCanal_Usuario,0,0) );
		_l( 55);   set(_Y_USUARIO_LISTA, RAISE(_Y_USUARIO_LISTA) );
		_l( 56);   set(_Y_OPERATOR, getEB_SystemTables().  getOperator() );
		// Only a LOCATE result of 1 stores the no-permission message; any other result leaves
		// _Y_ERROR as the caller passed it, since nothing here clears it first.
		_l( 58);   switch (LOCATE(_Y_OPERATOR, _Y_USUARIO_LISTA, _YPOSICION, 2)) {
		case 1:
			_l( 59);   set(_Y_ERROR,"EL USUARIO NO TIENE PERMISOS PARA EL CANAL INGRESADO");
			break;
		default: break;
		} /* Case end */
		_l( 60);
		} else {
		_l( 61);
		_l( 62);   set(_Y_ERROR,"EL CANAL INGRESADO NO SE ENCUENTRA REGISTRADO");
		} /* End If */
		_l( 63);
		_l( 65,260);   _Sys_ReturnTo = -1; return -1;
	}
	
	

	
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length!=2) throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.CANAL has 2 arguments ");
		

		
		// Retries the two-argument invoke until it finishes without NeedRestartException. Each
		// restart notifies the runtime with the current parameters, clears the restart flag and
		// rebuilds the working variables with create before looping again.
		while (true) {
			try {
				return(invoke(arg[0],arg[1] ));
			}
			catch (NeedRestartException e) {
				invokeRestart("ABC_VALIDA_CANAL_cl",false,new jVar[]{_Y_CANAL,_Y_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds a new one and
	 * runs init on it. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cl = null;
		cl=session.getRuntimeCache("ABC_VALIDA_CANAL_cl");
		if (cl!=null) return (jRunTime)cl;
		cl=new ABC_VALIDA_CANAL_cl();
		((jRunTime)cl).init(session);
		return (jRunTime)cl;
	}

	/**
	 * Stores this instance in the session's runtime cache; only if the session accepts it does the
	 * next init switch from create to reset.
	 */
	public void stack(ABC_VALIDA_CANAL_cl cl) {
		if(session.setRuntimeCache("ABC_VALIDA_CANAL_cl", cl)) this._NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, converted with toVarNoCache, as Y.CANAL and Y.ERROR; _Y_ERROR is the
	 * parameter VALIDA_USUARIO writes its message into.
	 */
	public jVar invoke(Object arg1,Object arg2) {
		_Y_CANAL = toVarNoCache(arg1);
		_Y_ERROR = toVarNoCache(arg2);

		// Session precision is saved here and restored after the run, so changes made during main
		// do not carry over to the caller.
		int contextPrecision = session.getPrecision();
		invokeStart("ABC_VALIDA_CANAL_cl",false,new jVar[]{_Y_CANAL,_Y_ERROR });

		JBCCatchableException internalBasicException = null;

		int retcode = 0;

		try
		{
			retcode = main();
		} catch (JBCCatchableException jbce) {
			// On a catchable error the CATCH_ERROR label gets a chance to handle it. If that label
			// returns Integer.MIN_VALUE, or throws an error of its own, the error is kept and
			// rethrown only after cleanup, so release, invokeStop and stack still run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					internalBasicException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				internalBasicException = jbce2;
			}
		}

		// A positive code names a label and is dispatched through CB without the call-stack check;
		// zero or negative codes, such as the usual -1, go to check.
		if (retcode > 0) {
			CB(retcode);
		} else {
			check(retcode);
		}

		// Working variables are released before stack caches the instance; the parameter variables
		// are not released here.
		release();

		invokeStop("ABC_VALIDA_CANAL_cl",false,new jVar[]{_Y_CANAL,_Y_ERROR });
		session.setPrecision(contextPrecision);
		
		stack(this);
		if (internalBasicException != null) {
			throw internalBasicException;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Name by which the runtime knows this routine, with dots where the class name has
	 * underscores.
	 */
	public String getBASICName() {
		return "ABC.VALIDA.CANAL";
	}

	public static String getBASICNameStatic() {
		return "ABC.VALIDA.CANAL";
	}

	public int getNbLines() {
		return 19;
	}
	
	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Names carry a (jVar) suffix in the form getVarValue and setVarValue accept; the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="Error(jVar)";
			_varList_[1]="F.ABC.CANAL(jVar)";
			_varList_[2]="FN.ABC.CANAL(jVar)";
			_varList_[3]="R.ABC.CANAL(jVar)";
			_varList_[4]="Y.CANAL(jVar)";
			_varList_[5]="Y.ERROR(jVar)";
			_varList_[6]="Y.OPERATOR(jVar)";
			_varList_[7]="Y.USUARIO.LISTA(jVar)";
			_varList_[8]="YPOSICION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so Y.CANAL(jVar) becomes Y.CANAL, then maps that to a field
	 * name with jSystem.convertNameVar. The field is looked up reflectively in this class, then in
	 * its superclass.
	 */
	public String getVarValue(String varName) {
		String varFamilyName="jVar";
		String subStr;
		int index=varName.lastIndexOf("(");
		if (index>0) {
			subStr=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=c.getDeclaredField(varName);
				varFamilyName=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				varFamilyName=f.getType().getName();
			}
			// A primitive long field is read with getLong; other types are read as a jVar and
			// rendered with toExternalString. A missing field or a failed cast ends in N/A rather
			// than an exception.
			if (varFamilyName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (varFamilyName.equals("String")) {
				return (String)f.get(this);
			}
			if (!varFamilyName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)f.get(this);		
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here selects the conversion. With long the text is parsed,
	 * with String it is assigned directly, and anything else, including no suffix, calls set on
	 * the existing jVar. For example, YPOSICION(jVar) with value 3 sets the jVar held in
	 * _YPOSICION to 3. Parse or lookup failures return the text ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName,String varValue) {
		String varFamilyName="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {
			varFamilyName=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varFamilyName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varFamilyName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset() ;
    }

	    /**
	     * Each getter resolves its component in three steps: the field, then the session component
	     * cache under the component's name, then a new instance put into that cache. The object
	     * putComponentInCache returns is the one kept, so routines in a session share whatever the
	     * cache holds.
	     */
	    public final component_AbcTable_15_cl getAbcTable() {
        if (AbcTable!=null) return AbcTable;
        AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable != null) return AbcTable;
        AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    public final component_AbcSpei_14_cl getAbcSpei() {
        if (AbcSpei!=null) return AbcSpei;
        AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei != null) return AbcSpei;
        AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }
    public final component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates!=null) return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates != null) return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    public final component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer!=null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public final component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract != null) return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
/**
 * Component names match the session cache keys the getters use; the array is built once per
 * instance.
 */
public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[9];
            _componentList_[0]="AbcTable";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="AbcSpei";
            _componentList_[4]="EB.Updates";
            _componentList_[5]="ST.Customer";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="FT.Contract";
        }
        return _componentList_;
    }
    
	
	

	
	/**
	 * Allocates fresh jVars from jVarFactory for each working variable; init calls it on first use
	 * and invoke calls it after a restart.
	 */
	public void create() {
		
        this._Y_USUARIO_LISTA=jVarFactory.get();
        this._FN_ABC_CANAL=jVarFactory.get();
        this._R_ABC_CANAL=jVarFactory.get();
        this._Error=jVarFactory.get();
        this._YPOSICION=jVarFactory.get();
        this._F_ABC_CANAL=jVarFactory.get();
        this._Y_OPERATOR=jVarFactory.get();
	}
	
	/**
	 * Reuses the existing working variables, so create must already have run on this instance.
	 */
	public void reset() {
		
        this._Y_USUARIO_LISTA.reset();
        this._FN_ABC_CANAL.reset();
        this._R_ABC_CANAL.reset();
        this._Error.reset();
        this._YPOSICION.reset();
        this._F_ABC_CANAL.reset();
        this._Y_OPERATOR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears both parameter variables, after clearing
	 * _file0001.
	 */
	public void CLEAR() {
         _file0001.CLEAR();
		
        this._Y_USUARIO_LISTA.CLEAR();
        this._FN_ABC_CANAL.CLEAR();
        this._R_ABC_CANAL.CLEAR();
        this._Error.CLEAR();
        this._YPOSICION.CLEAR();
        this._F_ABC_CANAL.CLEAR();
        this._Y_CANAL.CLEAR();
        this._Y_ERROR.CLEAR();
        this._Y_OPERATOR.CLEAR();
	}
	
	public void release() {
		
        this._Y_USUARIO_LISTA.release();
        this._FN_ABC_CANAL.release();
        this._R_ABC_CANAL.release();
        this._Error.release();
        this._YPOSICION.release();
        this._F_ABC_CANAL.release();
        this._Y_OPERATOR.release();
	}
	
	/**
	 * Label jump with the call-stack check on; CB is the same jump with the check off.
	 */
	protected void GOSUB(int retour) {
		GOSUB(retour,true);
	}

	/**
	 * The check registers -gs: followed by the label name, for example -gs:INICIALIZA for 1. If it
	 * throws, both the session state and the target become LABEL_EXIT, so nothing runs. Only 0
	 * dispatches, rerunning main; for other targets local_Sys_ReturnTo stays -1, or -3 after a
	 * failed check, and is passed to check.
	 */
	protected void GOSUB(int retour, boolean check) {
		int local_Sys_ReturnTo=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(retour));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT;
				local_Sys_ReturnTo=LABEL_EXIT;
			}
		}

		switch(retour) {
			case 0 :
	local_Sys_ReturnTo =main(  );
	break ;
		}
		check(local_Sys_ReturnTo);
	}

	protected void CB(int retour) {
		GOSUB(retour,false);
	}

	private String getLabelName(int ind) {
		if ( ind==1) return "INICIALIZA";
		if ( ind==2) return "VALIDA_USUARIO";
		return "";
	}
	
	/**
	 * Parameter names in call order, matching the arrays that getParams and invoke build.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="Y.CANAL";
			_paramList_[1]="Y.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the parameter variables bound by the latest
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[2];
		params[0]=_Y_CANAL;
		params[1]=_Y_ERROR;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="Y.CANAL";
			_paramList_[1]="Y.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] predecessor=new String[0];
		return predecessor;
	}

	public String getPathFileNameBasic () {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.b";
	}

	public String getCompileInfo() {
		return "1749776899333\t13 Jun 2025 01:08:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1749776899337\t13 Jun 2025 01:08:19\tbuild-host.example\t3";
	}

	public String getPackageBasic () {
		return "AbcSpei";
	}

	public static String getPackageBasicStatic () {
		return "AbcSpei";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R24_SP1.0";
	}

	public static String getVersionStatic () {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
