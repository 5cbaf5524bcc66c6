/*
 * Registers the field layout and the key definition of one table with the EB.SystemTables
 * component. main runs two steps in a fixed order. lbl_INITIALISE sizes the arrays F, N, T,
 * CHECKFILE and CONCATFILE to EB.SystemTables' SysDim, blanks them, and sets the NS operation to
 * "ALL" when DX.Foundation reports NS as installed. lbl_DEFINE_FIELDS then fills 14 entries, using
 * Z as a running index, and hands the arrays to SetFieldProperties and SetIdProperties. invoke
 * wraps main with restart handling, cleanup and caching of the instance in the session, and the
 * component fields are filled lazily from the session's component cache.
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

public class DX_CO_SWAP_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving clears the flag; each
	 * pass waits about 200 ms, so stopping takes effect within roughly one pass.
	 */
	public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
	}

    /**
     * An interrupt is swallowed, so it only cuts the current pause short and does not end
     * keepMoving's loop.
     */
    public void move(){
			try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}

    }

    public void stopMoving(){
			_inMove_=false;
	}

	/**
	 * These stay null until their getter first runs; the getters below always go through these
	 * fields, so a value set here is used as is.
	 */
	public component_DX_Trade_13_cl DX_Trade = null ;
	public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the instance is cached
	 * in the session, so later inits reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


    /**
     * Each variable is allocated in create, cleared in reset and CLEAR, and released at the end of
     * every invoke.
     */
    public jVar  _Z;
    public jVar  _ID_T;
    public jVar  _ID_CONCATFILE;
    public jVar  _V;
    public jVar  _ID_CHECKFILE;
    public jVar  _ID_N;
    public jVar  _T;
    public jVar  _NS_installed;
    public jVar  _N;
    public jVar  _CHECKFILE;
    public jVar  _ID_F;
    public jVar  _CONCATFILE;
    public jVar  _F;


	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels: each step returns -1 to mean "carry on", and any other
	 * value ends main early with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

 	/* main entry point */

	protected int main() {

		_l(32,180);
		// INITIALISE must run first, because DEFINE_FIELDS writes into the arrays that INITIALISE
		// dimensions and blanks; a non -1 result from either step is returned at once and skips
		// the rest.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo= -1;
		return -1;
}

	/**
	 * Each entry follows the same pattern: Z is incremented, and then F(Z), N(Z) and T(Z) are
	 * written. T(Z) is always assigned whole before any positional assignment into it, so no part
	 * of an earlier entry's value carries over.
	 */
	protected int lbl_DEFINE_FIELDS(){

		_l(41);
		/* ID.F = "KEY" */
		set(this._ID_F,"KEY");
		/* ID.N = "20" */
		set(this._ID_N,"20");
		/* ID.T = "A" */
		set(this._ID_T,"A");
		_l(43);
		/* Z = 0 */
		set(this._Z,0L);
		_l(45);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX<TRANS.ID" */
		set(aGet(this._F,this._Z),"XX<TRANS.ID");
		/* N(Z) = "35.1.C" */
		set(aGet(this._N,this._Z),"35.1.C");
		/* T(Z) = "A" */
		set(aGet(this._T,this._Z),"A");
		// CHECKFILE is joined with the field mark FM, giving a two-field value: the literal table
		// name, then the current TxPortCustId value read from the DX.Trade component at this
		// moment. It is the only entry that sets a CHECKFILE.
		_l(46);
		/* CHECKFILE(Z) = "DX.TRANSACTION":FM:DX.Trade.TxPortCustId */
		set(aGet(this._CHECKFILE,this._Z),op_cat("DX.TRANSACTION",jAtVariable.FM).concat(getDX_Trade()._Transaction_TxPortCustId));
		_l(47);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX-CO.LOTS" */
		set(aGet(this._F,this._Z),"XX-CO.LOTS");
		/* N(Z) = "35.1.C" */
		set(aGet(this._N,this._Z),"35.1.C");
		/* T(Z) = "DEC" */
		set(aGet(this._T,this._Z),"DEC");
		// The positional form writes 0 into sub-positions 2 and 3 of field 2 of T(Z); the whole
		// value was just set to "DEC", so these extend it rather than replace it.
		_l(48);
		/* T(Z)<2 ,2> = 0 */
		set(aGet(this._T,this._Z),2,2,0,0);
		/* T(Z)<2 ,3> = 0 */
		set(aGet(this._T,this._Z),2,3,0,0);
		// The reserved entries below share one shape: blank N and T, then "NOINPUT" written into
		// field 3 of T.
		_l(49);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX-RESERVED10" */
		set(aGet(this._F,this._Z),"XX-RESERVED10");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(50);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX-RESERVED09" */
		set(aGet(this._F,this._Z),"XX-RESERVED09");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(51);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX-RESERVED08" */
		set(aGet(this._F,this._Z),"XX-RESERVED08");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(52);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX-RESERVED07" */
		set(aGet(this._F,this._Z),"XX-RESERVED07");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(53);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX>RESERVED06" */
		set(aGet(this._F,this._Z),"XX>RESERVED06");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Here the keyword goes into field 2 of T(Z), while the reserved entries use field 3.
		_l(54);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "UNAUTH.AUTH" */
		set(aGet(this._F,this._Z),"UNAUTH.AUTH");
		/* N(Z) = "12" */
		set(aGet(this._N,this._Z),"12");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<2,0,0> = "UNAUTHORISED_AUTHORISED" */
		set(aGet(this._T,this._Z),2,0,0,"UNAUTHORISED_AUTHORISED");
		// MARKET.PRICE gets the number 9 at field 2, sub-position 2 of an otherwise blank T(Z).
		_l(55);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "MARKET.PRICE" */
		set(aGet(this._F,this._Z),"MARKET.PRICE");
		/* N(Z) = "35" */
		set(aGet(this._N,this._Z),"35");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<2,2,0> = 9 */
		set(aGet(this._T,this._Z),2,2,0,9);
		// T(Z) is "A" with "EXTERN" added in field 3, so field 1 keeps its "A".
		_l(56);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX.CLOSEOUT.ID" */
		set(aGet(this._F,this._Z),"XX.CLOSEOUT.ID");
		/* N(Z) = "20" */
		set(aGet(this._N,this._Z),"20");
		/* T(Z) = "A" */
		set(aGet(this._T,this._Z),"A");
		/* T(Z)<3,0,0> = "EXTERN" */
		set(aGet(this._T,this._Z),3,0,0,"EXTERN");
		_l(57);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "RESERVED04" */
		set(aGet(this._F,this._Z),"RESERVED04");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(58);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "RESERVED03" */
		set(aGet(this._F,this._Z),"RESERVED03");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(59);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "RESERVED02" */
		set(aGet(this._F,this._Z),"RESERVED02");
		/* N(Z) = "" */
		set(aGet(this._N,this._Z),"");
		/* T(Z) = "" */
		set(aGet(this._T,this._Z),"");
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// XX.OVERRIDE is the 14th and last entry; Z keeps the value 14 from here on.
		_l(60);
		/* Z+=1 */
		set(this._Z,op_add(this._Z,1L));
		/* F(Z) = "XX.OVERRIDE" */
		set(aGet(this._F,this._Z),"XX.OVERRIDE");
		/* N(Z) = "35" */
		set(aGet(this._N,this._Z),"35");
		/* T(Z) = "A" */
		set(aGet(this._T,this._Z),"A");
		_l(61);
		/* T(Z)<3,0,0> = "NOINPUT" */
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(64);
		/* V = Z+9 */
		set(this._V,op_add(this._Z,9L));
		_l(66);
		/* register the field definitions */
		getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);
		_l(67);
		/* register the ID definition */
		getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);
		_l(69, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Returns -1 in every path, so main always goes on to DEFINE_FIELDS after it.
	 */
	protected int lbl_INITIALISE(){

		_l(73);
		/* DIM F(EB.SYSTEM.TABLES{SYS.DIM}) */
		DIM(this._F,getEB_SystemTables()._SysDim);
		_l(74);
		/* DIM N(EB.SYSTEM.TABLES{SYS.DIM}) */
		DIM(this._N,getEB_SystemTables()._SysDim);
		_l(75);
		/* DIM T(EB.SYSTEM.TABLES{SYS.DIM}) */
		DIM(this._T,getEB_SystemTables()._SysDim);
		_l(76);
		/* DIM CHECKFILE(EB.SYSTEM.TABLES{SYS.DIM}) */
		DIM(this._CHECKFILE,getEB_SystemTables()._SysDim);
		_l(77);
		/* DIM CONCATFILE(EB.SYSTEM.TABLES{SYS.DIM}) */
		DIM(this._CONCATFILE,getEB_SystemTables()._SysDim);
		_l(78);
		/* V = '' */
		set(this._V,"");
		_l(80);
		/* set all field names etc to blank */
		MAT(this._F,"");
		MAT(this._N,"");
		MAT(this._T,"");
		_l(81);
		MAT(this._CHECKFILE,"");
		MAT(this._CONCATFILE,"");
		_l(82);
		set(this._ID_CHECKFILE,"");
		set(this._ID_CONCATFILE,"");
		/* Establish whether NS Operations are installed */
		_l(89);
		set(this._NS_installed,"");
		_l(90);
		getDX_Foundation().CheckNsInstalled(this._NS_installed);
		_l(91);
		/* If NS.installed Then C.N.OPERATION = 'ALL' */
		if(boolVal(this._NS_installed)) {
			_l(92);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo= -1;
		return -1;
}


	@Override
	public jVar invoke(Object... parameters){
		if(parameters.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
			while (true) {
				try {
					return invoke();
				} catch (final NeedRestartException needRestart) {
					invokeRestart("DX_CO_SWAP_FIELD_DEFINITIONS_cl", false,new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}

		}
   /**
    * Returns the runtime cached in the session under this class name, or a new, initialised
    * instance; a new one is not stored here, because stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(final jSession session) {
			jRunTime self =session.getRuntimeCache("DX_CO_SWAP_FIELD_DEFINITIONS_cl");
			if (null == self) {
					self = new DX_CO_SWAP_FIELD_DEFINITIONS_cl();
					((DX_CO_SWAP_FIELD_DEFINITIONS_cl) self).init(session);
			}
			return self;
		}

		/**
		 * The flag changes only when the cache accepts the instance, so a rejected instance still
		 * runs create on its next init.
		 */
		public void stack(final DX_CO_SWAP_FIELD_DEFINITIONS_cl instance) {
			boolean ok = session.setRuntimeCache("DX_CO_SWAP_FIELD_DEFINITIONS_cl",instance);
			if (ok) {
				_NeedInitialise_=false;
			}
		}

		/**
		 * Saves the session precision before running main. A catchable error goes to
		 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE
		 * or throws. Release, the stop notice, the precision restore and caching all happen before
		 * the kept error is rethrown, so they run on failure too.
		 */
		public jVar invoke() {

			final int previousPrecision = session.getPrecision();
			invokeStart("DX_CO_SWAP_FIELD_DEFINITIONS_cl", false,new jVar[] {});
			int stateMain=0;

			JBCCatchableException pendingException=null;
			try {
					stateMain=main();
			}
			catch (JBCCatchableException e){
					try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							pendingException = e;
						}
					} catch (JBCCatchableException e1) {
						pendingException = e1;
					}
			}
			// A positive state is a label to continue at and goes to CB, which skips the
			// call-stack check; zero or negative states go to check.
			if(stateMain> 0){
				CB(stateMain);
			}
			 else{
					check(stateMain);
			}
			release();

			invokeStop("DX_CO_SWAP_FIELD_DEFINITIONS_cl", false,new jVar[] {});
			session.setPrecision(previousPrecision);
			stack(this);
			if (pendingException != null) {
				throw pendingException;
			}
			return _Sys_RetRoutine;
	}

	public String getBASICName(){
	 return "DX.CO.SWAP.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic(){
	 return "DX.CO.SWAP.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once and cached; each name carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip off by splitting at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "NS.installed(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ID.F(jVar)", the split gives "ID.F" and the type "jVar"; the base name is mapped to a
	 * Java field name by jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. Every failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(final String varName) {
		String baseVarName = varName;
		String varType = "jVar";
		final int iTypeStart = varName.lastIndexOf("(");
		if (iTypeStart > 0) {
			varType = varName.substring(iTypeStart +1, varName.length() -1 );
			baseVarName = varName.substring(0, iTypeStart);
		}
		final String javaVarName=jSystem.convertNameVar(baseVarName);

		try {
			Field field;
			String retType;
			try {
				field = getClass().getDeclaredField(javaVarName);
				retType = field.getType().getName();
			} catch (final NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				retType = field.getType().getName();
			}
			if (retType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (retType.equals("String")) return ((String) field.get(this));
			else if (!retType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e2){
				try{
					return ((String) field.get(this));
				} catch (final Exception e3) {
					try{
					return String.valueOf(((Long) field.get(this)).longValue());
					} catch (final Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks the write: "long" parses the text, "String" stores it, and anything
	 * else calls set on the existing jVar. A missing field, an unparsable number or any other
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String varName, final String newValue) {
			String baseVarName = varName;
		String varType = "jVar";
		final int iTypeStart = varName.lastIndexOf("(");
		if (iTypeStart > 0) {
			varType = varName.substring(iTypeStart+1,varName.length() -1 );

			baseVarName = varName.substring(0, iTypeStart);
		}
		final String javaVarName=jSystem.convertNameVar(baseVarName);

		try {
			Field field ;
			try {
				field = getClass().getDeclaredField(javaVarName);
			} catch (final NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String")) field.set(this, newValue);
			else ((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (final Exception ex) {

			return "! Failure !";
		}

	}

	@Override
	public void init(final jSession session) {
		super.init(session);

		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
    /**
     * Lookup order is the field, then the session cache under "DX.Trade", then a new component;
     * the object kept is whatever putComponentInCache returns, so instances in one session share a
     * single component.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
			 if (DX_Trade != null) return DX_Trade;
			 DX_Trade =(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
			 if (DX_Trade == null) {
				 DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
			 }
			 return DX_Trade;
    }
    private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
			 if (DX_CloseoutFixing != null) return DX_CloseoutFixing;
			 DX_CloseoutFixing =(component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
			 if (DX_CloseoutFixing == null) {
				 DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing",new component_DX_CloseoutFixing_21_cl(getSession()));
			 }
			 return DX_CloseoutFixing;
    }
    private component_DX_Foundation_18_cl getDX_Foundation() {
			 if (DX_Foundation != null) return DX_Foundation;
			 DX_Foundation =(component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			 if (DX_Foundation == null) {
				 DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
			 }
			 return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
			 if (EB_SystemTables != null) return EB_SystemTables;
			 EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			 if (EB_SystemTables == null) {
				 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			 }
			 return EB_SystemTables;
    }

	public String[] getComponentList() {

			if (_componentList_ == null) {
			_componentList_ = new String[5];
 					 _componentList_[0] = "DX.Trade";
 					 _componentList_[1] = "DX.CloseoutFixing";
 					 _componentList_[2] = "DX.Foundation";
 					 _componentList_[3] = "EB.SystemTables";
			}
			return _componentList_;
	}
	/**
	 * Also called after a restart in invoke(Object...), replacing every variable with a new one
	 * from jVarFactory.
	 */
	public void create() {
         _Z = jVarFactory.get();
         _ID_T = jVarFactory.get();
         _ID_CONCATFILE = jVarFactory.get();
         _V = jVarFactory.get();
         _ID_CHECKFILE = jVarFactory.get();
         _ID_N = jVarFactory.get();
         _T = jVarFactory.get();
         _NS_installed = jVarFactory.get();
         _N = jVarFactory.get();
         _CHECKFILE = jVarFactory.get();
         _ID_F = jVarFactory.get();
         _CONCATFILE = jVarFactory.get();
         _F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_NS_installed.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_NS_installed.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and its continuation have finished with the
	 * variables.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_NS_installed.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
			GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and r both become LABEL_EXIT.
	 * Only main has a case in the switch, so any other label leaves r as -1, or as LABEL_EXIT
	 * after a failed check, before check(r).
	 */
	protected void GOSUB(int label,boolean checkCallStackFlag) {
		int r = -1;
		if (checkCallStackFlag)
		{
		   try {
			   checkCallStack("-gs:"+getLabelName(label));

		   } catch (final Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   label=LABEL_EXIT;
			   r= LABEL_EXIT;
		   }
		}
		switch (label) {
			case main:
				r= main();
				break;
			default:
				break;
		}
		check(r);
   }

	/**
	 * Passes false so that continuing at a label from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
			GOSUB(label, false);//Use of GOSUB to avoid checking of call stack
	}

	/**
	 * main and unknown labels map to "", so the check string for them is just "-gs:".
	 */
	private String getLabelName(int label) {
			if (label==lbl_INITIALISE ) return "INITIALISE";
			if (label==lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers every public field, inherited ones included, whose name starts with the prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with sFM. No field in
	 * this class matches, so the result holds only matching inherited names, or is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * For the id "A.B" it reads the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * strings with sFM; a missing field or a wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureId){
		final String id = structureId.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (final String fieldName : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){

		String [] dependencies = { };
		return dependencies;
	}
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo(){
		 return "1588019309405\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		 return "1588019309405\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		 return "DX.CloseoutFixing";
	}
	public static String getPackageBasicStatic() {
		 return "DX.CloseoutFixing";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		 return "false";
	}
}
