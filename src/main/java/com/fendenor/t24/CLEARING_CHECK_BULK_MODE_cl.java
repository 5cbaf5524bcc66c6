/*
 * Decides whether a clearing request should skip bulk mode, by setting the second argument,
 * skipBulkFlag, to empty and then to 1 when theRequest starts with either of two markers. invoke
 * checks the arguments, wraps them, and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. Each label returns LABEL_NULL to mean "carry on", and any other value ends main at
 * once with that value. After a run, the instance is handed back to the session's runtime cache.
 * INSTANCE reuses that cached instance on later calls, and init then calls reset instead of
 * create.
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

public class CLEARING_CHECK_BULK_MODE_cl extends jRunTime {

	/**
	 * Loaded lazily by getFT_Clearing, so that all routines in one session share the "FT.Clearing"
	 * component.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;

	/**
	 * Only keepMoving and stopMoving read or write this flag, and it plays no part in running the
	 * routine.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so that a later init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static and filled lazily, so the instance getter and the static getter share one array.
	 */
	private static String[] _paramList_=null;

	public jVar _theRequest;
	public jVar _skipBulkFlag;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Negative codes are control signals, while zero and above name labels; lbl_INITIALISE and
	 * lbl_PROCESS return LABEL_NULL to let main go on to its next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;																				

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts short the current sleep; the exception is dropped and keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
	
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		
		_l(23,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(24,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears skipBulkFlag first, so that a request matching neither marker leaves it empty instead
	 * of keeping the caller's value.
	 */
	protected int lbl_INITIALISE() {
		
		_l(32);
		set(_skipBulkFlag,"");
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		
		_l(41);
		// The flag becomes 1 if either part of theRequest equals its literal. The second argument
		// of each fGet call, 4 and 15, matches the length of its literal, "CSM=" and
		// "CSMBULK=RESPOST".
		if (boolVal(op_or(op_equal(fGet(_theRequest, 1, 4), "CSM="), op_equal(fGet(_theRequest, 1, 15), "CSMBULK=RESPOST")))) {
			_l(42);
			set(_skipBulkFlag,1L);
		}
		_l(43);
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The loop runs the routine again after a NeedRestartException. Before each retry it reports
	 * the restart with the current parameters, clears the restart flag and calls create.
	 */
	@Override
	public jVar invoke(java.lang.Object... args){ 

		jVar _Sys_RetRoutine;

		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CLEARING.CHECK.BULK.MODE has 5 arguments ");
		}
		while (true) {
			try {
				_Sys_RetRoutine = invoke(args[0],args[1],args[2],args[3],args[4]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("CLEARING_CHECK_BULK_MODE_cl",false,new jVar[] { _theRequest,_skipBulkFlag,_Reserved1,_Reserved2,_Reserved3 });
				super.setNeedRestart(false);
				create();
			}
		}
		return(_Sys_RetRoutine);
	}


	/**
	 * Returns the instance held in the session cache if there is one. Otherwise it builds a new
	 * one and initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		CLEARING_CHECK_BULK_MODE_cl inst = null;

		// get instance from session cache
		jRunTime _inst = Session.getRuntimeCache("CLEARING_CHECK_BULK_MODE_cl");
		if (_inst == null) {
			// instanciate object
			inst = new CLEARING_CHECK_BULK_MODE_cl();
			
			inst.init(Session);
			return inst;

		} else {
			return _inst;
		}

	}

	public void stack(CLEARING_CHECK_BULK_MODE_cl _inst) {
		if (session.setRuntimeCache("CLEARING_CHECK_BULK_MODE_cl", _inst)) _NeedInitialise_=false;
	}


	/**
	 * Each argument is wrapped into the matching field before main runs. The caller's objects
	 * therefore see changes to skipBulkFlag only as far as toVarNoCache lets them through.
	 */
	public jVar invoke(java.lang.Object _theRequest, java.lang.Object _skipBulkFlag, java.lang.Object _Reserved1, java.lang.Object _Reserved2, java.lang.Object _Reserved3) { 

		int _Sys_RetZero = 0;
		int _Sys_PostGosub = 0;
		JBCCatchableException _ex=null;

		this._theRequest=toVarNoCache(_theRequest);
		this._skipBulkFlag=toVarNoCache(_skipBulkFlag);
		this._Reserved1=toVarNoCache(_Reserved1);
		this._Reserved2=toVarNoCache(_Reserved2);
		this._Reserved3=toVarNoCache(_Reserved3);

		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not leak to the caller.
		int _old_prec=session.getPrecision();

		this.invokeStart("CLEARING_CHECK_BULK_MODE_cl",false,new jVar[] { this._theRequest,this._skipBulkFlag,this._Reserved1,this._Reserved2,this._Reserved3 });
		try {
			_Sys_RetZero=main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ex=e;
				}
			} catch (JBCCatchableException e1) {
				_ex=e1;
			}

		}

		// A positive result names a label and is run through CB without the call-stack check. Zero
		// or a negative signal goes to check instead.
		if (_Sys_RetZero>0) {
			_Sys_PostGosub=_Sys_RetZero;
			CB(_Sys_PostGosub);
		} else check(_Sys_RetZero);

		this.release();
		this.invokeStop("CLEARING_CHECK_BULK_MODE_cl",false,new jVar[] { this._theRequest,this._skipBulkFlag,this._Reserved1,this._Reserved2,this._Reserved3 });
		session.setPrecision(_old_prec);
		// Runs after release and invokeStop, so the cached instance is back in the session before
		// any saved exception is thrown.
		this.stack(this);
		if (_ex!=null) throw _ex;
		return(_Sys_RetRoutine);
	}


	// -------------------dispatcher methods--------------------------


	public String getBASICName() {
		return("CLEARING.CHECK.BULK.MODE");
	}

	public static String getBASICNameStatic() {
		return("CLEARING.CHECK.BULK.MODE");
	}

	public int getNbLines() {
		return(9);
	}

	public static int getNbLinesStatic() {
		return(9);
	}


	/**
	 * Lists the names in alphabetical order with a "(jVar)" type suffix. getParamList gives the
	 * same names in call order without the suffix.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="Reserved1(jVar)";
			_varList_[1]="Reserved2(jVar)";
			_varList_[2]="Reserved3(jVar)";
			_varList_[3]="skipBulkFlag(jVar)";
			_varList_[4]="theRequest(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Takes a name such as "skipBulkFlag(jVar)": IdxParent is 12, the type is "jVar" and the name
	 * is "skipBulkFlag". The name is then looked up by reflection, first in this class and then in
	 * its superclass. If the lookup or a read fails, the result is "N/A".
	 */
	public String getVarValue(java.lang.String _varName) {
		int IdxParent=_varName.lastIndexOf("(");
    	String _varType="jVar";
    	if (IdxParent>0) {
    		_varType=_varName.substring(IdxParent+1,_varName.length()-1);
    		_varName=_varName.substring(0,IdxParent);
    	}
    	_varName=jSystem.convertNameVar(_varName);
    	try {
    	Class _cl=this.getClass();
    	Field _f=null;
    	String _tn=null;
   		try {
   			_f=_cl.getDeclaredField(_varName);
   			_tn=_f.getType().getName();
   		} catch (NoSuchFieldException e) {
   			// field in super class
   			_f=this.getClass().getSuperclass().getDeclaredField(_varName);
   			_tn=_f.getType().getName();
   		}
   		if (_tn.equals("long"))return(String.valueOf(_f.getLong(this)));
   		if (_tn.equals("String"))return((String)_f.get(this));
		if (!_tn.equals("unknow")) return(((jVar)_f.get(this)).toExternalString());
		try  {
			return(((jVar)_f.get(this)).toExternalString());
		} catch (Exception ex) {
			// not a jVar, try String
			try {
				return((String)_f.get(this));
			} catch (Exception ex2) {
				try {
					return(String.valueOf(_f.getLong(this)));
				} catch (Exception ex3){
				}
			}
			
		}
		return("N/A");
    	
    	} catch (Exception e) {
    		return("N/A");
    	}


	}


	/**
	 * Uses the type given in the name's suffix, not the field's real type. A value that fails
	 * Long.parseLong for "long", or a missing field, returns "! Failure !". A jVar field is
	 * changed in place with set, so other holders of that same object see the new value.
	 */
	public String setVarValue(java.lang.String _varName, java.lang.String _value) {
		int IdxParent=_varName.lastIndexOf("(");
    	String _varType="jVar";
    	if (IdxParent>0) {
    		_varType=_varName.substring(IdxParent+1,_varName.length()-1);
    		_varName=_varName.substring(0,IdxParent);
    	}
    	_varName=jSystem.convertNameVar(_varName);
    	try {
    	Class _cl=this.getClass();
    	Field _f=null;
    	try {
    		_f=_cl.getDeclaredField(_varName);     
    	} catch (NoSuchFieldException e) {
	   			// field in super class
    		_f=this.getClass().getSuperclass().getDeclaredField(_varName);
   		}
    		if (_varType.equals("long")) {
   			_f.setLong(this,Long.parseLong(_value));
   			return(_value);
   		}
   		if (_varType.equals("String")){
   			_f.set(this,_value);
   			return(_value);
   		}
   		((jVar)_f.get(this)).set(_value);
   		return(_value);
    	
    	} catch (Exception e) {
    		return("! Failure !");
    	}

	}

	/**
	 * Calls create on the first initialisation, and reset once stack has put this instance into
	 * the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * If the session has no "FT.Clearing" component yet, a new one is built and stored, and the
	 * value returned by putComponentInCache is kept.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null) {
			FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="FT.Clearing";

		}
		return(_componentList_);
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();

	_theRequest.CLEAR();
	_skipBulkFlag.CLEAR();
	_Reserved3.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	}

	public void release() {
	}


	
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT. The switch only handles main; any other label
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int _label,boolean check) {
		int _Sys_PostGosub=LABEL_NULL;		
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_Sys_PostGosub=LABEL_EXIT;
	}
		}
		
		switch(_label) {
        		case main:_Sys_PostGosub=main();break;
        		}		
		check(_Sys_PostGosub);
		return;
	}


	
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Supplies the text after "-gs:" in the call-stack entry; labels other than 1 and 2 give an
	 * empty name.
	 */
	private String getLabelName(int _label) {
		if (_label==1) return("INITIALISE");
		if (_label==2) return("PROCESS");

		return("");
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="theRequest";
			_paramList_[1]="skipBulkFlag";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved3";
		}
		return(_paramList_);
	}


	public jVar[] getParams() {
		return(new jVar[] { _theRequest,_skipBulkFlag,_Reserved1,_Reserved2,_Reserved3 });
	}

		public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="theRequest";
			_paramList_[1]="skipBulkFlag";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved3";
		}
		return(_paramList_);
	}


	/**
	 * Joins the names with sFM. Each name comes from a public field with the prefix, including
	 * inherited ones, with the prefix removed and underscores turned into dots; a field ending
	 * "A_B" gives "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();

		boolean first=true;

		for(final Field _f: this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)sb.append(sFM);
				first=false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return(jVarFactory.get(sb.toString()));
	}


	public jVar getDataStructureFields(final java.lang.Object _name) {
		String key=_name.toString();
		StringBuilder sb=new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
			// ending "A_B". If there is no such field, getField throws and the result is an empty
			// jVar.
			Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		
			if (_f!=null) {
				// Read with a null target, so the field is expected to be a static String array.
				// Its entries are joined with sFM.
				String [] _values=(String[])_f.get(null);

				boolean first=true;
				for(final String _s :_values) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(_s);
				}
			}
		
		} catch (Exception ex) {
					}
		
		return(jVarFactory.get(sb.toString()));
	}


	public static String [] getDependenciesStatic() {
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CHECK.BULK.MODE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CHECK.BULK.MODE.b");
	}

	public String getCompileInfo() {
		return("1588019608147\t27 Apr 2020 20:33:28\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019608147\t27 Apr 2020 20:33:28\tbuild01.example\t3");
	}


	public String getPackageBasic() {
		return("FT.Clearing");
	}

	public static String getPackageBasicStatic() {
		return("FT.Clearing");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
