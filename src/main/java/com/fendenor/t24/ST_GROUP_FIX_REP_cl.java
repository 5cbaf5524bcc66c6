package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Nom de la classe BASIC : ST.GROUP.FIX.REP.
 */
@SuppressWarnings({"serial","VariableArgumentFunction","all"})
public class ST_GROUP_FIX_REP_cl extends jRunTime {

	// Set by keepMoving and cleared only by stopMoving; it is the only exit condition of the wait
	// loop.
	private boolean _inMove_ = false;
	@SuppressWarnings("FieldMayBeFinal")
	private boolean _commonWasNull = false;

	/** Begin {Variable} *************************************************************/ 
	public jVar _V_d_ERROR;
	// Scratch value used to build the multi-part type of the XX-SPREAD field.
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	// Field position counter for DEFINE_PARAMETERS; after that label runs it holds the last
	// position, 12.
	public jVar _Z;
	/** End {Variable} ***************************************************************/ 
	/** Begin {Name of sub-program} **************************************************/ 
	/* Program parent : PROGRAM ST.GROUP.FIX.REP */
	/** End {Name of sub-program} ****************************************************/ 

	/** Begin {Labels} ***************************************************************/ 
	private static final int _int_lbl_8 = 12;
	// Every label value must stay unique and within 0 to 24, because codeblock0 and invoke only
	// dispatch values below 25. A value outside that range is pushed back and not run here.
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 23;
	private static final int _int_lbl_16 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 24;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int MAIN_ST_GROUP_FIX_REP = 0;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;
	/** End {Labels} *****************************************************************/ 

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag every
		// 200 ms.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** Begin {Generic Block of Sub-Program} *****************************************/ 

	/**
	 * GENERIC BLOCK OF SUB-PROGRAM
	 */
	@SuppressWarnings("LabeledStatement")
	private jVar codeblock0(jStack stack)
	{
		//Déclaration des variables/constantes locales.
		int dest = stack.peek(); stack.pop();

		// Each pass runs the case for dest. A GOSUB pushes its return label and then the target. A
		// case that breaks without pushing returns to whatever label is next on the stack. Cases
		// without a break fall into the next case on purpose.
		while(true)
		{
			switch(dest)
			{
				case MAIN_ST_GROUP_FIX_REP :
_l(51,180);
					// =============================================================================
					/** GOSUB: the return label is pushed first, then the subroutine label **/
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISE);
					break;

				case _int_lbl_0 :
_l(53,180);
					// =============================================================================
					 /****************************/ 
					 /* TREATMENT                */ 
					 /****************************/ 
					stack.push(_int_lbl_1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_1 :
_l(55);
					// =============================================================================
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(56);
					// =============================================================================
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
					stack.push(_int_lbl_2);
					break;
					}
_l(57);
					// =============================================================================
					stack.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_2 :
_l(60);
					// =============================================================================
					getEB_Display().MatrixUpdate();
// No break here. The first pass falls into the input loop, while later passes re-enter at
// _int_lbl_3, so MatrixUpdate runs once per invocation.
_l(67);
					// =============================================================================
				case _int_lbl_3 :
_l(69);
					// =============================================================================
					getEB_TransactionControl().RecordidInput();
_l(71);
					// =============================================================================
					 /********** END OF INPUT ***********/ 
					 /* *** QUIT LOOP? ***              */ 
					 /***************************************************/ 
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					stack.push(_int_lbl_4);
					break;
					}
_l(73);
					// =============================================================================
					set(_V_d_ERROR,"");
_l(75);
					// =============================================================================
					 /***************************************************/ 
					 /* *** NEW FUNCTION? ***                           */ 
					 /***************************************************/ 
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					stack.push(_int_lbl_5);
					break;
					}
_l(77,180);
					// =============================================================================
					 /***************************************************/ 
					 /* a new function was entered: validate it         */ 
					 /***************************************************/ 
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;

				case _int_lbl_6 :
_l(79);
					// =============================================================================
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					stack.push(_int_lbl_7);
					break;
					}
_l(80);
					// =============================================================================
					getEB_Display().FunctionDisplay();
_l(81);
					// =============================================================================
					getEB_SystemTables().setVFunction("");
// No break: after clearing, control falls into _int_lbl_7 and back to the input loop.
_l(82);
					// =============================================================================
				case _int_lbl_7 :
					stack.push(_int_lbl_8);
					break;

				case _int_lbl_5 :
_l(84);
					// =============================================================================
_l(86,180);
					// =============================================================================
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;

				case _int_lbl_9 :
_l(87);
					// =============================================================================
					if(!boolVal(_V_d_ERROR)){
					stack.push(_int_lbl_10);
					break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_10 :
_l(89);
					// =============================================================================
					getEB_TransactionControl().RecordRead();
_l(91);
					// =============================================================================
					 /***************************************************/ 
					 /* ** REPEAT INPUT? ***            */ 
					 /***************************************************/ 
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					stack.push(_int_lbl_11);
					break;
					}
_l(92);
					// =============================================================================
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_11 :
_l(95);
					// =============================================================================
					getEB_Display().MatrixAlter();
_l(97,180);
					// =============================================================================
					 /***************************************************/ 
					 /********************** OUTPUT TO SCREEN *******************/ 
					 /***************************************************/ 
					stack.push(_int_lbl_12);
					stack.push(lbl_PROCESS_DISPLAY);
					break;

				case _int_lbl_12 :
// No break: after display, control falls through _int_lbl_8 and MAIN_REPEAT, which push _int_lbl_3
// to ask for the next id.
_l(99);
					// =============================================================================
					 /***************************************************/ 
					 /* ***********************LOOP BACK TO INPUT *****************/ 
					 /***************************************************/ 
				case _int_lbl_8 :
				case lbl_MAIN_REPEAT :
_l(102);
					// =============================================================================
					stack.push(_int_lbl_3);
					break;

				case _int_lbl_4 :
				case lbl_V_d_EXIT :
// Exit pushes nothing; with the stack empty the block returns and invoke finishes.
_l(105,257);
					// =============================================================================
					 /***************************************************/ 
					 /**************** EXIT *****************************/ 
					 /***************************************************/ 
					break;

				case lbl_PROCESS_DISPLAY :
_l(115);
					// =============================================================================
					 /***************************************************/ 
					 /******************* DISPLAY ***********************/ 
					 /***************************************************/ 
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					stack.push(_int_lbl_13);
					break;
					}
_l(116);
					// =============================================================================
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_14);
					break;

				case _int_lbl_13 :
_l(117);
					// =============================================================================
_l(118);
					// =============================================================================
					getEB_Display().FieldDisplay();
_l(119);
					// =============================================================================
				case _int_lbl_14 :
_l(121,257);
					break;

				case lbl_CHECK_ID :
// Returns at once to the caller's label, leaving _V_d_ERROR as it was cleared on this pass.
_l(131,257);
					// =============================================================================
					 /***************************************************/ 
					 /****************** NO KEY ID CHECKS ***************/ 
					 /***************************************************/ 
					break;

				case lbl_CHECK_FUNCTION :
_l(140);
					// =============================================================================
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(141);
					// =============================================================================
					 /* Verify and Input functions are not allowed */ 
					if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
					stack.push(_int_lbl_15);
					break;
					}
_l(142);
					// =============================================================================
					getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOWED.APP");
_l(143);
					// =============================================================================
					getEB_ErrorProcessing().Err();
_l(144);
					// =============================================================================
					getEB_SystemTables().setVFunction("");
_l(145);
					// =============================================================================
				case _int_lbl_15 :
_l(147);
					// =============================================================================
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(148);
					// =============================================================================
					if(!boolVal(INDEX("I",_tmp_V_d_FUNCTION,1))){
					stack.push(_int_lbl_16);
					break;
					}
_l(149);
					// =============================================================================
					getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOWED.APP");
_l(150);
					// =============================================================================
					getEB_ErrorProcessing().Err();
_l(151);
					// =============================================================================
					getEB_SystemTables().setVFunction("");
_l(152);
					// =============================================================================
				case _int_lbl_16 :
_l(154,257);
					// Returns to _int_lbl_6, which then tests the function, which may now be
					// empty.
					break;

				case lbl_INITIALISE :
// INITIALISE has no steps and returns straight to _int_lbl_0.
_l(162,257);
					// =============================================================================
					//                            INITIALISE
					 /****************************/ 
					 /*                                            */ 
					 /****************************/ 
					break;

				case lbl_DEFINE_PARAMETERS :
_l(169);
					// =============================================================================
					getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
_l(170);
					// =============================================================================
					getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
_l(171);
					// =============================================================================
					getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(173);
					// =============================================================================
					getEB_SystemTables().setIdF("ID");
getEB_SystemTables().setIdN("16.1");
getEB_SystemTables().setIdT("A");
_l(175);
					// =============================================================================
					set(_Z,0L);
_l(177);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"INSTRUMENT");
getEB_SystemTables().setN(_Z,"4.");
getEB_SystemTables().setT( _Z,"A");
_l(178);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"TYPE");
getEB_SystemTables().setN(_Z,"7.");
getEB_SystemTables().setT( _Z,"A");
_l(179);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"COUNTERPARTY");
getEB_SystemTables().setN(_Z,"10.");
getEB_SystemTables().setT(_Z,"A");
_l(180);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"XX<SIDE");
getEB_SystemTables().setN(_Z,"9.");
getEB_SystemTables().setT( _Z,"A");
_l(181);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"XX-CURRENCY");
getEB_SystemTables().setN(_Z,"3.");
getEB_SystemTables().setT( _Z,"CCY");
_l(182);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF( _Z,"XX-RATE.CODE");
getEB_SystemTables().setN(_Z,"6.");
getEB_SystemTables().setT( _Z,"A");
_l(183);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-EFFECTIVE.DATE");
getEB_SystemTables().setN(_Z,"8.");
getEB_SystemTables().setT( _Z,"D");
_l(184);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-FIXING.RATE");
getEB_SystemTables().setN(_Z,"11.");
getEB_SystemTables().setT( _Z,"");
_l(185);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-SPREAD");
getEB_SystemTables().setN( _Z,"11.");
// The type of XX-SPREAD starts empty and then gets "-" in its second field-mark position, leaving
// the first part empty.
getEB_SystemTables().setT( _Z,"");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp,2,1,0,"-");
					getEB_SystemTables().setT( _Z,_tmp);
_l(186);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-RATE");
getEB_SystemTables().setN(_Z,"11.");
getEB_SystemTables().setT( _Z,"");
_l(187);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>NEXT.DATE");
getEB_SystemTables().setN(_Z,"8.");
getEB_SystemTables().setT(_Z,"D");
_l(188);
					// =============================================================================
					set(_Z, op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESULT");
getEB_SystemTables().setN( _Z,"7.");
getEB_SystemTables().setT( _Z,"A");
_l(190);
					// =============================================================================
					getEB_SystemTables().setV(op_add(_Z,9L));
_l(191,257);
					// =============================================================================
					break;

				default :
					break;
			};
			// An empty stack means the outermost call has returned, so the block ends.
			if(stack.empty()) break;
			dest = stack.peek();
			stack.pop();
			// The next label is popped. A label outside 0 to 24 stops the loop and is pushed back
			// at the end so the caller still sees it.
			if(dest >= 0 && dest < 25)continue;
			else break;
		}
		if(dest < 0 || dest >= 25)stack.push(dest);
		return null;
} 
	/** End Generic Block of Sub-Program ***************************************/ 

	/**
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _t = null;
		// A cached instance is returned as is, without init; only a new one is initialised here.
		_t = _session.getRuntimeCache("ST_GROUP_FIX_REP_cl");
		if(_t == null) {
			_t = new ST_GROUP_FIX_REP_cl();
			_t.init(_session);
		}
		return _t;
	}

	boolean _NeedInitialise_ = true;

	public void stack(ST_GROUP_FIX_REP_cl _t)
	{
		// The flag is cleared only when the cache accepted this instance, so a later init on it
		// calls reset instead of create.
		boolean _n_ = session.setRuntimeCache("ST_GROUP_FIX_REP_cl",_t);
		if(_n_) _NeedInitialise_ = false;
	}

	/**
	 * CALLABLE INLINE FUNCTION
	 */
	@Override
	public jVar invoke(Object... initparams)
	{		if(initparams.length != 0) throw new RuntimeException("Wrong number of arguments : ST.GROUP.FIX.REP has 0 arguments "); 
		// Retries the whole program after a NeedRestartException. The restart is reported, the
		// flag is cleared and fresh variables are created before running again from
		// MAIN_ST_GROUP_FIX_REP.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_GROUP_FIX_REP_cl",false,new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("PublicConstructor")
	public jVar invoke(){

		// The session precision is saved here and restored after the run, so changes made inside
		// do not reach the caller.
		int _p_ = session.getPrecision();
		invokeStart("ST_GROUP_FIX_REP_cl",false,new jVar[]{
		});

		//Déclaration des variables/Constantes locales.
		int dest;
		jVar _codeblock0_return = null;
		// Each call gets a new label stack, seeded with MAIN_ST_GROUP_FIX_REP.
		jStack stack = new jStack();

		//Initialisation des variables/Constantes.
		dest = MAIN_ST_GROUP_FIX_REP;
		//Empile l'adresse du sous-programme à exécuter

		stack.push(dest);
		//Exécution des sous programmes en utilisant leurs adresses
		while(!stack.empty()){
			dest = stack.peek();
			// Only labels 0 to 24 belong to codeblock0.
			if(dest >= 0 && dest < 25){
				_codeblock0_return = codeblock0(stack);
			}
		}
		// Variables are released before invokeStop, and the instance is then offered to the
		// session cache.
		release();

		invokeStop("ST_GROUP_FIX_REP_cl",false,new jVar[]{
		});
		session.setPrecision(_p_);
		stack((ST_GROUP_FIX_REP_cl)this);
		// codeblock0 always returns null, so this does too.
		return _codeblock0_return;
	}

	/**
	 * Retourne le nom de la classe égale au module BASIC
	 *
	 * @return String Le nom de la classe équivalent au sous programme BASIC
	 */
	public String getBASICName(){
		return "ST.GROUP.FIX.REP";
	}

	/**
	 * Retourne le nom du module (sous programme position en zéro) BASIC
	 *
	 * @return String Le nom du module BASIC
	 */
	public static String getBASICNameStatic(){
		return "ST.GROUP.FIX.REP";
	}

	/**
	 * Retourne le nombre de ligne du fichier BASIC
	 *
	 * @return int Le nombre de ligne du fichier BASIC
	 */
	public int getNbLines(){
		return 69;
	}

	/**
	 * Retourne le nombre de ligne du fichier BASIC
	 *
	 * @return int Le nombre de ligne du fichier BASIC
	 */
	public static int getNbLinesStatic(){
		return 69;
	}

	/**
	 * Retourne le tableau contenant la liste des variables du direct
	 *
	 * @return String le nom des variables et des constantes Exemple : "@ID(jVar)"
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable"})
	public String[] getVarList(){
		// Built once, on the first call. The names are in BASIC form and are mapped to field names
		// by jSystem.convertNameVar.
		if(_varList_ == null){
			_varList_ = new String[4];
		_varList_[0] = "V$ERROR(jVar)";
		_varList_[1] = "Z(jVar)";
		_varList_[2] = "tmp(jVar)";
		_varList_[3] = "tmp.V$FUNCTION(jVar)";
	}
		return(_varList_);
	}
	String[] _varList_ = null;

	/**
	 * Retourne la valeur de la variable local
	 *
	 * @param varName Le nom de la variable
	 * @return String La valeur de cette variable
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable","UnusedAssignment"})
	public String getVarValue(String varName){
		int ind;
		String type = "jVar";
		// A trailing "(type)" is removed from the name before lookup.
		ind = varName.lastIndexOf("(");
		if ( ind > 0 ) {
			varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String _s = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = getClass();
			Field fd = null;
			try {
			// Looks in this class first, then only in its direct superclass.
			fd = _cl.getDeclaredField(_s);
			type = fd.getType().getName();
			} catch (NoSuchFieldException e ) {
				 fd =  getClass().getSuperclass().getDeclaredField(_s);
			 type = fd.getType().getName();
		}
		if ( type.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue());
		else if ( type.equals("String")) return (String) fd.get(this);
		else if ( !type.equals("unknow") )return ((jVar) fd.get(this)).toExternalString();
		else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fd.get(this);
					} catch (Exception exc) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception excp) {}
					}
				}
			return "N/A";
			}
		} catch (Exception ex) {
			// Any failure, including an unknown name, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Affecte la valeur de la variable local
	 *
	 * @param varName Le nom de la variable
	 * @param value La nouvelle valeur
	 * @return String La valeur affectée, ou "! Failure !" en cas d'échec
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable"})
	public String setVarValue(String varName, String value){
		int ind;
		String type = "jVar";
		ind = varName.lastIndexOf("(");
		if ( ind > 0 ) {
			// The type comes from the "(type)" suffix and defaults to jVar.
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String _s = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = getClass();
			Field fd = null;
			try {
			fd = _cl.getDeclaredField(_s);
			} catch (NoSuchFieldException e ) {
				 fd =  getClass().getSuperclass().getDeclaredField(_s);
		}
		// A long value that does not parse falls into the catch and returns "! Failure !".
		if ( type.equals("long")) {long val = Long.parseLong(value); fd.setLong(this,val) ;return value;}
		else if ( type.equals("String")) {fd.set(this,value);return value;}
		else ((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Provoque l'initialisation du module et de ses sous-modules
	 *
	 * @param _psession La session
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void init(jSession _psession)
	{
		super.init(_psession);
		// A fresh instance creates its variables. One that went through stack() keeps them and
		// only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/******************************************************************/ 
	 /* C O M P O N E N T S */ 
	/******************************************************************/ 

	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	// Each component is looked up in this field, then in the session cache. It is created and
	// cached only if both are empty, so one instance is shared per session and name.
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
	    if(ST_TreGroupRateFixing != null) return ST_TreGroupRateFixing;
	    ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) getSession().getComponentCache("ST.TreGroupRateFixing");
	    if(ST_TreGroupRateFixing == null) { 
	        ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl(getSession()));
	    }
	    return ST_TreGroupRateFixing;
	}

	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display() {
	    if(EB_Display != null) return EB_Display;
	    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	    if(EB_Display == null) { 
	        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    }
	    return EB_Display;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if(EB_ErrorProcessing == null) { 
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	    return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	    if(EB_TransactionControl != null) return EB_TransactionControl;
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	    if(EB_TransactionControl == null) { 
	        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	    }
	    return EB_TransactionControl;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if(EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables == null) { 
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}

	/**
	 * Retourne la liste des composants utilisés par ce programme
	 *
	 * @return String[] Le tableau contenant la liste des composants de ce programme
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable"})
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "ST.TreGroupRateFixing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	private String[] _componentList_ = null;

	/** Begin {Creating variable} **/ 
	/**
	 * Instanciation des variables
	 */
	public void create()
	{
		// Allocates new variables, replacing any held before; invoke relies on this after a
		// restart.
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/** End {Creating variable} **/ 

	/**
	 * Reset des variables
	 */
	public void reset()
	{
		// Keeps the variable objects and only resets their contents.
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
	}

	/**
	 * Clear des variables for keeping contexte only into common block variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Release mémoire des variables -> to garbage collector
	 */
	public void release()
	{
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
	}

	/**
	 * Valeurs des paramètres de sessions, constantes cre par la RunTime
	 *
	 * @return String le nom des variables et des constantes Exemple : "@ID(jVar)"
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable"})
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	// Static, so all instances share the same empty array.
	static String[] _paramList_ = null;

	/**
	 * Retourne les valeurs des arguments (for serialize/serialize call service)
	 *
	 * @return jVar[] Le tableau contenant les arguments
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Retourne la liste du nom de chaque argument (for serialize/serialize call service)
	 *
	 * @return String[] Le tableau contenant le nom des arguments
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Retourne les noms des datastructures de ce programme
	 *
	 * @return jVar Les noms des datastructures séparés par FM
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(@SuppressWarnings("unchecked") Field field : getClass().getFields())
		{
			// Data structures are public fields with this prefix. The rest of the name, with '_'
			// turned into '.', is the structure name. Names are joined with FM, and the result is
			// empty when there are none.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retourne les champs d'une datastructure
	 * @param DataStructureName: le nom de la current DS
	 *
	 * @return jVar Les noms des champs séparés par FM
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String dsName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try
		{
			// The reverse mapping, '.' to '_', finds the field, which is read as static. An
			// unknown name or any error gives an empty value.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_') );
			if(field != null)
			{
				boolean first = true;
				for( String fieldName : (String[])field.get(null))
				{
					if(!first)sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch( Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retourne la liste des dépendances de ce programme
	 *
	 * @return String[] Le tableau contenant la liste des dépendances de ce programme
	 */
	@SuppressWarnings({"unchecked","LocalVariableHidesMemberVariable"})
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Retourne le nom du chemin absolu du source BASIC et son nom de fichier
	 *
	 * @return String le chemin absolu du source BASIC et son nom de fichier
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.REP.b";
	}

	/**
	 * Retourne le nom du chemin absolu du source BASIC et son nom de fichier
	 *
	 * @return String le chemin absolu du source BASIC et son nom de fichier
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.REP.b";
	}

	/**
	 * Retourne les informations de compilation du module
	 *
	 * @return String les informations de compilation du module
	 */
	public String getCompileInfo(){
		return "1588022589263\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
	}

	/**
	 * Retourne les informations de compilation du module
	 *
	 * @return String les informations de compilation du module
	 */
	public static String getCompileInfoStatic(){
		return "1588022589263\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
	}

	/**
	 * Retourne le nom du package du source BASIC 
	 *
	 * @return String le nom du package du source BASIC
	 */
	public String getPackageBasic(){
		return "ST.TreGroupRateFixing";
	}

	/**
	 * Retourne le nom du package du source BASIC 
	 *
	 * @return String le nom du package du source BASIC
	 */
	public static String getPackageBasicStatic(){
		return "ST.TreGroupRateFixing";
	}

	/**
	 * Retourne le nom de l'import du source BASIC 
	 *
	 * @return String le nom de l'import du source BASIC
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Retourne le nom de l'import du source BASIC 
	 *
	 * @return String le nom de l'import du source BASIC
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Retourne le nom de de la version
	 *
	 * @return String le nom de la version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Retourne le nom de de la version
	 *
	 * @return String le nom de la version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Retourne un message annonçant si le module est de type remplaçant
	 *
	 * @return String un message annonçant si le module est de type remplaçant
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
