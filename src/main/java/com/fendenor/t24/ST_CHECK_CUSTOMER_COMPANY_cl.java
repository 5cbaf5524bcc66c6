/*
 * Checks whether a company ID appears in the CUSTOMER company-check record and reports the outcome
 * through its second argument. A call enters through invoke, which binds the two arguments and
 * runs main. main runs lbl_Initialise and then lbl_Process, stopping early if either returns a
 * label other than -1. lbl_Process reads the record through the lazily obtained ST.CompanyCreation
 * component and searches one of its fields with LOCATE. Runtimes are cached per session: INSTANCE
 * reuses a cached one, and each call ends with stack putting this one back, so later init calls
 * reset its working variables instead of recreating them.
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

public class ST_CHECK_CUSTOMER_COMPANY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_ST_Regulation_18_cl ST_Regulation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false ;
	 
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The InterruptedException is swallowed, so an interrupt does not end keepMoving's loop;
		// only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_=true;

	protected int main() {
		_l(22,180);
		// -1 (LABEL_NULL) means carry on; any other value is an exit label handed straight back to
		// invoke.
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(23,180);
		_Sys_PostGlobus=lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(25,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(30);
		set(_CustomerCompany,"");
		
		_l(31);
		set(_CompanyCheckRecord,"");
		
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process() {
		_l(38);
		set(_CompanyCheckRecord,this.getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));

		_l(40);
		// LOCATE searches for the company ID within the field numbered
		// _CompanyCheck_EbCocCompanyCode of the record, leaving the position in _POS.
		jVar _cond1 = _CompanyID;
		jVar _cond2 = _CompanyCheckRecord;
		int _cond3 = getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode;
		switch (LOCATE(_cond1, _cond2, _cond3, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(41);
			set(_CustomerCompany,1L);
			break;
		}
		_l(42);
		
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (arguments.length!=2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 2 arguments " );
		}
		// After a NeedRestartException the working variables are rebuilt with create and the call
		// is retried, looping until a call finishes without that exception.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1]) ;
			} catch(NeedRestartException needRestartException) {
				invokeRestart(ST_CHECK_CUSTOMER_COMPANY_cl.class.getSimpleName(), false, new jVar[]{ _CompanyID, _CustomerCompany});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
	public static jRunTime INSTANCE(jSession session) {
	     // The lookup key is the simple class name, the same key stack stores under. A miss builds
	     // and initialises a new runtime but does not cache it; stack does that when invoke ends.
	     jRunTime cache = session.getRuntimeCache(ST_CHECK_CUSTOMER_COMPANY_cl.class.getSimpleName());
		 if (cache==null) {
		     cache = new ST_CHECK_CUSTOMER_COMPANY_cl();
		     cache.init(session);
		 }
		 return cache;
	 }

	 public void stack(ST_CHECK_CUSTOMER_COMPANY_cl copy) {
		 // Once the session accepts this runtime, later init calls reuse the existing jVars
		 // through reset rather than allocating new ones.
		 if (session.setRuntimeCache(ST_CHECK_CUSTOMER_COMPANY_cl.class.getSimpleName(), copy)) {
			 _NeedInitialise_=false;
		 }
	 }

	public jVar invoke(Object _CompanyID,Object _CustomerCompany) {
		this._CompanyID=toVarNoCache(_CompanyID);
		this._CustomerCompany=toVarNoCache(_CustomerCompany);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart(ST_CHECK_CUSTOMER_COMPANY_cl.class.getSimpleName(), false, new jVar[]{ this._CompanyID, this._CustomerCompany});
		JBCCatchableException catchableEx = null;
		// Starts at main (0), so if main throws, the code below takes the check path with 0.
		int startLabel =ST_CHECK_CUSTOMER_COMPANY_cl.main;
		try { 
			startLabel = main(); 
		} catch(JBCCatchableException localcatchableEx) {
			try {
				// Integer.MIN_VALUE from the inherited handler means the original exception is
				// kept to be rethrown; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableEx = localcatchableEx;
				}
			} catch(JBCCatchableException e) {
				catchableEx = e;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if (startLabel>0) {
			CB(startLabel);
		} else {
			check(startLabel);
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so they happen on both the normal and the error path.
		release();
		invokeStop(ST_CHECK_CUSTOMER_COMPANY_cl.class.getSimpleName(), false, new jVar[]{ this._CompanyID, this._CustomerCompany});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableEx!=null) {
			throw catchableEx;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Each instance descriptor has a static twin returning the same constant, usable without an
	 * instance.
	 */
	public String getBASICName() {
		return "ST.CHECK.CUSTOMER.COMPANY";
	}

	public static String getBASICNameStatic() {
        return "ST.CHECK.CUSTOMER.COMPANY";
    }

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
        return 11;
    }

	private String[] _varList_=null;
	public jVar _CompanyCheckRecord;
	public jVar _CompanyID;
	public jVar _CustomerCompany;
	public jVar _POS;

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="CompanyCheckRecord(jVar)";
			_varList_[1]="CompanyID(jVar)";
			_varList_[2]="CustomerCompany(jVar)";
			_varList_[3]="POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		String type="jVar";
		// A trailing "(type)" is split off at the last parenthesis, e.g. "POS(jVar)" gives name
		// "POS"; the field is then looked up on this class and then on its direct superclass.
		int index=varName.lastIndexOf("(");
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			String fldType;
			try {
				fld = cls.getDeclaredField(varName);
				fldType=fld.getType().getName();
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType=fld.getType().getName();
			}
			// Long fields are read with getLong. Other fields fall through and are treated as
			// jVar, rendered with toExternalString. Any reflection or cast failure yields "N/A".
			if (fldType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (fldType.equals("String")) {
				return (String)fld.get(this);
			}
			if (fldType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)fld.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch(Exception ex) {
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		} 
	}

	public String setVarValue (String varName,String varValue) {
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the declared type suffix, not the field's real type, picks the setter; e.g.
			// "X(long)" with "abc" fails in parseLong and returns "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			} 
			if (type.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}

	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation!=null) {
			return this.ST_Regulation;
		}
		// The first getter call per session creates and caches the component; later calls from any
		// routine in the session receive that shared one.
		ST_Regulation=(component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation==null) {
			ST_Regulation=(component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return this.ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_=null;

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
		_componentList_[0]="ST.Regulation";
		_componentList_[1]="ST.CompanyCreation";
		_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two local working variables are allocated here; the parameter jVars come from the
	 * caller through invoke.
	 */
	public void create(){
		_CompanyCheckRecord = jVarFactory.get();
		_POS = jVarFactory.get();
	} 

	public void reset() {
		_CompanyCheckRecord.reset();
		_POS.reset();
	} 

	/**
	 * Unlike release and reset, this also clears both parameters and the inherited file variable.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_CompanyCheckRecord.CLEAR();
		_CompanyID.CLEAR();
		_CustomerCompany.CLEAR();
		_POS.CLEAR();
	}

	public void release() {
		_CompanyCheckRecord.release();
		_POS.release();
	} 

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative labels are control signals; -1 means continue normally.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_Initialise=1;
	protected final static int lbl_Process=2;
	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	protected void GOSUB(int Label,boolean test) {
		int _Sys_Loc_GoSub = LABEL_NULL;
		if (test) {
			try {
				// When the call-stack check throws, the subroutine state becomes EXIT and no label
				// body runs.
				checkCallStack("-gs:"+getLabelName(Label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_Sys_Loc_GoSub = LABEL_EXIT;
			}
		}
		switch (Label) {
		// Only label 0 (main) is dispatched; any other label leaves the value at LABEL_NULL or
		// LABEL_EXIT before check.
		case 0: _Sys_Loc_GoSub=main(); break;
		}
		check(_Sys_Loc_GoSub);
	}

	protected void CB(int Label) {
	    GOSUB(Label,false);
	}

	private String getLabelName(int label) {
		if (label==1) {
			return "Initialise";
		}
		if (label==2) {
			return "Process";
		}
		// Labels other than 1 and 2, including main, give "", so the stack entry for main is just
		// "-gs:".
		return "";
	}

	private static String[] _paramList_=null;

	public String[] getParamList() {
		// The instance and static accessors share one static array, so whichever runs first fills
		// it for both.
		if (_paramList_==null) {
			_paramList_=new String[2];
		_paramList_[0]="CompanyID";
		_paramList_[1]="CustomerCompany";
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[]{_CompanyID, _CustomerCompany};
	}
  
	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="CompanyID";
			_paramList_[1]="CustomerCompany";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;

		for(Field field : this.getClass().getFields()){
			// Each matching public field names one structure: the prefix is dropped and
			// underscores become dots, e.g. suffix "AB_CD" yields "AB.CD"; names are joined with
			// field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) structureNames.append(sFM);
				isFirst = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structureNames.append(structureName);
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try{
			// Dots become underscores to rebuild the field name. The field is read as a static
			// String[], and its entries are joined with field marks. An unknown name gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fieldArray = (String[])field.get(null);
				boolean isFirst = true;

				for(String fieldName : fieldArray){
					if(!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){
			//ignored (NoSuchFieldException / IllegalAccessException)
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.CHECK.CUSTOMER.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.CHECK.CUSTOMER.COMPANY.b";
    }

	public String getCompileInfo() {
		return "1588022587111\t27 Apr 2020 21:23:07\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
        return "1588022587111\t27 Apr 2020 21:23:07\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
		return "ST.Regulation";
	}

	public static String getPackageBasicStatic() {
        return "ST.Regulation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
