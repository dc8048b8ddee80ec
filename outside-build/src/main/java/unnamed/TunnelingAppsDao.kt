package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.Observable

/**
 * Data access for tunneling apps; every query and write runs against the injected database.
 */
public class TunnelingAppsDao(
  public val __db: AppDatabase) {
  public val __converters: Converters = Converters()

  public val __insertionAdapterOfTunnelingAppItem: TunnelingAppInsertionAdapter =
      TunnelingAppInsertionAdapter(this)

  /**
   * The model is cast to TunnelingAppItem, so any other implementation of TunnelingAppModel fails
   * here with ClassCastException.
   */
  public fun insertTunnelingApp(appInsertModel: TunnelingAppModel): Long {
    val item: TunnelingAppItem = appInsertModel as TunnelingAppItem
    // Runs the insert as a blocking write inside a transaction and returns the generated row id.
    val _result: Long =
        (performBlocking(__db, false, true, DaoBlock(24, this, item)) as Number).toLong()
    return _result
  }

  /**
   * Emits a fresh list each time either AutoConnectAppEntity or ByPassAppEntity changes, so writes
   * to both tables trigger a requery.
   */
  public fun observeAppsByTunnelingType(tunnelingType: TunnelingType):
      Observable<List<AppInfoItem>> {
    val _result: Observable<List<AppInfoItem>> =
        createObservable(__db, true, arrayOf("AutoConnectAppEntity","ByPassAppEntity"),
        TunnelingAppsQuery(this, tunnelingType, 1)).map(ObservedResultMapper.TUNNELING_APPS)
    return _result
  }

  /**
   * Fills each key of the map with its matching AutoConnectAppEntity; keys with no row keep their
   * current value.
   */
  public fun loadAppEntities(__connection: SQLiteConnection,
      _map: ArrayMap<String, AutoConnectAppEntity?>) {
    // An empty map would produce "IN ()", which is invalid SQL, so there is nothing to query.
    if (_map.isEmpty()) {
      return
    }
    // Maps above 999 keys are split so one statement never binds more than 999 parameters, the
    // SQLite default limit; 2500 keys run as 999, 999 and 502.
    if (_map.size > 999) {
      // Fetch the keys in chunks of 999 and merge each chunk back into the map
      val _fetchBlock: DaoBlock = DaoBlock(23, this, __connection)
      val _tmpMap: ArrayMap<String, AutoConnectAppEntity?> = ArrayMap(999)
      val _mapSize: Int = _map.size
      var _mapIndex: Int = 0
      var _tmpMapSize: Int = 0
      while (_mapIndex < _mapSize) {
        _tmpMap.put(_map.keyAt(_mapIndex), null)
        _mapIndex++
        _tmpMapSize++
        if (_tmpMapSize == 999) {
          _fetchBlock.invoke(_tmpMap)
          _map.putAll(_tmpMap)
          _tmpMap.clear()
          _tmpMapSize = 0
        }
      }
      // Flushes the last partial chunk; with exactly 1998 keys this is skipped because the loop
      // already sent both full chunks.
      if (_tmpMapSize > 0) {
        _fetchBlock.invoke(_tmpMap)
        _map.putAll(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem` FROM `AutoConnectAppEntity` WHERE `package` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    // SQLite bind indices start at 1, and keys are bound in the same order the placeholders were
    // appended.
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "package")
      // Without a package column no row can be matched back to a key, so the map is left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices follow the column order in the SELECT above and must change with it.
      val _cursorIndexOfVpnConnectedOnLaunch: Int = 1
      val _cursorIndexOfVpnBlocked: Int = 2
      val _cursorIndexOfPackageTitle: Int = 3
      val _cursorIndexOfPackageImage: Int = 4
      val _cursorIndexOfPackageIsSystem: Int = 5
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // The result may hold rows whose key is not in the map; only requested keys are filled.
        if (_map.containsKey(_key)) {
          val _item_1: AutoConnectAppEntity
          val _tmpPackage: String
          _tmpPackage = _stmt.getText(0)
          val _tmpIsVpnConnectedOnLaunch: Boolean
          _tmpIsVpnConnectedOnLaunch = _stmt.getLong(_cursorIndexOfVpnConnectedOnLaunch).toInt() != 0
          val _tmpIsVpnBlocked: Boolean
          _tmpIsVpnBlocked = _stmt.getLong(_cursorIndexOfVpnBlocked).toInt() != 0
          val _tmpPackageTitle: String
          _tmpPackageTitle = _stmt.getText(_cursorIndexOfPackageTitle)
          val _tmpPackageImage: Uri?
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPackageImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPackageImage)
          }
          if (_tmp == null) {
            _tmpPackageImage = null
          } else {
            _tmpPackageImage = Uri.parse(_tmp)
          }
          // The entity needs a non-null icon URI, so a NULL iconUri column stops the whole load
          // with IllegalStateException.
          if (_tmpPackageImage == null) {
            error("Expected NON-NULL 'android.net.Uri', but it was NULL.")
          }
          val _tmpPackageIsSystem: Boolean
          _tmpPackageIsSystem = _stmt.getLong(_cursorIndexOfPackageIsSystem).toInt() != 0
          _item_1 =
              AutoConnectAppEntity(_tmpPackage, _tmpIsVpnConnectedOnLaunch, _tmpIsVpnBlocked,
              _tmpPackageTitle, _tmpPackageImage, _tmpPackageIsSystem)
          _map.put(_key, _item_1)
        }
      }
    } finally {
      // Runs even on early return or exception, so the prepared statement is never left open.
      _stmt.close()
    }
  }

  public companion object {
    @JvmStatic
    public fun queryAppsByTunnelingType(dao: TunnelingAppsDao, tunnelingType: TunnelingType):
        Observable<List<AppInfoItem>> {
      val _result: Observable<List<AppInfoItem>> =
          createObservable(dao.__db, true, arrayOf("AutoConnectAppEntity","ByPassAppEntity"),
          TunnelingAppsQuery(dao, tunnelingType, 0)).map(QueryResultMapper.TUNNELING_APPS)
      return _result
    }

    @JvmStatic
    public fun tunnelingTypeToString(value: TunnelingType): String = when (value) {
      TunnelingType.BY_PASS -> "BY_PASS"
      TunnelingType.ROUTE -> "ROUTE"
    }

    @JvmStatic
    public fun stringToTunnelingType(value: String): TunnelingType = when (value) {
      "BY_PASS" -> TunnelingType.BY_PASS
      "ROUTE" -> TunnelingType.ROUTE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
  }
}
