/*
 * Fills shared common arrays with a fixed table of entries: each entry writes one string into _F,
 * _N and _T at the slot counted by _Z, and the final count plus nine is stored in _V. A call goes
 * through invoke, which runs main. main binds the common variables, clears the arrays in
 * lbl_INITIALISE, then writes the table in lbl_DEFINE_FIELDS, stopping early if either label
 * returns anything other than LABEL_NULL. The arrays live in named common blocks held by the
 * session, so any routine bound to the same blocks sees the values written here. After each run
 * the instance is stored in the session's runtime cache, and INSTANCE hands that cached instance
 * back on later requests.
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
 * Inherited helpers from jRunTime (set, aGet, MAT, DIM, _l, session) do the work on the fields
 * below. The class keeps three local jVars per instance and binds the rest to session commons.
 */
public class SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl extends jRunTime {
	public component_EB_Seat_12_cl EB_Seat = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it, so keepMoving returns only after another
	 * thread has called stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts
	 * this instance into its cache, and after that init calls reset on the existing locals instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	
	/**
	 * Of these jVar fields, create allocates only _PASSED_CHAR, _PASSED_NO and _Z. The other
	 * twelve stay null until INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
				move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so the loop in keepMoving keeps polling _inMove_.
	 */
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are control signals. main returns LABEL_NULL for normal completion, and
	 * invoke treats any positive value as a label to run through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	public SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl(){
	}

	/**
	 * Order matters: INSERT__I__COMMON must bind the common variables first, because both labels
	 * write into them and would hit null fields otherwise. Each label's result is checked, and any
	 * value other than LABEL_NULL is returned at once, so a stop or exit skips the remaining
	 * steps.
	 */
	protected int main(){
		_l(32,true);
		INSERT__I__COMMON();


		_l(33,true);

		//*---------------------------------------------------------
		//$Insert i_EQUATE
		//*---------------------------------------------------------
		INSERT__I__EQUATE();


		_l(34,true);

		//$Insert i_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();

		_l(36,180);
		// _Sys_PostGlobus is an inherited field reused here to carry each label's return code.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three _ID_ variables are set once and not indexed. _Z is then reset to 0 and each block
	 * adds 1 before writing, so the first block fills slot 1 and the nineteenth fills slot 19.
	 * Every block writes the same slot in _F, _N and _T, which keeps the three arrays aligned.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(44);
		set(_ID_F,"SAM.ID");
		set(_ID_N,"35..C");
		set(_ID_T,"ANY");

		_l(46);
		set(_Z,0L);

	 _l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX.DEF.EVENT.MGR");
		set(aGet(_N, new Object[] {_Z }),"35..C");
		set(aGet(_T, new Object[] {_Z }),"A");

		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX<XX<DECIS.FIELD");
		set(aGet(_N, new Object[] {_Z }),"60..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-DECISION");
		set(aGet(_N, new Object[] {_Z }),"32..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-DECIS.VAL.FRM");
		set(aGet(_N, new Object[] {_Z }),"35..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(53);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX>DECIS.VAL.TO");
		set(aGet(_N, new Object[] {_Z }),"20..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX>DECIS.EVENT");
		set(aGet(_N, new Object[] {_Z }),"35..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX<RESULT.FILES");
		set(aGet(_N, new Object[] {_Z }),"35..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		// This entry and several below write _T through the positional set form with 2,0,0 instead
		// of a plain assignment; the BASE.RELEASE entry uses 3,0,0.
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-CONCAT.FILE");
		set(aGet(_N, new Object[] {_Z }),"3");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"Y_N");

		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX<FIELD.NAME");
		set(aGet(_N, new Object[] {_Z }),"60..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-INDEX.FIELD");
		set(aGet(_N, new Object[] {_Z }),"3");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"Y_N");

		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-UPDATE.TYPE");
		set(aGet(_N, new Object[] {_Z }),"25");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"ABSOLUTE_INCREMENT_LOCATE");

		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-FIELD.SCOPE");
		set(aGet(_N, new Object[] {_Z }),"20");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"INPUT_AUTHORISATION_DELETE_REVERSAL_ALL_COB");

		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX-XX-FIELD.TYPE");
		set(aGet(_N, new Object[] {_Z }),"12");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"UPDATE_CALCULATED");

		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX>XX>UPDATE.FROM.FILE");
		set(aGet(_N, new Object[] {_Z }),"50");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX<RELATED.APPLICATION");
		set(aGet(_N, new Object[] {_Z }),"35..C");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"XX>RELATED.APPLN.RTN");
		set(aGet(_N, new Object[] {_Z }),"50");
		set(aGet(_T, new Object[] {_Z }),"ANY");
		// _Z is not incremented before this write, so _CHECKFILE gets slot 16, the slot just
		// filled above. The write further down lands on slot 18 the same way.
		_l(66);
		set(aGet(_CHECKFILE, new Object[] {_Z }),"PGM.FILE");

		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"COB.RESULTS");
		set(aGet(_N, new Object[] {_Z }),"12");
		set(aGet(_T, new Object[] {_Z }),2,0,0,"NO_END.OF.DAY_START.OF.DAY");

		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"MASTER.APPLICATION");
		set(aGet(_N, new Object[] {_Z }),"35");
		set(aGet(_T, new Object[] {_Z }),"ANY");

		_l(69);
		set(aGet(_CHECKFILE, new Object[] {_Z }),"PGM.FILE");

		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[] {_Z }),"BASE.RELEASE");
		set(aGet(_N, new Object[] {_Z }),"12");
		set(aGet(_T, new Object[] {_Z }),3,0,0,"NOINPUT");

		// With nineteen entries _Z ends at 19, so _V becomes 28.
		_l(72);
		// V is the last defined field number plus 9
		set(_V,op_add(_Z,9L));

		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MAT puts an empty string into every element of each array. This removes whatever a previous
	 * run, or another routine sharing the common, left in slots beyond this table. _V and the
	 * _ID_F, _ID_N and _ID_T values are not cleared here; lbl_DEFINE_FIELDS overwrites them.
	 */
	protected int lbl_INITIALISE()  {
		_l(79);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");

		_l(80);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");

		_l(81);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args){
		jVar _vRet=null;
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments"+" :"+" SEAT.APPLN.MGR.FIELD.DEFINITIONS"+" has "+0+" arguments ");
		while(true){
			try{
				_vRet=invoke();
				return _vRet;
			}catch(NeedRestartException e){
				invokeRestart("SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * calls init, which allocates locals because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _mySession){
		jRunTime _vRet=null;
		if((_vRet=_mySession.getRuntimeCache("SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl"))==null){
			_vRet = new SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl();
			_vRet.init(_mySession);
		}
		return _vRet;
	}

	/**
	 * The boolean from setRuntimeCache decides whether later init calls reuse locals through
	 * reset. If the session refuses the instance, the flag stays true.
	 */
	public void stack(SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl ref){
		if(session.setRuntimeCache("SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl",ref)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION,
	 * and restores it after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
	 * The exception is kept only if that returns Integer.MIN_VALUE or throws itself, and it is
	 * rethrown after release, invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke(){
		int sysPipi=session.getPrecision();
		invokeStart("SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		int label=0;
		JBCCatchableException pending=null;
		try{
			label=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					pending=e;
				}
			}catch(JBCCatchableException e2){pending=e2;}
		}
		// A positive label from main runs through CB, which skips the call-stack check. Zero or
		// negative codes go to check, including the 0 left in label when main threw.
		if(label>0){
			CB(label);
		}else{
			check(label);
		}
		release();
		invokeStop("SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		session.setPrecision(sysPipi);
		stack(this);
		if(pending!=null){throw pending;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "SEAT.APPLN.MGR.FIELD.DEFINITIONS";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 36;
	}
	/**
	 * Built once per instance. Each entry is a variable name plus a bracketed storage note, and
	 * getVarValue and setVarValue cut that suffix at the last '(' before looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="CHECKFILE"+"(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE"+"(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="F"+"(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3]="ID.CHECKFILE"+"(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4]="ID.CONCATFILE"+"(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5]="ID.F"+"(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6]="ID.N"+"(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7]="ID.T"+"(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8]="N"+"(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9]="PASSED.CHAR"+"(jVar)";
			_varList_[10]="PASSED.NO"+"(jVar)";
			_varList_[11]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[12]="T"+"(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13]="V"+"(Common:THE.GLOBUS.COMMON:90)";
			_varList_[14]="Z"+"(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up the converted name as a declared field of this class, then of the direct superclass
	 * only. A field of type long is printed as its number; otherwise the value is cast to jVar and
	 * rendered with toExternalString. A name found nowhere, or a value that fails the cast, gives
	 * "N/A".
	 */
	public String getVarValue(String s){
		Class<? extends Object> clazz = this.getClass();
		String type="jVar";
		int indParts=s.lastIndexOf("(");
		if(indParts>0){
			s=s.substring(0,indParts);
		}
		String javaName=jSystem.convertNameVar(s);
		try{
			Field _zfld=null;
			try{
				_zfld=clazz.getDeclaredField(javaName);
				type=_zfld.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				_zfld=this.getClass().getSuperclass().getDeclaredField(javaName);
				type=_zfld.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(_zfld.getLong(this));
			}
			if(type.equals("String")){
				return (String) _zfld.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)  _zfld.get(this) ).toExternalString();
			}
			try{
				return ((jVar) _zfld.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return (String) _zfld.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(_zfld.getLong(this));
					}catch(Exception e3){}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this reads the bracketed suffix as the type. "Z(jVar)" gives name Z and
	 * type jVar, while "F(Common:THE.GLOBUS.COMMON:4)" gives a type matching neither long nor
	 * String, so the value is set through the field's jVar. A name with no bracket defaults to
	 * jVar. Any failure returns "! Failure !"; a bad number for a long fails before anything is
	 * written.
	 */
	public String setVarValue(String s, String val){
		Class<? extends Object> clazz = this.getClass();
		String type="jVar";
		int indParts=s.lastIndexOf("(");
		if(indParts>0){
			type=s.substring(indParts+1,s.length()-1);
			s=s.substring(0,indParts);
		}
		String javaName=jSystem.convertNameVar(s);
		try{
			Field _zfld=null;
			try{
				_zfld=clazz.getDeclaredField(javaName);
			}catch(java.lang.NoSuchFieldException e){
				_zfld=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long")){
				 _zfld.setLong(this,Long.parseLong(val));
				 return val;
			}
			if(type.equals("String")){
				_zfld.set(this,val);
				return val;
			}
			((jVar) _zfld.get(this)).set(val);
			return val;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while its field is still null, so repeat runs on a cached
	 * instance keep their bindings. An array is dimensioned to 500 only when the session reports
	 * its common still needs initialising. The flag is then cleared, so a later binding by any
	 * routine skips DIM.
	 */
	public int INSERT__I__COMMON(){
		/**
		 * Common
		 */
		if(_CHECKFILE==null){
			_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()){
				DIM(_CHECKFILE,new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_CONCATFILE==null){
			_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if(_CONCATFILE.getNeedCommonInit()){
				DIM(_CONCATFILE,new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_F==null){
			_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if(_F.getNeedCommonInit()){
				DIM(_F,new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if(_N==null){
			_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if(_N.getNeedCommonInit()){
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if(_T==null){
			_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if(_T.getNeedCommonInit()){
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if(_ID_CHECKFILE==null){
			_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if(_ID_CONCATFILE==null){
			_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if(_ID_F==null){
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if(_ID_N==null){
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if(_ID_T==null){
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if(_V==null){
			_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		/**
		 * InitCommons
		 */
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// numeric precision depends on the RUNNING.IN.JBASE flag
		if(boolVal(_RUNNING_IN_JBASE)){
			// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the
			// caller's precision when the run ends.
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	/**
	 * Does no work and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Chooses create or reset from _NeedInitialise_, so locals are allocated once and only reset
	 * on later inits of a cached instance.
	 */
	@Override
	public void init(jSession _mySession){
		super.init(_mySession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache. Only if
	 * both are empty does it build a new component and store it in the cache, so later callers in
	 * the session get that same object.
	 */
	private component_EB_Seat_12_cl getEB_Seat(){
		if(EB_Seat!=null) return EB_Seat;
		EB_Seat=(component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if(EB_Seat==null){
			EB_Seat=(component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Seat";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals, since the common variables come from INSERT__I__COMMON.
	 * reset, CLEAR and release act on the same three.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Z=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is offered back to the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack is true, a failed call-stack check sets the session subroutine state and
	 * the label to LABEL_EXIT. Only main is dispatched. Any other label leaves returnGoSub as it
	 * was, which is LABEL_NULL or LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int returnGoSub=LABEL_NULL;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnGoSub=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			returnGoSub=main();
			break;
		}
		check(returnGoSub);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the name for the call-stack marker that GOSUB builds. Any label other than these
	 * two, main included, gives an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}else if(label==lbl_DEFINE_FIELDS){
			return "DEFINE_FIELDS";
		}else{
			return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call, whereas getParamList hands out one shared array.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with sFM; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder allDAT=new StringBuilder();
		boolean premier=true;
		for(Field var: this.getClass().getFields()){
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!premier) allDAT.append(sFM); 
				premier=false;
				allDAT.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allDAT.toString());	
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static field, and its String
	 * array is joined with sFM. A missing field or any other failure is swallowed and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		
		String nameStructure=dsName.toString();
		StringBuilder allTags=new StringBuilder();
		try{
			Field _zField=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
			if(_zField!=null){
				String[] tags=(String[])_zField.get(null);
				boolean  premier=true;
				for(String tag:tags){
					if(!premier){
						allTags.append(sFM);
					}
					premier=false;
					allTags.append(tag);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(allTags.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLN.MGR.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019430033"+"\t"+"27 Apr 2020 20:30:30"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	/**
	 * The same key that getEB_Seat uses for the component cache and getComponentList reports.
	 */
	public static String getPackageBasicStatic(){
		return "EB.Seat";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
