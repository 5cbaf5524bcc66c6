/*
 * Runs the batch control dialog. It first prepares the run date, then hands OPERATION and DETAILS
 * to the desktop component's SGuiHost over and over, reacting to the operation that comes back,
 * until that operation is the leave-application value, and finally restores today's date. invoke()
 * wraps main() with start and stop hooks, catch handling and a retry on NeedRestartException, then
 * stores this instance in the session runtime cache, where INSTANCE looks first. The ten jVar
 * fields carry state between the labels, and the component getters fetch their collaborators
 * lazily from the session. getVarValue and setVarValue read and write those fields by name through
 * reflection.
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

public class S_BATCH_CONTROL_cl extends jRunTime
{
	//********************
	public component_EB_Desktop_15_cl  EB_Desktop    = null;
	/**
	 * Like EB_Desktop above, each component field starts null and is filled on first use by its
	 * private getter, which prefers the instance already held in the session component cache.
	 */
	public component_EB_Service_15_cl  EB_Service    = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess    = null;
	public component_EB_Foundation_18_cl  EB_Foundation    = null;
	public component_EB_SystemTables_19_cl EB_SystemTables    = null;
	public component_EB_API_9_cl EB_API    = null;
	public component_EB_Utility_15_cl EB_Utility    = null;
	//********************
	private boolean _inMove_	  = false;
	private boolean _commonWasNull= false;
	/**
	 * _isBreak_ and _loop_ guard the main dialog loop. Within this class nothing sets _isBreak_
	 * true or _loop_ false, so the loop ends through the leave-application test, and both are
	 * reset after the loop.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_	  = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; after
	 * that, init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//********************
	public jVar _FN_BATCH_RUNNING;
	/**
	 * System date as eight digits in year, month, day order, used as today whenever a DATES read
	 * leaves Etext non-empty.
	 */
	public jVar _YSYSDATE;
	public jVar _TODAY_DATE;
	public jVar _F_BATCH_RUNNING;
	public jVar _COMP_ID;
	public jVar _WHICH_BACKUP;
	/**
	 * Dynamic array exchanged with the desktop component. After a backup-result operation, field 1
	 * holds the response and field 2 the backup kind; on a stop request it becomes field 2 of the
	 * error record.
	 */
	public jVar _DETAILS;
	public jVar _RESPONSE;
	public jVar _R_ERROR;
	/**
	 * Current dialog operation: set from desktop constants, passed to SGuiHost, and compared after
	 * each call to choose the next action.
	 */
	public jVar _OPERATION;
	//********************


	// tempo pour casser la boucle
	public void keepMoving()
	{
		// Busy-waits in 200 ms steps until stopMoving clears the flag, so it returns only after
		// another caller invokes stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
	     try {
	          // An interrupt is swallowed here, so keepMoving simply keeps waiting.
	          Thread.sleep(200);
	     } catch (InterruptedException ie) {
	     }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//******************
	protected static final int LABEL_EXIT     	 = -3;
	protected static final int LABEL_STOP     	 = -2;
	/**
	 * Labels return LABEL_NULL to mean carry on. Any other value goes straight up through main to
	 * invoke, which sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_NULL     	 = -1;
	protected static final int main  			 = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_HANDLE_RESPONSE = 2;
	protected static final int lbl_FLAG_BATCH_STOP = 3;

	// Programme principal : dialogue avec l'interface jusqu'a la sortie de l'application,
	// puis restauration de la date du jour
	protected int main()
	{
		_l(63, 180);
		// INITIALISE must run first, because it sets YSYSDATE and today's date, and the restore
		// after the loop relies on YSYSDATE as its fallback.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		set(_OPERATION, getEB_Desktop()._CBatchProcessDetails);
		_l(68);
		set(_DETAILS, "");
		_l(72);
		do
		{
			_isContinue_ = false;
			_l(73);
			// The leave test sits before the SGuiHost call, so once SGuiHost or a handler sets the
			// leave-application value, the dialog ends without another call.
			if (_isBreak_) break;
			if (!boolVal(op_ne(_OPERATION, getEB_Desktop()._CLeaveApplication))) break;
			_l(74);
			// The branches below act on the OPERATION value found after SGuiHost returns.
			getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
			_l(76);
			// A stop request records the halt and then switches OPERATION to the input value, so
			// the next SGuiHost call gets input rather than the stop again.
			if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CBatchStop)))
			{
				_l(80);
				_l(81, 180);
				_Sys_PostGlobus = lbl_FLAG_BATCH_STOP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(82);
				set(_OPERATION, getEB_Desktop()._CInput);
			}
			else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CBatchBackupResult)))
			{
				// A backup result is settled by HANDLE_RESPONSE, which may move OPERATION to the
				// menu-options or input value.
				_l(86);
				_l(87, 180);
				_Sys_PostGlobus = lbl_HANDLE_RESPONSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_OPERATION, getEB_Desktop()._CBatchMenuOptions)))
			{
				// SBatchMenuOptions is called directly with the current OPERATION and DETAILS, and
				// the loop goes on with whatever values it leaves.
				_l(91);
				_l(92);
				getEB_Desktop().SBatchMenuOptions(_OPERATION, _DETAILS);
			}
			_l(94);
			_l(96);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so a later run through the same instance starts with the loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100);
		set(_COMP_ID, getEB_SystemTables().getIdCompany());
		_l(101);
		// After the dialog, today's date is read again keyed by the plain company id, not the -COB
		// key that INITIALISE tries first; if Etext is non-empty, the YSYSDATE from INITIALISE
		// becomes today instead.
		getEB_DataAccess().Dbr(op_cat("DATES", jAtVariable.FM).concat(getEB_Utility()._Dates_DatToday).concat(jAtVariable.FM).concat(".A"), _COMP_ID, _TODAY_DATE);
		_l(102);
		getEB_SystemTables().setToday(_TODAY_DATE);
		_l(103);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) getEB_SystemTables().setToday(_YSYSDATE);
		_l(106);
		// The running-under-batch flag is cleared at exit whatever path the dialog took.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) getEB_SystemTables().setRunningUnderBatch(0);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Traitement de la reponse a la demande de sauvegarde (EOD / SOD)
	protected int lbl_HANDLE_RESPONSE()
	{
		_l(117);
		set(_RESPONSE, get(_DETAILS, 1L, 0, 0));
		_l(118);
		set(_WHICH_BACKUP, get(_DETAILS, 2L, 0, 0));
		_l(119);
		if (boolVal(op_and(op_equal(_WHICH_BACKUP, "EOD"), op_equal(fGet(_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(123);
			_l(125);
			// For EOD with Y, DETAILS is emptied before the menu call only when the SPF
			// global-process field is Y; otherwise the backup reply stays in DETAILS.
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfGlobalProcess, 0, 0), "Y"))) set(_DETAILS, "");
			_l(126);
			set(_OPERATION, getEB_Desktop()._CBatchMenuOptions);
			_l(127);
			getEB_Desktop().SBatchMenuOptions(_OPERATION, _DETAILS);
		}
		else if (boolVal(op_and(op_equal(_WHICH_BACKUP, "EOD"), op_equal(fGet(_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "N"))))
		{
			_l(131);
			_l(132);
			// EOD with N clears the running-under-batch flag and sends the next SGuiHost call the
			// input operation.
			getEB_SystemTables().setRunningUnderBatch(0);
			_l(133);
			set(_OPERATION, getEB_Desktop()._CInput);
		}
		else if (boolVal(op_and(op_equal(_WHICH_BACKUP, "SOD"), op_equal(fGet(_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(140);
			// SOD with Y goes to menu options with DETAILS unchanged and without the SPF check.
			_l(144);
			set(_OPERATION, getEB_Desktop()._CBatchMenuOptions);
			_l(145);
			getEB_Desktop().SBatchMenuOptions(_OPERATION, _DETAILS);
		}
		else
		{
			// Any other pair, such as SOD with N or an unknown backup kind, changes nothing, so
			// OPERATION keeps the backup-result value for the next SGuiHost call.
			_l(147);
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Enregistre l'arret demande par l'utilisateur s'il n'y a pas deja une erreur
	protected int lbl_FLAG_BATCH_STOP()
	{
		_l(159);
		set(_R_ERROR, "");
		_l(160);
		set(_R_ERROR, getEB_Service().BatchStatus_Read("ERROR", ""));
		_l(161);
		if (boolVal(NOT(_R_ERROR)))
		{
			_l(162);
			set(_R_ERROR, "USER FLAGGED HALT");
			// The record ends up with the halt text in field 1 and the current DETAILS in field 2.
			_l(163);
			set(_R_ERROR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DETAILS);
			_l(164);
			getEB_Service().BatchStatusWrite("ERROR", _R_ERROR, "");
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Date systeme (AAAAMMJJ), vidage de F.BATCH.RUNNING et lecture de la date du jour
	protected int lbl_INITIALISE()
	{
		_l(175);
		set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
		// Positions are 1-based: characters 7 to 10 give the year, 1 to 2 the month and 4 to 5 the
		// day, joined with no separator.
		_l(176);
		// MM-JJ-AAAA --> AAAAMMJJ
		set(_YSYSDATE, op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
		_l(182);
		set(_FN_BATCH_RUNNING, "F.BATCH.RUNNING");
		_l(183);
		set(_F_BATCH_RUNNING, "");
		_l(184);
		// The file variable opened here is emptied by the clear below on every start, before
		// ReadSpf is called.
		getEB_DataAccess().Opf(_FN_BATCH_RUNNING, _F_BATCH_RUNNING);
		_l(185);
		CLEARFILE(_F_BATCH_RUNNING, null, 0);
		_l(186);
		getEB_API().ReadSpf();
		_l(189);
		set(_COMP_ID, getEB_SystemTables().getIdCompany());
		_l(190);
		// Tries the company's -COB DATES record first; for example, company id X gives key X-COB.
		// A truthy Etext triggers a second read with the plain id, and if Etext is still
		// non-empty, YSYSDATE becomes today.
		getEB_DataAccess().Dbr(op_cat("DATES", jAtVariable.FM).concat(getEB_Utility()._Dates_DatToday).concat(jAtVariable.FM).concat(".A"), op_cat(_COMP_ID, "-COB"), _TODAY_DATE);
		_l(191);
		getEB_SystemTables().setToday(_TODAY_DATE);
		_l(192);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(193);
			getEB_DataAccess().Dbr(op_cat("DATES", jAtVariable.FM).concat(getEB_Utility()._Dates_DatToday).concat(jAtVariable.FM).concat(".A"), _COMP_ID, _TODAY_DATE);
			_l(194);
			getEB_SystemTables().setToday(_TODAY_DATE);
		}
		_l(195);
		_l(197);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) getEB_SystemTables().setToday(_YSYSDATE);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fonction d'invocation depuis la commande GLOBUS

     public jVar invoke(Object... cfargs)
     {
          // The program takes no arguments, so any non-zero argument count is rejected at once.
          if (cfargs.length != 0)
               throw new java.lang.RuntimeException("Wrong number of arguments : " + "S.BATCH.CONTROL" + " has " + 0 + " arguments ");
          else {
               // Loops until invoke() returns or throws something other than NeedRestartException.
               // After a restart request, the restart hook runs, the flag is cleared and fresh
               // variables are created before the retry.
               while (true) {
                    try {		
                         return invoke();				
                    } catch (NeedRestartException e) {
    					 invokeRestart("S_BATCH_CONTROL_cl", false, new jVar[] {} );
    					 super.setNeedRestart(false);
    					 create();
                    }
               }
          }
     }

	//** Creation de l'objet runTime partagé entre les differentes programmes
	// 	 gére la création de l'objet des variables communes aux programmes
	//******************

	public static jRunTime INSTANCE(jSession jSess)
	{
		// Reuses the runtime that stack() stored for this session; otherwise a new one is created
		// and initialised, and it is stored only once its invoke() ends.
		jRunTime newRoutine = jSess.getRuntimeCache("S_BATCH_CONTROL_cl");
		if (newRoutine == null)
		{
			newRoutine = new S_BATCH_CONTROL_cl();
			newRoutine.init(jSess);
		}
		return newRoutine;
	}

	public void stack(S_BATCH_CONTROL_cl o)
	{
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later
		// init() resets these variables instead of creating new ones.
		if((session.setRuntimeCache("S_BATCH_CONTROL_cl",o))) _NeedInitialise_ = false;
	}

	//******************

    public jVar invoke()
    {
    	// Precision is saved here and restored after the run, so a precision change made during
    	// the program does not stay in the session.
    	int old_PRECISION = session.getPrecision();
       	invokeStart("S_BATCH_CONTROL_cl", false, new jVar[] {});
       	int returnTo = 0;
       	//******************
		JBCCatchableException jcee = null;
		try {
	        // Branchement vers le programme principal
           	returnTo = main();
		} catch (JBCCatchableException jbcce) {
		    try {
		    	// The catch handler decides the outcome. Integer.MIN_VALUE means the original
		    	// exception is rethrown after cleanup, and an exception thrown by the handler
		    	// itself replaces it.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    	    jcee = jbcce;
		    	}
		    } catch (JBCCatchableException jbcce_1){
		    	jcee = jbcce_1;			    	
		    }
		}
        //******************
		if (returnTo > 0)
		{
        	CB(returnTo);
		} else {
			check(returnTo);
		}
       	// Liberation des variables
       	release();
       	invokeStop("S_BATCH_CONTROL_cl", false, new jVar[] {} );
       	session.setPrecision(old_PRECISION);
        // Release, the stop hook, the precision restore and caching all run before a kept
        // exception is rethrown, so a failed run is still stored for reuse.
        stack(this);
        if(jcee != null)
			throw jcee;
       	return _Sys_RetRoutine;
    }


    public String getBASICName ()
    {
            return "S.BATCH.CONTROL";
    }

     /**
      * These static copies of the instance getters return the same values without needing an
      * instance.
      */
     public static String getBASICNameStatic ()
     {
             return "S.BATCH.CONTROL";
     }

	public int getNbLines() {return 62;}
	public static int getNbLinesStatic() {return 62;}

    public String[] getVarList() {
    	// Names are listed in dotted form with their type in brackets, the form that getVarValue
    	// and setVarValue accept.
    	if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "COMP.ID(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "F.BATCH.RUNNING(jVar)";
			_varList_[3] = "FN.BATCH.RUNNING(jVar)";
			_varList_[4] = "OPERATION(jVar)";
			_varList_[5] = "R.ERROR(jVar)";
			_varList_[6] = "RESPONSE(jVar)";
			_varList_[7] = "TODAY.DATE(jVar)";
			_varList_[8] = "WHICH.BACKUP(jVar)";
			_varList_[9] = "YSYSDATE(jVar)";
		}
		return _varList_;
	}

     public String getVarValue(String nomVar)
     {
          // A trailing bracket part is cut off; for example, COMP.ID(jVar) becomes COMP.ID. A name
          // starting with a bracket is left whole because x must be above zero.
          int x = nomVar.lastIndexOf("(");
          if (x > 0)
          {
               String dims = nomVar.substring(x+1, nomVar.length()-1);
               nomVar = nomVar.substring(0, x);
          }
          String nomVar_ = jSystem.convertNameVar(nomVar);
          try
          {
               java.lang.reflect.Field f = null;
               String typeField = "unknow";
               try
               {
                    // The field is looked up on this class first and then only on the direct
                    // superclass; a miss in both ends in the outer catch and returns N/A.
                    f = this.getClass().getDeclaredField(nomVar_);
                    typeField = f.getType().getName();
               }
               catch (java.lang.NoSuchFieldException nsfe)
               {
                    f = this.getClass().getSuperclass().getDeclaredField(nomVar_);
                    typeField = f.getType().getName();
               }
               // The type name picks the conversion. jVar fields reach the final branch and return
               // their external string form.
               if (typeField.equals("long"))
               {
                    return String.valueOf((long)f.get(this));
               }
               else if (typeField.equals("String"))
               {
                    return (String)f.get(this);
               }
               else if (typeField.equals("unknow"))
               {
                    try
                    {
                         return ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception t1)
                    {
                         try
                         {
                              return (String) f.get(this);
                         }
                         catch (Exception t2)
                         {
                              try
                              {
                                   return String.valueOf((long)f.get(this));
                              }
                              catch (Exception t3)
                              {
                              }
                         }
                    }
                    return "N/A";
               }
               else
               {
                    return ((jVar)f.get(this)).toExternalString();
               }
          }
          catch (Exception t)
          {
               // Any reflection or cast failure yields N/A instead of an exception.
               return "N/A";
          }
     }

     public String setVarValue(String nomVar, String newValeur)
     {
          int x = nomVar.lastIndexOf("(");
          // Without a bracket suffix the value is set as a jVar; a suffix of long or String sets
          // the raw field instead.
          String type = "jVar";
          if (x > 0)
          {
               type = nomVar.substring(x+1, nomVar.length()-1);
               nomVar = nomVar.substring(0, x);
          }
          String nomVar_ = jSystem.convertNameVar(nomVar);
          try
          {
               java.lang.reflect.Field f = null;
               try
               {
                    f = this.getClass().getDeclaredField(nomVar_);
               }
               catch (java.lang.NoSuchFieldException nsfe)
               {
                    f = this.getClass().getSuperclass().getDeclaredField(nomVar_);
               }
               if (type.equals("long"))
               {
                    // A non-numeric value for a long throws here and makes the method return the
                    // failure text.
                    f.setLong(this, Long.parseLong(newValeur));
               }
               else if (type.equals("String"))
               {
                    f.set(this, newValeur);
               }
               else
               {
                    ((jVar)f.get(this)).set(newValeur);
               }
               return newValeur;
          }
          catch (Exception t)
          {
               // Failures are reported through the returned text, never by an exception; success
               // echoes the new value.
               return "! Failure !";
          }
     }
     
     public void init(jSession jSess)
	{
		super.init(jSess);
		// Gives fresh jVars on the first initialisation, and reset ones once stack() has cached
		// this instance.
		if(_NeedInitialise_) create();
		else reset();
	}

	// Acces aux composants (via le cache de la session)
     //********************
     private component_EB_Desktop_15_cl getEB_Desktop() {
          // Lookup order is this field, then the session component cache under the dotted name,
          // and only then a new component put into that cache. The other getters below follow the
          // same pattern, so all programs in one session share their components.
          if (EB_Desktop != null) return EB_Desktop;
          else EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
          if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
          return EB_Desktop;
     }
     private component_EB_Service_15_cl getEB_Service() {
          if (EB_Service != null) return EB_Service;
          else EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
          if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
          return EB_Service;
     }
     private component_EB_DataAccess_17_cl getEB_DataAccess() {
          if (EB_DataAccess != null) return EB_DataAccess;
          else EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
          if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
          return EB_DataAccess;
     }
     private component_EB_Foundation_18_cl getEB_Foundation() {
          if (EB_Foundation != null) return EB_Foundation;
          else EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
          if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
          return EB_Foundation;
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) return EB_SystemTables;
          else EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          return EB_SystemTables;
     }
     private component_EB_API_9_cl getEB_API() {
          if (EB_API != null) return EB_API;
          else EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
          if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
          return EB_API;
     }
     private component_EB_Utility_15_cl getEB_Utility() {
          if (EB_Utility != null) return EB_Utility;
          else EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
          if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
          return EB_Utility;
     }
     //********************
     public String[] getComponentList() {
          // Built lazily; the names match the cache keys that the component getters use.
          if (_componentList_ == null) {
               _componentList_ = new String[8];
               _componentList_[0] = "EB.Desktop";
               _componentList_[1] = "EB.Service";
               _componentList_[2] = "EB.DataAccess";
               _componentList_[3] = "EB.Foundation";
               _componentList_[4] = "EB.SystemTables";
               _componentList_[5] = "EB.API";
               _componentList_[6] = "EB.Utility";
          }
          return _componentList_;
     }

	// Creation des variables

	public void create()
	{
	    // Every variable gets a new factory jVar; invoke's restart path also calls this to discard
	    // old values.
	    _FN_BATCH_RUNNING = jVarFactory.get();
	    _YSYSDATE = jVarFactory.get();
	    _TODAY_DATE = jVarFactory.get();
	    _F_BATCH_RUNNING = jVarFactory.get();
	    _COMP_ID = jVarFactory.get();
	    _WHICH_BACKUP = jVarFactory.get();
	    _DETAILS = jVarFactory.get();
	    _RESPONSE = jVarFactory.get();
	    _R_ERROR = jVarFactory.get();
	    _OPERATION = jVarFactory.get();

	}

	// Reinitialisation des variables
	public void reset()
	{
		// Keeps the same jVar objects and only resets their values; this is used when the instance
		// is reused from the session cache.
		_FN_BATCH_RUNNING.reset();
		_YSYSDATE.reset();
		_TODAY_DATE.reset();
		_F_BATCH_RUNNING.reset();
		_COMP_ID.reset();
		_WHICH_BACKUP.reset();
		_DETAILS.reset();
		_RESPONSE.reset();
		_R_ERROR.reset();
		_OPERATION.reset();
	}

	// Clearer les variables
	public void CLEAR()
	{
		_file0001.CLEAR();
	    _FN_BATCH_RUNNING.CLEAR();
	    _YSYSDATE.CLEAR();
	    _TODAY_DATE.CLEAR();
	    _F_BATCH_RUNNING.CLEAR();
	    _COMP_ID.CLEAR();
	    _WHICH_BACKUP.CLEAR();
	    _DETAILS.CLEAR();
	    _RESPONSE.CLEAR();
	    _R_ERROR.CLEAR();
	    _OPERATION.CLEAR();
	}

	public void release()
	{
	    // invoke calls this after every run, before the instance is stored with stack().
	    _FN_BATCH_RUNNING.release();
	    _YSYSDATE.release();
	    _TODAY_DATE.release();
	    _F_BATCH_RUNNING.release();
	    _COMP_ID.release();
	    _WHICH_BACKUP.release();
	    _DETAILS.release();
	    _RESPONSE.release();
	    _R_ERROR.release();
	    _OPERATION.release();
	}

	protected void GOSUB(int lbl)
	{
        GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean b)
	{
		// When b is true, the call stack is checked under -gs: plus the label name, for example
		// -gs:INITIALISE. A failed check sets the session subroutine state and the label to
		// LABEL_EXIT.
		int returnTo_ = LABEL_NULL;
		if(b){
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo_ = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
	    // Only the main label has a case, so for any other label returnTo_ stays LABEL_NULL, or
	    // LABEL_EXIT after a failed check, and that value goes to check.
	    switch(lbl)
	    {
	    	case main :
	    		returnTo_ = main();
	    	break;
	    }
		check(returnTo_);
	}

	protected void CB(int lbl)
	{
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(lbl, false);
	}
	private String getLabelName(int l)
	{
		// main and any unknown label map to an empty name.
		if (l == lbl_INITIALISE) return "INITIALISE";
		if (l == lbl_HANDLE_RESPONSE) return "HANDLE_RESPONSE";
		if (l == lbl_FLAG_BATCH_STOP) return "FLAG_BATCH_STOP";
		return "";
	}


	public String[] getParamList()
	{
		// Set lazily to an empty array, since the program takes no parameters.
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

     public jVar[] getParams()
     {
          // Returns a new empty array on each call.
          return new jVar[] {};
     }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
          StringBuilder names = new StringBuilder();
          boolean first = true;
          // getFields returns public fields, inherited ones included. Each field whose name has
          // the prefix adds the rest of its name with underscores turned into dots, so a suffix of
          // MY_REC gives MY.REC. Names are joined by sFM, and the result is empty if none match.
          for (Field f : this.getClass().getFields())
          {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                    if (!first)
                    {
                         names.append(sFM);
                    }
                    first = false;
                    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{

          String name = structureName.toString();
          StringBuilder fields = new StringBuilder();
          try
          {
               // Maps a dotted name back to its field, for example MY.REC to the prefix plus
               // MY_REC, and joins that field's static String array with sFM. A missing field or a
               // non-static or non-array value gives an empty result.
               Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	          if (f != null)
	          {
                    String[] fs = (String[])f.get(null);
                    boolean first = true;
                    for (int i = 0;i<fs.length; i++)
                    {
                         if (!first)
                         {
                              fields.append(sFM);
                         }
                         first = false;
                         fields.append(fs[i]);
                    }
	          }
          }
          catch (Exception t)
          {
	    
          }
          return jVarFactory.get(fields.toString());
     }
	public static String[] getDependenciesStatic() {return new String[]{
};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.CONTROL.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.CONTROL.b";}
	public String getCompileInfo() {return "1588019381476\t27 Apr 2020 20:29:41\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019381476\t27 Apr 2020 20:29:41\tbuild-host.example\t3";}
	public String getPackageBasic() {return "EB.Desktop";}
	public static String getPackageBasicStatic() {return "EB.Desktop";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
