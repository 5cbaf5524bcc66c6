/*
 * Runs a two-argument routine that records the DETAILS argument as the logon account on a
 * session-wide desktop component, sets a logon-in-progress flag to 1, then signs the current
 * session off. Callers go through invoke, which binds OPERATION and DETAILS, wraps main in start
 * and stop notifications, and routes the returned label to either CB or check. It then restores
 * the session precision and stores this instance in the session runtime cache. INSTANCE reads that
 * cache first, so later calls in the same session can reuse the instance, and the reflection
 * helpers read or write its fields by name.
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

public class S_LOAD_LOGTO_ACCOUNT_cl extends jRunTime {


	/**
	 * Filled lazily by getEB_Desktop and null until its first call.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Loop flag for keepMoving, which blocks until stopMoving clears it.
	 */
	private	boolean _inMove_ = false;

	private	boolean _commonWasNull = false;

	private	boolean				_isBreak_ = false;
	private	boolean				_isContinue_ = false;
	private	boolean				_loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private	String[]					_varList_ = null;
	private	String[]					_componentList_ = null;
	private static String[]					_paramList_ = null;

	public jVar _OPERATION ;
	public jVar _DETAILS ;

	/**
	 * main returns these negative codes and invoke passes them to check; only positive codes are
	 * run through CB.
	 */
	protected	static final	int LABEL_EXIT = -3;
	protected	static final	int LABEL_STOP = -2;
	protected	static final	int LABEL_NULL = -1;

	protected	static final	int	main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so it ends one sleep but not the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	*    Memorise le compte de connexion, marque la connexion en cours
	*    puis deconnecte la session courante
	**/
	protected int main ()  {
		line:	{
			// The account and the in-progress flag are written first so that both are already set
			// on the shared desktop component when SSignOff runs.
			_l(25);				getEB_Desktop().setCLogtoAccount( _DETAILS );
		}

		line:	{
			_l(26);				getEB_Desktop().setCLogtoInProgress(1);
		}

		line:	{
			_l(28);
			 getEB_Desktop().SSignOff( "" ,  "" );
		}
		line:	{
			// Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check branch
			// rather than CB.
			_l(30, 257);		_Sys_ReturnTo = LABEL_NULL;
		}		return LABEL_NULL;
	}

	
	// Implementation de la fonction invoke
	
	public jVar invoke(Object... vars) {
		// Exactly two arguments are accepted, one per parameter; any other count fails before any
		// field is bound.
		if (vars.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.LOAD.LOGTO.ACCOUNT has 2 arguments ");
		// Each NeedRestartException sends a restart notification, clears the restart flag and
		// recreates state, then the call is retried with the same arguments; any other exception
		// leaves the loop.
		for(;;) { // Restart boucle
			try
			{
				return invoke( vars[0], vars[1]);
			}
			catch (NeedRestartException __me)
			{
				invokeRestart("S_LOAD_LOGTO_ACCOUNT_cl", false, new jVar[] {_OPERATION, _DETAILS} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session) {
		Object OldException = null;

		// A new instance is built and initialised only when the session holds none; INSTANCE
		// itself does not cache it, since stack does that at the end of invoke.
		jRunTime cache = session.getRuntimeCache("S_LOAD_LOGTO_ACCOUNT_cl");
		if (cache == null) {
			cache = new S_LOAD_LOGTO_ACCOUNT_cl();
			((S_LOAD_LOGTO_ACCOUNT_cl)cache).init(session);
		}

		return cache;
	}

	public void stack(S_LOAD_LOGTO_ACCOUNT_cl __runtime) {
		// The flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("S_LOAD_LOGTO_ACCOUNT_cl", __runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object operation, Object details) {
		// Both fields are bound before invokeStart, so the notifications and the restart path see
		// the same jVar objects.
		this._OPERATION = toVarNoCache(operation);
		this._DETAILS = toVarNoCache(details);

	// Recupere le niveau de precision des calculs
		int precision = session.getPrecision();
		Exception excep = null;

		int __label__ = 0;

		invokeStart("S_LOAD_LOGTO_ACCOUNT_cl", false, new jVar[] {_OPERATION, _DETAILS} );
		try {
		__label__ = main();
		} catch (JBCCatchableException __e) {
			// If the handler itself throws, that exception replaces the original; either way
			// __label__ stays 0, so check(0) runs and the exception is thrown only after cleanup
			// and stack.
			try {
				// Le catch n'a pas traite l'erreur : on relance l'exception d'origine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = __e;
			} catch(JBCCatchableException __ex) {
				excep = __ex;
			}
		}
		// With main as shown, __label__ is -1 or 0 here, so check is the branch taken.
		if (__label__ > 0)
			CB(__label__);
		else
			check(__label__);
		release();
		invokeStop("S_LOAD_LOGTO_ACCOUNT_cl", false, new jVar[] {_OPERATION, _DETAILS} );

	// On restore la precision de calcul
		session.setPrecision(precision);
		// Done after invokeStop, so the next INSTANCE call for this session returns this object.
		stack(this);

		if (excep != null)	throw((JBCCatchableException)excep);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.LOAD.LOGTO.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "S.LOAD.LOGTO.ACCOUNT";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] {"DETAILS(jVar)","OPERATION(jVar)"	};
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "DETAILS(jVar)" as listed by getVarList: the text in the last
	 * parentheses is a type hint and the rest is converted by jSystem.convertNameVar. The field is
	 * looked up on this class, then on its direct superclass.
	 */
	public String getVarValue( String valeur ) {
		int ind = valeur.lastIndexOf("(");

		String type = "jVar";
		if ( ind > 0 ) {
			type = valeur.substring(ind+1, valeur.length() - 1);
			valeur = valeur.substring(0, ind);
		}
		String valeurConvert = jSystem.convertNameVar(valeur);

		try {
			Field f = null;
			Field field = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(valeurConvert);
				// The declared field type replaces the hint, so a jVar field reaches the jVar
				// branch whatever the caller wrote.
				type =f.getType().getName();
			} catch (NoSuchFieldException n) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(valeurConvert);
					type =f.getType().getName();
			}

			if ( type.equals("long") ) {
				Long val = (Long)f.get(this);
				return String.valueOf(val.longValue());
			} else if ( type.equals("String") ) { 
				String val = (String)f.get(this);
				return val;
			}
			else
				if ( !type.equals("unknow") ) {
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				}
				else {
					try {
						jVar val = (jVar)f.get(this);
						return val.toExternalString();
					} catch (Exception e) {
						try {
							String val = (String)f.get(this);
							return val;
						} catch (Exception ee) {
							try {
								Long val = (Long)f.get(this);
								return String.valueOf(val.longValue());
							} catch (Exception e0) {}
						}
					}
				}
		} catch (Exception e) {
		}
		
		// Returned when no field matches on either class, or when reading or converting the value
		// fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the type hint in the name, not the field's declared
	 * type; with no hint the existing jVar is updated in place with set rather than replaced.
	 */
	public String setVarValue( String valeur, String setval ) {
		int ind = valeur.lastIndexOf("(");

		String type = "jVar";
		if ( ind > 0 ) {
			type = valeur.substring(ind+1, valeur.length() - 1);
			valeur = valeur.substring(0, ind);
		}
		String valeurConvert = jSystem.convertNameVar(valeur);

		try {
			Field f = null;
			Field field = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(valeurConvert);
			} catch (NoSuchFieldException n) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(valeurConvert);
			}

			if ( type.equals("long") ) {
				// Non-numeric text makes parseLong throw, which lands in the catch below.
				f.setLong(this, Long.parseLong(setval));
				return setval;
			} else if ( type.equals("String") ) { 
				f.set(this, setval);
				return setval;
			}
			else {
				jVar val = (jVar)f.get(this);
				val.set(setval);
				return setval; 
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// Picks create for a fresh instance and reset for one that stack placed in the session
		// cache; both bodies are empty in this class.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Lookup order is field, then the session component cache under "EB.Desktop", then a new
		// component stored through putComponentInCache, keeping whatever that call returns.
		if (EB_Desktop!=null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new  component_EB_Desktop_15_cl( getSession() ));
		return EB_Desktop;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[] {"EB.Desktop", null};
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();	
		_OPERATION.CLEAR();	
		_DETAILS.CLEAR();	
	}

	public void release()
	{
	}


	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With bdeleteAfterGoto true the call stack is checked first; if that throws, the subroutine
	 * state and the label become LABEL_EXIT, so the switch runs nothing and check gets LABEL_EXIT.
	 * CB passes false to skip the check. Only label main (0) runs code, and any other label leaves
	 * state at -1.
	 */
	protected void GOSUB(int label, boolean bdeleteAfterGoto)
	{
		int state = -1;

		// L'argument bdeleteAfterGoto est necessaire pour Gosub.
		if (bdeleteAfterGoto)
			{
			// getLabelName returns an empty string, so the checked entry is just "-gs:".
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception ex)
				{ 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
				}
			}

		switch (label) 
		{
			case	main :
				state = main();
			break;
			default:
			break;
		}

		check(state);
	}
	
	protected void CB( int label) { GOSUB(label,false); }

	private	String getLabelName(int label)
		{
			return "";
		}

	public String[] getParamList() {
		// Built once into the static field shared by the instance and static getters; the order
		// matches the invoke parameters and getParams.
		if (_paramList_ == null)
			_paramList_ = new String[] {"OPERATION","DETAILS"};

		return _paramList_;
	}

	public jVar[] getParams() {		return new jVar[] {_OPERATION,_DETAILS};	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"OPERATION","DETAILS"};

		return _paramList_;
	}

	/**
	 * Keeps public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM; for example, the prefix followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		String var_name = "_h__i__d__d__e__n__fields_";
    	for(java.lang.reflect.Field fs : this.getClass().getFields()) {
    		if ( fs.getName().startsWith(var_name) ) {
    				if ( !first )
    					temp.append(sFM);
    				else
    					first = false;
    				temp.append(fs.getName().substring(var_name.length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(temp.toString());
	}

	/**
	 * Turns dots in the form name into underscores, so "A.B" looks up the prefix plus "A_B", reads
	 * that static String array and joins its entries with sFM; any failure, including a missing
	 * field, gives a jVar built from an empty string.
	 */
	public jVar getDataStructureFields(Object form) {
		String stringForm = form.toString();
		StringBuilder temp = new StringBuilder();
		String var_name = "_h__i__d__d__e__n__fields_";
		Field field;
		String[] fields;
		try {
			field = this.getClass().getField(var_name + stringForm.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				boolean first = true;

				for (String string : fields) {
					if (!first)
						temp.append(sFM);
					else
						first = false;
					temp.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.LOGTO.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.LOGTO.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019382569\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382569\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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

	public String getReplacementInfo() {
		return "false";
	}

}
