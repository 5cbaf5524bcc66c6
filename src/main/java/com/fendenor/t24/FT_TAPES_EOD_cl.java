/*
 * Runs one end-of-day routine that takes a single argument and whose only step calls TapesRun on a
 * clearing component shared through the session. INSTANCE returns the runtime cached in the
 * session, or builds and initialises a new one. invoke stores the argument, runs main, routes any
 * catchable error through the error label, restores the session precision and puts the instance
 * back into the session cache for reuse. The varargs invoke retries the whole call after a restart
 * request. Reflection helpers read and write fields by name and list the data-structure field
 * tables.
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

public class FT_TAPES_EOD_cl extends jRunTime {

	/**
	 * Filled lazily by getFT_Clearing and shared with other code in the session under the
	 * component key "FT.Clearing".
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	// ---------------variable definition------------------- //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DUMMY_ID   ;
	/**
	 * Negative labels mean exit, stop or no jump; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0  ;
	// ---------------end variable def------------------- //

	public void keepMoving() {

		// Loops on 200 ms sleeps until stopMoving clears the flag; interrupts are ignored, so only
		// stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	public void move() {

		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// Runs the FT clearing tapes processing
	protected  int main     ( ){
		_l(34);
		this.getFT_Clearing().TapesRun();
		_l(37,257);
		// Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 


	@Override
	public jVar invoke( Object... args ){

		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FT.TAPES.EOD has 1 arguments ");

		// Repeats the call until it ends without NeedRestartException: each restart fires the
		// restart hook, clears the restart flag and reruns create before trying again.
		while(true){
			try{
				return invoke( args[0] );
			}catch(NeedRestartException _e){
				invokeRestart("FT_TAPES_EOD_cl", false, new jVar[]{_DUMMY_ID});
				super.setNeedRestart(false);
				create();
			}

		}

	}
	/**
	 * A cached runtime is returned without another init; a new one is only cached once invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _ses) {
		jRunTime _in = null;
		_in = _ses.getRuntimeCache("FT_TAPES_EOD_cl");
		if (_in == null) {
			_in = new FT_TAPES_EOD_cl();
			_in.init(_ses);
		}
		return _in;
	}

	public void stack(FT_TAPES_EOD_cl _in) {

		// The flag is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("FT_TAPES_EOD_cl", _in)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( final Object arg0) {
		_DUMMY_ID  = toVarNoCache( arg0);
		// Saved so that any precision change made while the routine runs is undone before
		// returning, even when an error is rethrown.
		final int _precision = session.getPrecision();
		invokeStart("FT_TAPES_EOD_cl", false, new jVar[]{_DUMMY_ID});
		JBCCatchableException _err = null;
		int _label = 0;
		try {
			_label = main()  ;
		} catch (JBCCatchableException _e) {
			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the label throws, that second exception is rethrown
				// instead; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = _e;
				}
			}catch (JBCCatchableException _e2) {
				_err = _e2;
			}
		}
		// Positive labels jump through CB, which skips the call-stack check; zero or negative
		// labels go to check, e.g. main's -1.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release   ( );
		invokeStop("FT_TAPES_EOD_cl", false, new jVar[]{_DUMMY_ID});
		session.setPrecision(_precision);
		// Caching happens after release and the precision restore, so the next INSTANCE call gets
		// an instance that has already been cleaned up.
		stack(this);
		if (_err != null) {
			throw _err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{ 
		return "FT.TAPES.EOD"; 
	}public static String getBASICNameStatic(){ 
		return "FT.TAPES.EOD"; 
	}public int getNbLines(){
		return 2;
	}public static int getNbLinesStatic(){
		return 2;
	}public String[] getVarList(){

		// Built once on first use; each entry is the name followed by its type in parentheses.
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "DUMMY.ID"  +   "(jVar)"   ; 
		}
		return _varList_;
	}

	public String getVarValue(String _var){ 
		// A name such as "DUMMY.ID(jVar)" has its "(" at index 8, so the part looked up is
		// "DUMMY.ID". The field is searched on this class first and then on its direct superclass.
		final int _idx = _var.lastIndexOf("(") ;
		String _type = "jVar" ;
		String _var2 = _var ;
		if(_idx > 0) {
			_var2 = _var.substring(  _idx +1 , _var.length()-1 ) ; 
			_var2 = _var.substring(  0,_idx ) ;
		}
		String _n2 = jSystem.convertNameVar(_var2) ;
		try {
			final Class _objectClass = this.getClass();
			Field _h = null;
			String _fieldType = null;
			try {
				_h = _objectClass.getDeclaredField(_n2);
				_fieldType = _h.getType().getName() ;
			} catch (final NoSuchFieldException e) {
				_h = this.getClass().getSuperclass().getDeclaredField(_n2) ;
				_fieldType = _h.getType().getName() ;
			}
			if(_fieldType.equals("long"))
				return String.valueOf(((Long) _h.get(this)).longValue()) ;
			if(_fieldType.equals("String"))
				return ((String)_h.get(this));
			else if (!_fieldType.equals("unknow"))
				return ((jVar) _h.get(this)).toExternalString()  ;
			else {
				try
				{
					return ((jVar) _h.get(this)).toExternalString()  ;
				} catch(final Exception _e) {
					try
					{
						return ((String)_h.get(this)) ;						
					} catch(final Exception _e1) {
						try
						{
							return String.valueOf(((Long) _h.get(this)).longValue()) ;
						} catch(final Exception _e2) {
							/* cant find type */
						}
					}
				}
			}
		} catch (final Exception _e)  {
			/* cant find type or not exist */
		}
		// Reached when the field is missing or its value cannot be read as any of the handled
		// types.
		return "N/A";
	}

	public String setVarValue(String _var, String _value){
		final int _idx = _var.lastIndexOf("(") ;
		String _type = "jVar" ;
		String _var2 = _var ;
		if(_idx > 0) {
			// For "X(long)", _type becomes "long" and the text is parsed into the field; "String"
			// stores the text as is; any other type calls set on the jVar already held in the
			// field.
			_type = _var.substring(  _idx +1 , _var.length()-1 ) ; 
			_var2 = _var.substring(  0,_idx ) ;
		}
		final String _n2 = jSystem.convertNameVar(_var2) ;
		try {
			final Class _objectClass = this.getClass();
			Field _h = null;
			try {
				_h = _objectClass.getDeclaredField(_n2);
			} catch (final NoSuchFieldException e) {
				_h = this.getClass().getSuperclass().getDeclaredField(_n2) ;
			}
			if(_type.equals("long")) {
				_h.setLong(this, Long.parseLong(_value) );
				return _value;
			}
			if(_type.equals("String")) {
				_h.set(this, _value );
				return _value;
			}
			((jVar) _h.get(this)).set(_value ) ;

			// Returns the given value on success; any exception, such as a bad number or a missing
			// field, gives "! Failure !".
			return _value;
		} catch (final Exception _e)  {
			/* cant find type or not exist */
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _ses) {
		super.init(_ses);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private    component_FT_Clearing_16_cl  getFT_Clearing(){
		// Checked in order: this instance's field, then the session cache, then a new component.
		// The new one is kept in whatever form putComponentInCache returns.
		if(this.FT_Clearing != null)
			return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(this.FT_Clearing == null){
			this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return this.FT_Clearing ;
	}
	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Clearing";
		}
		return _componentList_;
	}

	public void create()
	{
	}  
	public void reset()
	{
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._DUMMY_ID.CLEAR(); 
	}

	public void release()
	{
	}

	protected void GOSUB( final int _label){
			GOSUB( _label, true);
	}
	/**
	 * With _loop_ true, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB( int _label, final boolean _loop_){
		int _rc = LABEL_NULL;
		if (_loop_) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label));
			} catch (final Exception _e) {
				this.session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main:
									_rc = main()   ;
			break;
		}
		check( _rc ) ;
	}
	protected void CB( final int _label){
		GOSUB( _label, false);
	}

	private String getLabelName(final int _label){
		return "" ;
	}
	public String[] getParamList(){

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DUMMY.ID"  ; 
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument value.
	 */
	public jVar[] getParams(){

		return new jVar[]{_DUMMY_ID};
	}

	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DUMMY.ID"  ; 
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		final StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// Public fields named with the hidden-fields prefix are listed without the prefix and with
		// underscores turned into dots, then joined with sFM; if there are none, the result is an
		// empty jVar.
		for (final Field _f : this.getClass().getFields()){
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)	_sb.append(sFM) ;	/*### append the attribut sFM ###*/
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(final Object _id) {

		final String _sid = _id.toString() ;
		final StringBuilder _sb = new StringBuilder();
		final Field _fs;
		try
		{
			// Does the reverse of getDataStructureNames: id "A.B" reads the static String[] field
			// named prefix+"A_B" and joins it with sFM; any failure gives an empty jVar.
			_fs = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_sid.replace('.','_')));
			if(_fs != null){
				boolean _first = true;
				final String []  _values = (String[])_fs.get(null);
				for(final String _s : _values) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (final Exception e) {
			/*### not need to do nothing return empty field ###*/
		}
		return jVarFactory.get(_sb.toString()) ;

	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
/**
 * Each metadata getter has a static twin that returns the same constant.
 */
public     String     getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.EOD.b";  
	}public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.EOD.b";  
	}public     String     getCompileInfo(){ 
		return "1588019611296\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3";  
	}public static String getCompileInfoStatic(){ 
		return "1588019611296\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3";  
	}public     String     getPackageBasic(){ 
		return "FT.Clearing";  
	}public static String getPackageBasicStatic(){ 
		return "FT.Clearing";  
	}public     String     getImportBasic(){ 
		return "com.fendenor.t24";  
	}public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";  
	}public     String     getVersion(){ 
		return "R20_AMR.0";  
	}public static String getVersionStatic(){ 
		return "R20_AMR.0";  
	}public     String     getReplacementInfo(){ 
		return "false";
	}
}
