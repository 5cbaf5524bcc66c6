package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fans one customer's collector rows out into queue records, one per row, kept in
 * _LIST_INSERTS_STMT for a later step to consume.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime  
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _Y_CREDIT;
  public jVar _PR_GESGARANTIAS;
  public jVar _Y_PROCESS_FLAG_TABLE;
  public jVar _Y_CREDIT_TXN;
  public jVar _PR_GESCREDITOSGARANTIAS;
  public jVar _PR_GESTIPOGARANTIAS;
  public jVar _LIST_INSERTS_STMT;
  public jVar _Y_I;
  public jVar _Y_TOTAL_E;
  public jVar _CUSTOMER_ID;
  public jVar _R_COL_QUEUE;
  public jVar _P_GESCREDITOINTEGRACION;
  /**
   * Running count of queued records and the slot index of the latest one. Nothing in this class
   * resets it, so it keeps climbing across all five tables.
   */
  public long _Y_TOTAL_INSERT = 0;  

  protected final static int lbl_PROCESS_AA = 9;
  /**
   * Each table is queued only when its name sits at its own value position in field 1 of
   * _Y_PROCESS_FLAG_TABLE. The positions are not in table order: tmpcredito is 5, tmpmovimientos
   * 4, gescreditointegracion 6, gestipogarantias 7, gesgarantias 8, gescreditogarantias 9.
   */
  protected int lbl_PROCESS_AA()
  {
      // Cleared first so that rows left over from a previous customer cannot be queued again if
      // the lookup leaves a list untouched.
      _l(620); 
        set(_Y_CREDIT, "");
        set(_PR_GESTIPOGARANTIAS, "");
        set(_Y_CREDIT_TXN, "");
        set(_PR_GESGARANTIAS, "");
        set(_PR_GESCREDITOSGARANTIAS, "");
        set(_P_GESCREDITOINTEGRACION, "");
      _l(623); 
        // Fills the six lists for _CUSTOMER_ID. Each list holds one row per field, with the key in
        // value 1 and the payload in value 2.
        getAPAP_LAPAP().lApapColFfCollectorCredit(_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION);
      _l(627); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 5, 0), "tmpcredito")))
        {
          _l(628); 
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, jAtVariable.FM));
          _l(629); 
            set(_Y_I, ((long)1));
          _l(630); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(631); 
                set(_R_COL_QUEUE, "");
              _l(632); 
                  set(_R_COL_QUEUE, 1, 0, 0, "tmpcredito");
                _l(633); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_Y_CREDIT, _Y_I, 1, 0));
                // Field 3 is left empty. For example, row "K]P" becomes the record
                // tmpcredito^K^^P.
                _l(634); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_Y_CREDIT, _Y_I, 2, 0));
              _l(635, 181);
                  {
                        // A result other than -1 is returned at once, and the rows still remaining
                        // in every list are left unqueued.
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(636); 
                  _Y_I.incPost();
              _l(637);
            }
            while (!(_isBreak_) && _loop_);
            // Restores the loop flags so the next table's loop starts from a clean state.
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(638); 
      _l(639); 
        // Counter and total are re-seeded per table, but the insert index is not. With 3 credit
        // rows and 2 movement rows the movements land in slots 4 and 5.
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 4, 0), "tmpmovimientos")))
        {
          _l(640); 
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, jAtVariable.FM));
          _l(641); 
              set(_Y_I, ((long)1));
          _l(642); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(643); 
                set(_R_COL_QUEUE, "");
              _l(644); 
                  set(_R_COL_QUEUE, 1, 0, 0, "tmpmovimientos");
                _l(645); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                _l(646); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_Y_CREDIT_TXN, _Y_I, 2, 0));
              _l(647, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(648); 
                  _Y_I.incPost();
              _l(649);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(650); 
      _l(652); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 7, 0), "gestipogarantias")))
        {
          _l(653); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESTIPOGARANTIAS, jAtVariable.FM));
          _l(654); 
            set(_Y_I, ((long)1));
          _l(655); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(656); 
                set(_R_COL_QUEUE, "");
              _l(657); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gestipogarantias");
                _l(658); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESTIPOGARANTIAS, _Y_I, 1, 0));
                _l(659); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESTIPOGARANTIAS, _Y_I, 2, 0));
              _l(660, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(661); 
                  _Y_I.incPost();
              _l(662);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(663); 
      _l(664); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 6, 0), "gescreditointegracion")))
        {
          _l(665); 
            set(_Y_TOTAL_E, DCOUNT(_P_GESCREDITOINTEGRACION, jAtVariable.FM));
          _l(666); 
            set(_Y_I, ((long)1));
          _l(667); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(668); 
                set(_R_COL_QUEUE, "");
              _l(669); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gescreditointegracion");
                _l(670); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_P_GESCREDITOINTEGRACION, _Y_I, 1, 0));
                _l(671); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_P_GESCREDITOINTEGRACION, _Y_I, 2, 0));
              _l(672, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(673); 
                  _Y_I.incPost();
              _l(674);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(675); 
      _l(676); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 8, 0), "gesgarantias")))
        {
          _l(677); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESGARANTIAS, jAtVariable.FM));
          _l(678); 
            set(_Y_I, ((long)1));
          _l(679); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(680); 
                set(_R_COL_QUEUE, "");
              _l(681); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gesgarantias");
                _l(682); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESGARANTIAS, _Y_I, 1, 0));
                _l(683); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESGARANTIAS, _Y_I, 2, 0));
              _l(684, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(685); 
                  _Y_I.incPost();
              _l(686);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(687); 
      _l(688); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 9, 0), "gescreditogarantias")))
        {
          _l(689); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESCREDITOSGARANTIAS, jAtVariable.FM));
          _l(690); 
            set(_Y_I, ((long)1));
          _l(691); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(692); 
                set(_R_COL_QUEUE, "");
              _l(693); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gescreditogarantias");
                _l(694); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESCREDITOSGARANTIAS, _Y_I, 1, 0));
                _l(695); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESCREDITOSGARANTIAS, _Y_I, 2, 0));
              _l(696, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(697); 
                  _Y_I.incPost();
              _l(698);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(699); 
      _l(700, 258);
        // -1 tells the caller to resume after the call rather than jump to a label.
        _Sys_ReturnTo = -1;
        return -1;
    // RETURN
  }
  protected final static int lbl_WRITE_RECORD = 12;
  /**
   * Appends the current _R_COL_QUEUE to the insert list.
   */
  protected int lbl_WRITE_RECORD()
  {
      _l(704); 
        // Incremented before the store, so the slots are 1-based and the first record goes into
        // slot 1.
        _Y_TOTAL_INSERT += 1;
      _l(705); 
        set(aGet(_LIST_INSERTS_STMT, _Y_TOTAL_INSERT), _R_COL_QUEUE);
      _l(706, 258);
        _Sys_ReturnTo = -1;
        return -1;
    // RETURN
  }
}
